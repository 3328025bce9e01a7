/*
 * Closes the database connection through a new DBConnection. It always reports false, so the
 * invoker runs no commands after it.
 */
package bean.command.finalize;

import bean.command.ICommand;
import bean.dataaccess.DBConnection;

import java.util.Map;

public class ShutDownDataBaseCommand implements ICommand {

	@Override
	public void execute(final Map<String, Object> param) {
		// データベースとの接続を解除する
		DBConnection con = new DBConnection();
		con.close();
	}

	@Override
	public boolean getStatus() {
		//以降のコマンドは実行させない
		return false;
	}

}
