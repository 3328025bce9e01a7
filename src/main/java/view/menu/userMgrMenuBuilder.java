/*
 * Builds the user management menu on first request with one item of the same label, whose action
 * command asks the shared ListenerManager listener to show the user management dialog; repeated
 * calls return the same menu and item.
 */
package view.menu;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import util.constant.ActionCommandConst;

import view.manager.ListenerManager;

/**
 * 【ユーザ管理】メニュー
 */
public class userMgrMenuBuilder implements IMenuBuilder {

    //メニュー
    private JMenu    userMgrMenu       = null;
    //メニューアイテム
    private JMenuItem  userSettingMenuItem  = null;

    /**
     * ユーザ管理メニューを取得する.
     */
    @Override
    public JMenu getMenu() {
        if (userMgrMenu == null) {
            userMgrMenu = new JMenu();
            userMgrMenu.setText("ユーザ管理");
            userMgrMenu.add(getUserSettingMenuItem());
        }

        return userMgrMenu;
    }

    /**
     * ユーザ管理メニューアイテムを取得する
     */
    private JMenuItem getUserSettingMenuItem() {
        // Created once, so the listener is attached a single time however often the item is
        // fetched.
        if (userSettingMenuItem == null) {
            userSettingMenuItem = new JMenuItem();
            userSettingMenuItem.setText("ユーザ管理");
            userSettingMenuItem.setActionCommand(ActionCommandConst.SHOW_USERMGR_DIALOG);
            userSettingMenuItem.addActionListener(ListenerManager.getInstance().getActionListener());
        }

        return userSettingMenuItem;
    }
}
