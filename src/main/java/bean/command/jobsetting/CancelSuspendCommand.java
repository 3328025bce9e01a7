/*
 * Clears the hold on the job row selected in the active job setting tab. The selected tab must be
 * a JobSettingPanel whose scroll pane, at the index given by the panel constant, wraps the job
 * table as its viewport's first child; otherwise one of the casts fails.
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

public class CancelSuspendCommand implements ICommand {


	/**
	 *
	 * コンストラクタ
	 *
	 */
	public CancelSuspendCommand() {
	}

	private boolean resultFlg = true;

	/**
	*
	* 保留解除処理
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
		// Without a selected row the status turns false and the table is left unchanged; nothing
		// sets the flag back to true afterwards.
		if (selectRow == -1) {
			resultFlg = false;
			return;
		}


		String status = (String)tableModel.getValueAt(selectRow, 3);
		// Only a row whose column 3 text is 保留 becomes 未実行; any other value is kept, though the
		// table is still refreshed.
		if ("保留".equals(status)) {
			tableModel.setValueAt("未実行", selectRow, 3);
		}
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
