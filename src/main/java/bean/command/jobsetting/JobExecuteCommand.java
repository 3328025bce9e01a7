/*
 * Fetches the panel held by DialogKeeper as a JobExecutePanel, which throws ClassCastException if
 * a different panel is held. The status field is never changed, so getStatus always returns true.
 */
package bean.command.jobsetting;

import bean.command.ICommand;

import java.util.Map;

import view.panel.sub.DialogKeeper;
import view.panel.sub.jobarrow.JobExecutePanel;

public class JobExecuteCommand implements ICommand {

	/**
	 *
	 * コンストラクタ
	 *
	 */
	public JobExecuteCommand() {
	}

	private boolean result = true;

	/**
	*
	* 実行処理
	*
	* @param param パラメータ
	*
	*/
	public void execute(Map<String, Object> param) {

		JobExecutePanel panel = (JobExecutePanel)DialogKeeper.getInstance().getPanel();

		panel.toString();

	}

	/**
	*
	* ステータス取得
	*
	* @return ステータス
	*
	*/
	public boolean getStatus() {
		return this.result;
	}

}
