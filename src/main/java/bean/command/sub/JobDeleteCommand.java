/*
 * Removes a job from the dialog's JobListPanel through removeJob, then redraws and refocuses the
 * panel. Nothing is written to the database here, and result always stays true.
 */
package bean.command.sub;

import bean.command.ICommand;

import java.util.Map;

import view.panel.sub.DialogKeeper;
import view.panel.sub.JobListPanel;

/**
 * ジョブ設定画面のジョブ削除コマンド
 */
public class JobDeleteCommand implements ICommand {

    private boolean result = true;

    @Override
    public void execute(Map<String , Object> param) {
        JobListPanel panel = (JobListPanel)(DialogKeeper.getInstance().getPanel());
        panel.removeJob();
        panel.updateUI();
        panel.requestFocus();
    }

    public boolean getStatus() {
        return this.result;
    }

}
