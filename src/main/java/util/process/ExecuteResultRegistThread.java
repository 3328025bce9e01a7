/*
 * Posted through SwingUtilities.invokeLater, so its run method executes on the event dispatch
 * thread and adds the job to the result panel of the held JobExecutePanel. Status "1", "2" and "3"
 * call addJobResult, addAbnormalEnd and addNormalEnd respectively.
 */
package util.process;

import view.panel.sub.DialogKeeper;
import view.panel.sub.jobarrow.JobExecutePanel;
import view.panel.sub.jobarrow.JobResultPanel;

/**
 * ジョブの実行結果を実行結果パネルに登録するThread
 */
public class ExecuteResultRegistThread extends Thread {
	private String jobId = null;
	/**
	 * ステータス 1:実行中 2:異常終了 3:正常終了
	 */
	private String status = null;

	public ExecuteResultRegistThread(String jobId, String status) {

		this.jobId = jobId;
		this.status = status;
	}

	/**
	 * 実行時処理です。
	 */
	@Override
	public void run() {
		JobExecutePanel jobExecutePanel = (JobExecutePanel)DialogKeeper.getInstance().getPanel();
		// No panel is held, so there is nothing to update.
		if (jobExecutePanel == null) {
			return;
		}
		JobResultPanel jobResultPanel = jobExecutePanel.getJobResultPanel();
		// Calling equals on the literal lets a null status fall through with no effect. The same
		// happens with any code other than 1 to 3.
		if ("1".equals(status)) {
			//実行中
			jobResultPanel.addJobResult(jobId);
		} else if ("2".equals(status)) {
			//異常終了
			jobResultPanel.addAbnormalEnd(jobId);
		} else if ("3".equals(status)) {
			//正常終了
			jobResultPanel.addNormalEnd(jobId);
		}

	}
}
