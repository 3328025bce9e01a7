/*
 * Builds the help menu on first request with one about item, whose action command asks the shared
 * ListenerManager action listener to show the help dialog; later calls return the same menu and
 * item.
 */
package view.menu;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import util.constant.ActionCommandConst;

import view.manager.ListenerManager;

/**
 * 【ヘルプ】メニュー
 */
public class HelpMenuBuilder implements IMenuBuilder {

    //メニュー
    private JMenu    helpMenu      = null;
    //メニューアイテム
    private JMenuItem  aboutMenuItem = null;

    /**
     * 【ヘルプ】メニューを取得する.
     */
    @Override
    public JMenu getMenu() {
        // The null check makes repeated getMenu calls return one menu without adding the item a
        // second time.
        if (helpMenu == null) {
            helpMenu = new JMenu();
            helpMenu.setText("ヘルプ");
            helpMenu.add(getAboutMenuItem());
        }
        return helpMenu;
    }

    /**
     * 【ヘルプ】>【BatchLauncherについて】メニューアイテムを取得する
     */
    private JMenuItem getAboutMenuItem() {
        if (aboutMenuItem == null) {
            aboutMenuItem = new JMenuItem();
            aboutMenuItem.setText("BatchLauncherについて");
            aboutMenuItem.setActionCommand(ActionCommandConst.SHOW_HELP_DIALOG);
            aboutMenuItem.addActionListener(ListenerManager.getInstance().getActionListener());
        }
        return aboutMenuItem;
    }

}
