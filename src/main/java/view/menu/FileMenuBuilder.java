/*
 * Builds the file menu lazily: getMenu creates the JMenu once with an open item and a close item,
 * and each getter creates its item once. Both items carry a command from ActionCommandConst and
 * share the one action listener supplied by ListenerManager, so what a click does is decided by
 * that listener from the command string, not here.
 */
package view.menu;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import util.constant.ActionCommandConst;

import view.manager.ListenerManager;

/**
 * 【ファイル】メニュー
 */
public class FileMenuBuilder implements IMenuBuilder {

    //メニュー
    private JMenu    fileMenu        = null;
    //メニューアイテム
    private JMenuItem  openMenuItem  = null;
    private JMenuItem  closeMenuItem = null;

    /**
     * 【ファイル】メニューを取得する.
     */
    @Override
    public JMenu getMenu() {

        if (fileMenu == null) {
            fileMenu = new JMenu();
            // Built only on the first call; later calls return the same JMenu, so the items
            // are never added twice.
            fileMenu.setText("ファイル");
            fileMenu.add(getOpenMenuItem());
            fileMenu.add(getCloseMenuItem());
        }

        return fileMenu;
    }

    /**
     * 【ファイル】>【開く】メニューアイテムを取得する
     */
    private JMenuItem getOpenMenuItem() {
        if (openMenuItem == null) {
            openMenuItem = new JMenuItem();
            openMenuItem.setText("開く");
            openMenuItem.setActionCommand(ActionCommandConst.OPEN_FILE);
            openMenuItem.addActionListener(ListenerManager.getInstance().getActionListener());
        }
        return openMenuItem;
    }

    /**
     * 【ファイル】>【閉じる】メニューアイテムを取得する
     */
    private JMenuItem getCloseMenuItem() {
        if (closeMenuItem == null) {
            closeMenuItem = new JMenuItem();
            closeMenuItem.setText("閉じる");
            // Although the label reads close, this item sends the program-shutdown command to the
            // shared listener.
            closeMenuItem.setActionCommand(ActionCommandConst.SHUTDOWN_PROGRAM);
            closeMenuItem.addActionListener(ListenerManager.getInstance().getActionListener());
        }
        return closeMenuItem;
    }
}
