/*
 * Builds a tree item from the JobInfoPanel passed under ParamConst.PANEL and adds it as a leaf
 * under the first root child of the left-hand job tree whose week matches. After refreshing the
 * tree, it stores the item in the map under "treeItem", the key AddNewJobForJobTableCommand reads,
 * so the two can run in sequence on one map. If no week node matches, the item is left out of the
 * tree but still put into the map.
 */
package bean.command.sub;

import bean.command.ICommand;

import java.util.Enumeration;
import java.util.Map;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

import util.TreeUtil;
import util.constant.ManagerConst;
import util.constant.ParamConst;

import view.manager.PanelManager;
import view.manager.ResourceManager;
import view.panel.sub.JobInfoPanel;
import view.parts.BLTreeItem;

/**
 * ジョブツリーにジョブを登録するコマンド処理
 */
public class AddNewJobForTreeCommand implements ICommand {

    private boolean result = true;

    @SuppressWarnings("unchecked")
    public void execute(Map<String , Object> param) {

        /** JobInfoPanelを取得 */
        JobInfoPanel jobInfoPanel = (JobInfoPanel)param.get(ParamConst.PANEL);
        /** TreeUtilを利用して、JobInfoPanelからBLTreeItemへのコンバート */
        BLTreeItem treeItem = TreeUtil.getInstance().convertJobInfoPanelToTreeItem(jobInfoPanel);

        /** パネルマネージャを取得 */
        PanelManager panelManager = (PanelManager)ResourceManager.getResourceManager().getChildManager(ManagerConst.PANEL_MANAGER);
        /** ツリーを保持するパネルを取得 */
        JPanel treePanel = panelManager.getLeftComponent();
        /** JTreeを保持するJScrollPaneを取得 */
        JScrollPane scrollPane = (JScrollPane)treePanel.getComponent(0);
        /** JTreeを取得 */
        JTree jobTree = (JTree)scrollPane.getViewport().getComponent(0);

        /** Treeのルートノードを取得 */
        DefaultMutableTreeNode rootNode = (DefaultMutableTreeNode)jobTree.getModel().getRoot();

        /** 同じ曜日のノードの下に追加する */
        Enumeration treeEnum = rootNode.children();
        while(treeEnum.hasMoreElements()) {
            DefaultMutableTreeNode childTreeNode = (DefaultMutableTreeNode)treeEnum.nextElement();
            BLTreeItem weekTreeItem = (BLTreeItem)childTreeNode.getUserObject();
            // Every root child must hold a BLTreeItem with a non-null week, because equals is
            // called on it. The break adds the leaf only under the first match.
            if(weekTreeItem.getWeek().equals(treeItem.getWeek())) {
                childTreeNode.add(new DefaultMutableTreeNode(treeItem));
                break;
            }
        }

        /** 更新 */
        jobTree.updateUI();

        /** コマンドの結果にBLTreeItemをセットする */
        param.put("treeItem" , treeItem);
    }

    public boolean getStatus() {
        return this.result;
    }

}
