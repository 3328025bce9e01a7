/*
 * Removes one job node from the job tree in the left panel. It finds the root child whose label
 * equals the selected tab name, then deletes the first child under it whose label equals the jobId
 * from the parameter map, and redraws the tree. If no week node or job matches, nothing is
 * removed.
 */
package bean.command.tree;

import bean.command.ICommand;

import java.util.Enumeration;
import java.util.Map;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

import util.constant.ManagerConst;

import view.manager.PanelManager;
import view.manager.ResourceManager;

public class DeleteJobCommand implements ICommand {

	/**
	 * Never changed, so getStatus always reports true.
	 */
	private boolean result = true;

	public void execute(Map<String, Object> param) {

		PanelManager panelManager = (PanelManager) ResourceManager.getResourceManager().getChildManager(
				ManagerConst.PANEL_MANAGER);

		String jobId = (String) param.get("jobId");

		String selectTabName = panelManager.getSelectTabName();

		JPanel panel = panelManager.getLeftComponent();
		JScrollPane scrollPane = (JScrollPane) panel.getComponent(0);
		JTree jobTree = (JTree) scrollPane.getViewport().getComponent(0);
		DefaultMutableTreeNode rootNode = (DefaultMutableTreeNode) jobTree.getModel().getRoot();

		Enumeration childrenEnum = rootNode.children();

		while (childrenEnum.hasMoreElements()) {
			DefaultMutableTreeNode weekNode = (DefaultMutableTreeNode) childrenEnum.nextElement();

			if (selectTabName.equals(weekNode.toString())) {
				Enumeration jobNodes = weekNode.children();

				while (jobNodes.hasMoreElements()) {
					DefaultMutableTreeNode job = (DefaultMutableTreeNode) jobNodes.nextElement();

					if (jobId.equals(job.toString())) {
						// The loop stops right after the removal because the week node's list of
						// children has just changed.
						weekNode.remove(job);
						break;
					}
				}
			}

		}

		// The nodes are edited directly, not through the tree model, so updateUI is needed to show
		// the change.
		jobTree.updateUI();

	}

	public boolean getStatus() {
		return result;
	}

}
