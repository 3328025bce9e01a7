/*
 * Moves one job one place down among the jobs of the selected tab in the left-panel tree. The week
 * node whose label equals the selected tab name has its children copied to a list. That list is
 * rebuilt with the named job and its next sibling swapped. The week node is then emptied, refilled
 * in the new order and the tree redrawn.
 */
package bean.command.tree;

import bean.command.ICommand;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

import util.constant.ManagerConst;

import view.manager.PanelManager;
import view.manager.ResourceManager;

/**
 * treeのアイテムを一つ下に移動するコマンド
 */
public class DownJobCommand implements ICommand {

	private boolean result = true;

	public void execute(Map<String, Object> param) {

		PanelManager panelManager = (PanelManager) ResourceManager.getResourceManager().getChildManager(
				ManagerConst.PANEL_MANAGER);

		String jobId = (String) param.get("jobId");

		String selectTabName = panelManager.getSelectTabName();

		JPanel panel = panelManager.getLeftComponent();
		JScrollPane scrollPane = (JScrollPane) panel.getComponent(0);
		JTree jobTree = (JTree) scrollPane.getViewport().getComponent(0);

		// rootノード取得
		DefaultMutableTreeNode rootNode = (DefaultMutableTreeNode) jobTree.getModel().getRoot();

		// 子の数だけ繰り返し
		List<TreeNode> jobList = new ArrayList<TreeNode>();
		Enumeration childrenEnum = rootNode.children();
		while (childrenEnum.hasMoreElements()) {
			DefaultMutableTreeNode weekNode = (DefaultMutableTreeNode) childrenEnum.nextElement();
			// タブ名と異なるノードはスキップ
			if (selectTabName.equals(weekNode.toString())) {
				Enumeration children = weekNode.children();

				while (children.hasMoreElements()) {
					jobList.add((TreeNode) children.nextElement());
				}

				List<TreeNode> tempList = new ArrayList<TreeNode>();
				for (int i = 0; i < jobList.size(); i++) {

					DefaultMutableTreeNode job = (DefaultMutableTreeNode) jobList.get(i);
					if (jobId.equals(job.toString())) {
						// The next sibling is placed first and the job second, and i is advanced
						// so the sibling is not added again; for A, B, C with jobId B the new
						// order is A, C, B.
						int changeNodeIndex = i + 1;
						TreeNode changeNode = jobList.get(changeNodeIndex);
						tempList.add(changeNode);
						tempList.add(job);
						i++;
						continue;
					}

					tempList.add(job);
				}

				// 並べ替えの入れ替え
				weekNode.removeAllChildren();
				for (int i = 0; i < tempList.size(); i++) {
					weekNode.add((DefaultMutableTreeNode) tempList.get(i));
				}

			}
		}

		// The nodes were changed directly rather than through the tree model, so updateUI is
		// needed to show the new order.
		jobTree.updateUI();
	}

	public boolean getStatus() {

		return result;
	}

}
