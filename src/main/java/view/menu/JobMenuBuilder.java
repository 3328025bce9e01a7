/*
 * Builds the job management menu on first request with an edit item, a separator and a job arrow
 * item, and reuses it on later calls. Unlike the other builders, the two item getters are public,
 * so callers get the same item instances the menu holds. Each item sends its action command to the
 * shared listener from ListenerManager.
 */
package view.menu;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import util.constant.ActionCommandConst;

import view.manager.ListenerManager;

/**
 * 【ジョブ】メニュー
 */
public class JobMenuBuilder implements IMenuBuilder {

    //メニュー
    private JMenu     jobMenu     = null;
    //メニューアイテム
    private JMenuItem  addNewJobMenuItem = null;
    private JMenuItem  jobArrowMenuItem  = null;
    private JMenuItem  deleteJobMenuItem = null;
    private JMenuItem  upRowMenuItem  = null;
    private JMenuItem  downRowMenuItem = null;

    /**
     * 【ジョブ】メニューを取得する.
     */
    @Override
    public JMenu getMenu() {
        if (jobMenu == null) {
            jobMenu = new JMenu();
            jobMenu.setText("ジョブ管理");
            jobMenu.add(getAddNewJobMenuItemMenuItem());
            // The separator splits the menu into two groups, the edit item above and the job arrow
            // item below.
            jobMenu.addSeparator();
            jobMenu.add(getJobArrowMenuItem());
        }

        return jobMenu;
    }

    /**
     * 【ジョブ】>【ジョブの編集】メニューアイテムを取得する.
     * @return 【ジョブの編集】メニューアイテム
     */
    public JMenuItem getAddNewJobMenuItemMenuItem() {
        if (addNewJobMenuItem == null) {
            addNewJobMenuItem = new JMenuItem("編集");
            // Adding the listener before setting the command is harmless, because the command is
            // read only when the item fires.
            addNewJobMenuItem.addActionListener(ListenerManager.getInstance().getActionListener());
            addNewJobMenuItem.setActionCommand(ActionCommandConst.SHOW_JOBSETTING);
        }
        return addNewJobMenuItem;
    }

    /**
     * 【ジョブ】>【ジョブアロー】メニューアイテムを取得する.
     * @return 【ジョブアロー】メニューアイテム
     */
    public JMenuItem getJobArrowMenuItem() {
        if (jobArrowMenuItem == null) {
            jobArrowMenuItem = new JMenuItem("ジョブアロー");
            jobArrowMenuItem.addActionListener(ListenerManager.getInstance().getActionListener());
            jobArrowMenuItem.setActionCommand(ActionCommandConst.SHOW_JOBARROW);
        }
        return jobArrowMenuItem;
    }
}
