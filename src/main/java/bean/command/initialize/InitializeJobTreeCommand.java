/*
 * Rebuilds the job tree in the left panel from every row of the job table. It reads the rows
 * through JobTblDao.selectAll and resets the JobTreePanel. Each row is converted into a BLTreeItem
 * and added under its week through the panel's tree builder, and the builder is then set back on
 * the panel.
 */
package bean.command.initialize;

import bean.command.ICommand;
import bean.dataaccess.DBAccessor;
import bean.dataaccess.DBConnection;
import bean.dataaccess.dao.JobTblDao;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import util.constant.ManagerConst;
import util.process.ArgsCreator;

import view.manager.PanelManager;
import view.manager.ResourceManager;
import view.panel.JobTreePanel;
import view.parts.BLTreeBuilder;
import view.parts.BLTreeItem;

public class InitializeJobTreeCommand implements ICommand {

	/**
	 * commnadのstatusGetter
	 */
	private boolean result = true;

	/**
	 * JOBツリーの初期化を行うconmmand
	 */
	@Override
	public void execute(final Map<String, Object> param) {
		DBAccessor accessor = new DBAccessor(new DBConnection().open());
		JobTblDao dao = accessor.getJobTblDao();

		// An SQLException leaves this null, so the method returns with the tree untouched while
		// the status stays true and later commands still run.
		List<Map<String, String>> resultData = null;
		try {
			resultData = dao.selectAll();
		} catch (SQLException e) {
			e.printStackTrace();
		}

		if (resultData == null) {
			return;
		}

		// 変更対象のJOBツリーパネルを取得
		PanelManager manager = (PanelManager) ResourceManager
				.getResourceManager().getChildManager(
						ManagerConst.PANEL_MANAGER);
		// JOBツリーパネルを取得
		JobTreePanel panel = (JobTreePanel) manager.getLeftComponent();
		// リセットする(ツリーがあるとビルド出来ないため)
		panel.reset();

		// ツリー生成用にツリービルダーを取得
		BLTreeBuilder builder = panel.getTreeBuilder();
		for (int i = 0; i < resultData.size(); i++) {
			Map<String, String> data = resultData.get(i);
			// ResultSetよりAdd用のデータを取得する
			BLTreeItem addItem = ArgsCreator.map2TreeITem(data);
			// Items are added in the order selectAll returns the rows.
			builder.addJob(addItem.getWeek(), addItem);
		}
		// ビルダーセット
		panel.setTreeBuilder(builder);
	}

	/**
	 * 現在の実行結果のAccessor <br>
	 * コマンド失敗時は、これ以降のコマンドを初期化しない。<br>
	 * {@code false = 次以降のコマンドは実行しない}が、<br>
	 * 常に{@code true}を返し、次以降のコマンドを初期化、実行させている。<br>
	 * 
	 * @return 次以降コマンドの実行
	 */
	@Override
	public boolean getStatus() {
		return result;
	}

}
