/*
 * Applies the action named by the COMMAND entry of the parameter map to the job label chosen in
 * the job execution dialog held by DialogKeeper. Run requests put tree items on the shared job
 * queue from BLToolKit, while hold requests only flip the label's hold flag. Each path ends by
 * repainting the label, and a command that matches no branch changes nothing but still repaints.
 */
package bean.command.jobsetting;

import bean.command.ICommand;

import java.util.List;
import java.util.Map;

import util.BLToolKit;
import util.constant.ActionCommandConst;
import util.constant.ParamConst;
import util.process.JobQueue;

import view.panel.sub.DialogKeeper;
import view.panel.sub.jobarrow.JobArrowPanel;
import view.panel.sub.jobarrow.JobExecutePanel;
import view.panel.sub.jobarrow.JobLabel;
import view.parts.BLTreeItem;

public class SetJobExecuteParameterCommand implements ICommand {

	/**
	 *
	 * コンストラクタ
	 *
	 */
	public SetJobExecuteParameterCommand() {
	}

	private boolean resultFlg = true;

	/**
	*
	* ジョブ実行パラメータ設定処理
	*
	* @param param パラメータ
	*
	*/
	public void execute(Map<String, Object> param) {

		JobExecutePanel jobExecutePanel = (JobExecutePanel)DialogKeeper.getInstance().getPanel();
		JobLabel jobLabel = jobExecutePanel.getChooseJobLabel();
		JobArrowPanel jobArrowPanel = jobExecutePanel.getJobArrowPanel();
		String command = (String)param.get(ParamConst.COMMAND);


		if (ActionCommandConst.SELECT_AFTER_EXECUTE.equals(command)) {

			// The arrow panel builds this list from the chosen label's tree item, and every entry
			// is queued in list order.
			List<BLTreeItem> list = jobArrowPanel.getExecuteJob(jobLabel.getTreeItem());

		    JobQueue queue = BLToolKit.getInstance().getJobQueue();

		    for (int i = 0; i < list.size(); i++ ) {
		    	queue.addJob(list.get(i));
		    }

		} else if (ActionCommandConst.ONE_JOB_EXECUTE.equals(command)) {

			BLTreeItem treeItem = jobLabel.getTreeItem();
		    JobQueue queue = BLToolKit.getInstance().getJobQueue();
		    queue.addJob(treeItem);

		} else if (ActionCommandConst.EXECUTE_STOP.equals(command)) {

		} else if (ActionCommandConst.HORYU_SET.equals(command)) {
			jobLabel.setHoryu(true);
		} else if (ActionCommandConst.HORYU_REALEASE.equals(command)) {
			jobLabel.setHoryu(false);
		}

		// Repainting makes a changed hold flag visible at once.
		jobLabel.repaint();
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
