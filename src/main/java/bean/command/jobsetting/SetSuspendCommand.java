/*
 * Marks the job row selected in the active job setting tab as 保留. The table is reached through the
 * panel manager's selected JobSettingPanel, its scroll pane and that pane's viewport's first
 * child.
 */
package bean.command.jobsetting;

import bean.command.ICommand;

import java.util.Map;

import javax.swing.JScrollPane;
import javax.swing.JTable;

import util.constant.ManagerConst;
import util.constant.PanelConst;

import view.manager.PanelManager;
import view.manager.ResourceManager;
import view.panel.JobSettingPanel;
import view.parts.BLTableModel;

public class SetSuspendCommand implements ICommand {


	/**
	 *
	 * コンストラクタ
	 *
	 */
	public SetSuspendCommand() {
	}

	private boolean resultFlg = true;

	/**
	*
	* 保留設定処理
	*
	* @param param パラメータ
	*
	*/
	public void execute(Map<String, Object> param) {

		PanelManager panelManager = (PanelManager)ResourceManager.getResourceManager().getChildManager(ManagerConst.PANEL_MANAGER);
		JobSettingPanel panel = (JobSettingPanel)panelManager.getSelectTabPanel();
		JScrollPane tablePane = (JScrollPane)panel.getComponent(PanelConst.JOB_SETTING_PANEL_SCROLLPANE);
		JTable jobTable = (JTable)tablePane.getViewport().getComponent(0);
		BLTableModel tableModel = (BLTableModel)jobTable.getModel();
		int selectRow = jobTable.getSelectedRow();
		// No selection sets the status to false and leaves the table as it is; the flag is never
		// reset to true.
		if (selectRow == -1) {
			resultFlg = false;
			return;
		}

		// Column 3 is overwritten whatever it held before, including a value that already reads
		// 保留.
		tableModel.setValueAt("保留", selectRow, 3);
		jobTable.updateUI();

	}

	/**
	*
	* ステータス取得
	*
	* @return ステータス
	*
	*/
	public boolean getStatus() {
		return resultFlg;
	}


}
