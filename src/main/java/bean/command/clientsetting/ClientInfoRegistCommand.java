package bean.command.clientsetting;

import bean.command.ICommand;
import bean.dataaccess.DBAccessor;
import bean.dataaccess.DBConnection;
import bean.dataaccess.dao.ClientSettingTblDao;

import java.sql.SQLException;
import java.util.Map;

import util.constant.ParamConst;

import view.panel.ClientSettingPanel;

public class ClientInfoRegistCommand implements ICommand {

	/**
	 * 戻り値
	 */
	private boolean result = true;

	@Override
	public void execute(final Map<String, Object> param) {
		// The param map must hold the panel under ParamConst.PANEL; without it, getPanelData throws
		// NullPointerException.
		ClientSettingPanel panel = (ClientSettingPanel) param.get(ParamConst.PANEL);
		Map<String, String> panelData = panel.getPanelData();

		DBAccessor accessor = new DBAccessor(new DBConnection().open());

		ClientSettingTblDao dao = accessor.getClientSettingTblDao();

		// On SQLException the save is rolled back and result becomes false.
		try {
			dao.saveOrUpdate(panelData);
			accessor.commit();
		} catch (SQLException e) {
			e.printStackTrace();
			accessor.rollBack();
			result = false;
		}

	}

	@Override
	public boolean getStatus() {
		return result;
	}

}
