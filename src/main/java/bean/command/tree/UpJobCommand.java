/*
 * Moves one job one place up among the jobs of the selected tab in the left-panel tree. It copies
 * the children of the week node whose label equals the selected tab name into a list. It then
 * builds a reordered list in which the named job comes before its previous sibling. Finally it
 * empties and refills the week node and redraws the tree.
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
 * treeのアイテムを一つ上に移動するコマンド
 */
public class UpJobCommand implements ICommand {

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
						int changeNodeIndex = i - 1;
						TreeNode changeNode = jobList.get(changeNodeIndex);
						// The previous sibling is already in tempList at i - 1. Inserting the job
						// there pushes it back, and it is then appended again. For A, B, C with
						// jobId B, tempList becomes B, A, A, C. When refilling, the second add of
						// A removes it from the week node and appends it at the same last place,
						// so the children end up B, A, C.
						tempList.add(changeNodeIndex, job);
						tempList.add(changeNode);
						continue;
					}

					tempList.add(job);
				}
				// 並べ替えの入れ替え
				weekNode.removeAllChildren();
				for(int i=0;i<tempList.size();i++){
					weekNode.add((DefaultMutableTreeNode) tempList.get(i));
				}

			}
		}

		jobTree.updateUI();
	}

	public boolean getStatus() {

		return result;
	}

}
