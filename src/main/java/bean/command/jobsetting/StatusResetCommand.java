/*
 * Resets column 3 of every row in the active job setting tab's table to 未実行, then refreshes the
 * table. The table is found the same way as in the hold commands: the selected tab panel, its
 * scroll pane by constant index, then the viewport's first child. The selection is ignored, an
 * empty table changes nothing, and the status is always true.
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

public class StatusResetCommand implements ICommand {


	/**
	 *
	 * コンストラクタ
	 *
	 */
	public StatusResetCommand() {
	}

	private boolean resultFlg = true;

	/**
	*
	* ステータス初期化処理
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

		for (int i = 0; i < tableModel.getRowCount(); i++) {
			tableModel.setValueAt("未実行", i, 3);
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
