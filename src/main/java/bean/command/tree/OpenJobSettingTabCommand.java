/*
 * Opens a settings tab for the job node currently selected in the left-panel tree. A new
 * JobSettingPanel is created, and its table model is filled with one row per child of the selected
 * node. The panel is then handed to the PanelManager as a tab titled with the selected item's
 * display name. The selection is read from the tree itself, and the parameter map is not used.
 */
package bean.command.tree;

import bean.command.ICommand;

import java.util.Enumeration;
import java.util.Map;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import util.constant.ManagerConst;
import util.constant.PanelConst;

import view.manager.PanelManager;
import view.manager.ResourceManager;
import view.panel.JobSettingPanel;
import view.parts.BLTableModel;
import view.parts.BLTreeItem;

/**
 * ｼﾞｮﾌﾞ情報をtabに表示する情報に渡すコマンド
 */
public class OpenJobSettingTabCommand implements ICommand {

	private boolean result = true;

	/**
	 * コマンド実行
	 */
	public void execute(Map<String, Object> param) {

		// PanelManager取得
		PanelManager panelManager = (PanelManager) ResourceManager.getResourceManager().getChildManager(
				ManagerConst.PANEL_MANAGER);

		// JobTree取得
		JPanel panel = panelManager.getLeftComponent();
		JScrollPane scrollPane = (JScrollPane) panel.getComponent(0);
		JTree jobTree = (JTree) scrollPane.getViewport().getComponent(0);

		// path取得
		TreePath path = jobTree.getSelectionPath();
		// 選択されたノードの取得
		DefaultMutableTreeNode treeNode = (DefaultMutableTreeNode) path.getLastPathComponent();
		// 選択されたノードのUserObject取得
		BLTreeItem treeItem = (BLTreeItem) treeNode.getUserObject();

		// 詳細表示用のパネル取得
		JobSettingPanel jobSettingPanel = new JobSettingPanel();
		// The table is reached through the scroll pane found at the component index that
		// PanelConst gives for this panel.
		JScrollPane tablePane = (JScrollPane) jobSettingPanel
				.getComponent(PanelConst.JOB_SETTING_PANEL_SCROLLPANE);
		JTable jobTable = (JTable) tablePane.getViewport().getComponent(0);
		BLTableModel model = (BLTableModel) jobTable.getModel();

		// 選択されたジョブの詳細取得
		Enumeration enume = treeNode.children();
		while (enume.hasMoreElements()) {
			DefaultMutableTreeNode childNode = (DefaultMutableTreeNode) enume.nextElement();
			BLTreeItem item = (BLTreeItem) childNode.getUserObject();
			// Each row holds the child's job id, display name and command in that column order,
			// and rows follow the children's order in the tree.
			Object[] row = { item.getJobId(), item.getDisplayName(), item.getCommand() };
			model.addRow(row);
		}

		// The tab is set only after every row is added, so it opens already filled.
		panelManager.setTabPanel(treeItem.getDisplayName(), jobSettingPanel);
	}

	public boolean getStatus() {
		return result;
	}

}
