/*
 * Moves the selected job row one step up in the job list dialog held by DialogKeeper. It puts the
 * moved job's id, read from column 1, into the caller's map as "jobId" and keeps that row selected
 * at its new place.
 */
package bean.command.jobsetting;

import bean.command.ICommand;

import java.util.Map;

import javax.swing.JTable;

import view.panel.sub.DialogKeeper;
import view.panel.sub.JobListPanel;
import view.panel.sub.JobListTableModel;

public class UpRowAddRowCommand implements ICommand {

    /**
    *
    * コンストラクタ
    *
    */
    public UpRowAddRowCommand() {
    }

    private boolean result = true;

    /**
    *
    * 選択行を一つ上へ移動
    *
    * @param param パラメータ
    *
    */
    public void execute(Map<String, Object> param) {
        JobListPanel jobListPanel =
                (JobListPanel)DialogKeeper.getInstance().getPanel();
        JTable jobTable = jobListPanel.getJTable();
        JobListTableModel model = (JobListTableModel)jobTable.getModel();


        int selectRow = jobTable.getSelectedRow();
        // No selection (-1) or the top row (0) sets the status to false and moves nothing.
        if(selectRow != -1 && selectRow != 0) {
            String jobId = (String)jobTable.getValueAt(selectRow, 1);
            param.put("jobId", jobId);

            // Selecting row 3, for example, moves it to index 2, and the selection follows it to
            // 2.
            model.moveRow(selectRow, selectRow, selectRow - 1);
            jobTable.changeSelection(selectRow - 1, 0, false, true);

        } else {
            this.result = false;
        }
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
