/*
 * Adds the job of a tree item, passed in under "treeItem", as the new last row of the job table on
 * the weekday tab that matches the item's week code. The code is mapped to a tab title and the
 * tab's panel is fetched from the panel manager. The table is then reached through a scroll pane
 * at a fixed component index. If no tab has that title, the command returns without changes and
 * result stays true.
 */
package bean.command.sub;

import bean.command.ICommand;

import java.util.Map;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

import util.constant.ManagerConst;
import util.constant.PanelConst;

import view.manager.PanelManager;
import view.manager.ResourceManager;
import view.parts.BLTableModel;
import view.parts.BLTreeItem;

/**
 * ジョブツリーで選択したジョブをグリッドに追加する処理
 */
public class AddNewJobForJobTableCommand implements ICommand {

    private boolean result = true;

    public void execute(Map<String , Object> param) {
        PanelManager panelManager = (PanelManager)ResourceManager.getResourceManager().getChildManager(ManagerConst.PANEL_MANAGER);
        BLTreeItem treeItem  = (BLTreeItem)param.get("treeItem");
        String tabName = "";

        if("sun".equals(treeItem.getWeek())) {
            tabName = "日曜日";
        } else if("mon".equals(treeItem.getWeek())) {
            tabName = "月曜日";
        } else if("tue".equals(treeItem.getWeek())) {
            tabName = "火曜日";
        } else if("wed".equals(treeItem.getWeek())) {
            tabName = "水曜日";
        } else if("thu".equals(treeItem.getWeek())) {
            tabName = "木曜日";
        } else if("fri".equals(treeItem.getWeek())) {
            tabName = "金曜日";
        } else {
            tabName = "土曜日";
        }

        JPanel panel = panelManager.getTabPanel(tabName);

        if(panel == null) {
            return;
        }
        JScrollPane tablePane = (JScrollPane)panel.getComponent(PanelConst.JOB_SETTING_PANEL_SCROLLPANE);
        JTable jobTable = (JTable)tablePane.getViewport().getComponent(0);

        /** TableModelを取得 */
        BLTableModel model = (BLTableModel)jobTable.getModel();

        /** 行のカウント */
        int selectRow = jobTable.getRowCount();

        /** 行の挿入 */
        model.insertRow(selectRow , new Object[]{treeItem.getJobId() , treeItem.getDisplayName() , treeItem.getCommand() , ""});
        /** TableModelを設定 */
        jobTable.setModel(model);
        jobTable.updateUI();
        jobTable.requestFocus();
    }

    public boolean getStatus() {
        return this.result;
    }

}
