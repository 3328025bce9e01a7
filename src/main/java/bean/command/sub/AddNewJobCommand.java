/*
 * Appends an empty job row to the dialog's JobListPanel. The row gets a radio button that starts
 * selected and joins the panel's button group, and its last column is marked "新規"; result always
 * stays true.
 */
package bean.command.sub;

import bean.command.ICommand;

import java.util.Map;

import javax.swing.JRadioButton;

import view.panel.sub.DialogKeeper;
import view.panel.sub.JobListPanel;

/**
 * ジョブ設定一覧画面で、ジョブを登録する場合の処理クラス
 */
public class AddNewJobCommand implements ICommand {

    private boolean result = true;

    @Override
    public void execute(Map<String , Object> param) {

        /** ターゲットテーブルの取得 */
        JobListPanel panel = (JobListPanel)(DialogKeeper.getInstance().getPanel());

        JRadioButton button = new JRadioButton("", true);
        panel.addButtonGroup(button);
        panel.addJob(new Object[]{button , "" , "" , "" , "新規"});
    }

    public boolean getStatus() {
        return this.result;
    }

}
