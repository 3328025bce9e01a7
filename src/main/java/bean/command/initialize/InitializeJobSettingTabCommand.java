/*
 * Builds one job settings tab for each weekday node of the job tree in the left panel. Each child
 * of the tree root becomes a new JobSettingPanel whose table gets one row per job node (id,
 * display name, command). That panel is registered under the weekday node's display name. Run this
 * after the tree is filled, or the root has no children and no tabs are made.
 */
package bean.command.initialize;

import bean.command.ICommand;

import java.util.Enumeration;
import java.util.Map;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

import util.constant.ManagerConst;
import util.constant.PanelConst;

import view.manager.PanelManager;
import view.manager.ResourceManager;
import view.panel.JobSettingPanel;
import view.parts.BLTableModel;
import view.parts.BLTreeItem;

public class InitializeJobSettingTabCommand implements ICommand {

	private boolean result = true;

	@Override
	public void execute(final Map<String, Object> param) {
		PanelManager panelManager = (PanelManager) ResourceManager
				.getResourceManager().getChildManager(
						ManagerConst.PANEL_MANAGER);

		JPanel panel = panelManager.getLeftComponent();
		// Expects the left panel's first child to be a scroll pane holding the JTree; any other
		// layout throws ClassCastException.
		JScrollPane scrollPane = (JScrollPane) panel.getComponent(0);
		JTree jobTree = (JTree) scrollPane.getViewport().getComponent(0);

		DefaultMutableTreeNode rootNode = (DefaultMutableTreeNode) jobTree
				.getModel().getRoot();

		Enumeration weekEnum = rootNode.children();
		JobSettingPanel jobSettingPanel;
		while (weekEnum.hasMoreElements()) {
			DefaultMutableTreeNode weekNode = (DefaultMutableTreeNode) weekEnum
					.nextElement();
			BLTreeItem weekItem = (BLTreeItem) weekNode.getUserObject();

			jobSettingPanel = new JobSettingPanel();
			JScrollPane tablePane = (JScrollPane) jobSettingPanel
					.getComponent(PanelConst.JOB_SETTING_PANEL_SCROLLPANE);
			JTable jobTable = (JTable) tablePane.getViewport().getComponent(0);

			Enumeration enume = weekNode.children();
			while (enume.hasMoreElements()) {
				DefaultMutableTreeNode jobNode = (DefaultMutableTreeNode) enume
						.nextElement();
				BLTreeItem item = (BLTreeItem) jobNode.getUserObject();
				Object[] row = new Object[3];
				row[0] = item.getJobId();
				row[1] = item.getDisplayName();
				row[2] = item.getCommand();
				((BLTableModel) jobTable.getModel()).addRow(row);
			}
			// The tab name comes from the display name, and SavePanelDataCommand maps these names
			// back to group codes.
			panelManager.setTabPanel(weekItem.getDisplayName(),
					jobSettingPanel);
		}
	}

	@Override
	public boolean getStatus() {
		return result;
	}

}
