/*
 * Posted through invokeLater, so its run method executes on the event dispatch thread and sets the
 * job label's background in the held JobExecutePanel's arrow panel. Status "1" gives yellow, "2"
 * red and "3" green.
 */
package util.process;

import java.awt.Color;

import view.panel.sub.DialogKeeper;
import view.panel.sub.jobarrow.JobArrowPanel;
import view.panel.sub.jobarrow.JobExecutePanel;
import view.panel.sub.jobarrow.JobLabel;

/**
 * ジョブラベルの背景色をステータスに応じて変更するThread
 */
public class StatusChangeThread extends Thread {
	private String jobId = null;
	/**
	 * ステータス 1:実行中 2:異常終了 3:正常終了
	 */
	private String status = null;

	public StatusChangeThread(String jobId, String status) {

		this.jobId = jobId;
		this.status = status;
	}

	/**
	 * 実行時処理です。
	 */
	@Override
	public void run() {
		JobExecutePanel panel = (JobExecutePanel)DialogKeeper.getInstance().getPanel();
		// Nothing is changed when no panel is held.
		if (panel == null) {
			return;
		}
        JobArrowPanel jobArrowPanel = panel.getJobArrowPanel();
        JobLabel jobLabel = jobArrowPanel.getJobLabel(jobId);

        // equals is called on status, so status must not be null here; any code other than 1 to 3
        // leaves the colour as it was.
        if (status.equals("1")) {
        	//実行中
        	jobLabel.setBackground(Color.yellow);
        } else if (status.equals("2")) {
        	//異常終了
        	jobLabel.setBackground(Color.red);
        } else if (status.equals("3")) {
        	//正常終了
        	jobLabel.setBackground(Color.green);
        }

	}
}
