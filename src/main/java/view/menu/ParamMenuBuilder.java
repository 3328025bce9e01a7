/*
 * Builds the argument menu on first request with two items, argument settings and client settings,
 * each created once by its own getter. Each item carries its command from ActionCommandConst and
 * reports to the single action listener held by ListenerManager, which chooses what to show from
 * that command.
 */
package view.menu;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import util.constant.ActionCommandConst;

import view.manager.ListenerManager;

/**
 * 【引数】メニュー
 */
public class ParamMenuBuilder implements IMenuBuilder {

    //メニュー
    private JMenu    setUpMenu              = null;
    //メニューアイテム
    private JMenuItem  argsSettingMenuItem = null;
    private JMenuItem  clientSettingMenuItem = null;

    /**
     * 【引数】メニューを取得する.
     */
    @Override
    public JMenu getMenu() {
        // Built on the first call only, so its items are added once however often
        // the menu is requested.
        if (setUpMenu == null) {
            setUpMenu = new JMenu();
            setUpMenu.setText("引数");
            setUpMenu.add(getArgsSettingMenuItem());
            setUpMenu.add(getClientSettingMenuItem());
        }
        return setUpMenu;
    }

    /**
     * 【引数】>【引数設定】メニューアイテムを取得する
     */
    private JMenuItem getArgsSettingMenuItem() {
        // Lazy creation keeps one instance, and getMenu adds it only once, so the item ends up
        // with exactly one listener attached.
        if (argsSettingMenuItem == null) {
            argsSettingMenuItem = new JMenuItem();
            argsSettingMenuItem.setText("引数設定");
            argsSettingMenuItem.setActionCommand(ActionCommandConst.SHOW_ARGSSETTING);
            argsSettingMenuItem.addActionListener(ListenerManager.getInstance().getActionListener());
        }
        return argsSettingMenuItem;
    }

    /**
     * 【引数】>【クライアント設定】メニューアイテムを取得する
     */
    private JMenuItem getClientSettingMenuItem() {
        if (clientSettingMenuItem == null) {
            clientSettingMenuItem = new JMenuItem();
            clientSettingMenuItem.setText("クライアント設定");
            clientSettingMenuItem.setActionCommand(ActionCommandConst.SHOW_CLIENTSSETTING);
            clientSettingMenuItem.addActionListener(ListenerManager.getInstance().getActionListener());
        }
        return clientSettingMenuItem;
    }
}
