/*
 * Writes the jobs shown in each weekday tab back to the job table in one transaction. For each tab
 * name it maps the weekday name to a group code, deletes that group's rows, then saves every table
 * row with its row index as the sequence. An SQL failure rolls everything back and sets the status
 * to false.
 */
package bean.command.finalize;

import bean.command.ICommand;
import bean.dataaccess.DBAccessor;
import bean.dataaccess.DBConnection;
import bean.dataaccess.dao.JobTblDao;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

import util.constant.ManagerConst;
import util.constant.PanelConst;

import view.manager.PanelManager;
import view.manager.ResourceManager;
import view.parts.BLTableModel;

public class SavePanelDataCommand implements ICommand {

	/**
	 * 戻り値
	 */
	private boolean result = true;

	@Override
	public void execute(final Map<String, Object> param) {
		DBAccessor dbAccessor = new DBAccessor(new DBConnection().open());
		JobTblDao dao = dbAccessor.getJobTblDao();

		Map<String, String> daoParam = new HashMap<String, String>();
		// 日時部の情報をTABの情報からかき集める
		PanelManager panelManager = (PanelManager) ResourceManager
				.getResourceManager().getChildManager(
						ManagerConst.PANEL_MANAGER);

		try {
			String[] tabNames = panelManager.getTabNames();

			for (int i = 0; i < tabNames.length; i++) {
				
				// A tab name that matches none of the seven weekday names leaves jobGroup as the
				// previous tab set it, or absent for the first tab, so that group is deleted and
				// written again.
				if("日曜日".equals(tabNames[i])){
					daoParam.put("jobGroup", "sun");
				} else if("月曜日".equals(tabNames[i])){
					daoParam.put("jobGroup", "mon");
				} else if("火曜日".equals(tabNames[i])){
					daoParam.put("jobGroup", "tue");
				} else if("水曜日".equals(tabNames[i])){
					daoParam.put("jobGroup", "wed");
				} else if("木曜日".equals(tabNames[i])){
					daoParam.put("jobGroup", "thu");
				} else if("金曜日".equals(tabNames[i])){
					daoParam.put("jobGroup", "fri");
				} else if("土曜日".equals(tabNames[i])){
					daoParam.put("jobGroup", "sat");
				}

				// 指定曜日のデータをデータベース上より削除
				dao.delete(daoParam);

				JPanel panel = panelManager.getTabPanel(tabNames[i]);
				if (panel == null) {
					return;
				}
				// The scroll pane is found by the fixed child index
				// PanelConst.JOB_SETTING_PANEL_SCROLLPANE, the same index used when the tabs are
				// built.
				JScrollPane tablePane = (JScrollPane) panel
						.getComponent(PanelConst.JOB_SETTING_PANEL_SCROLLPANE);
				JTable jobTable = (JTable) tablePane.getViewport()
						.getComponent(0);

				BLTableModel model = (BLTableModel) jobTable.getModel();

				for (int j = 0; j < model.getRowCount(); j++) {
					Map<String, String> saveData = new HashMap<String, String>();
					saveData.put("jobGroup", daoParam.get("jobGroup"));
					// Columns 0 to 2 hold id, name and command, the order in which
					// InitializeJobSettingTabCommand fills them.
					saveData.put("jobId", (String)model.getValueAt(j, 0));
					// The sequence is the zero-based row position, so the third row is saved with
					// "2" and the displayed order is kept.
					saveData.put("jobSeq", String.valueOf(j));
					saveData.put("jobName", (String)model.getValueAt(j, 1));
					saveData.put("jobCommand", (String)model.getValueAt(j, 2));
					saveData.put("jobStatus", "");
					
					dao.saveOrUpdate(saveData);
				} 

			}
			// There is a single commit after all tabs. An SQLException from delete, saveOrUpdate or
			// commit rolls back, skips the remaining tabs and sets the status to false.
			dbAccessor.commit();
		} catch (SQLException e) {
			e.printStackTrace();
			dbAccessor.rollBack();
			result = false;
		}

	}

	@Override
	public boolean getStatus() {
		return result;
	}

}
