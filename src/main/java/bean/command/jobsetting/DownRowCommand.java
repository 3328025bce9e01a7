/*
 * Moves the selected job row one step down in the job list dialog held by DialogKeeper. It stores
 * the moved job's id under "jobId" in the caller's map and keeps the moved row selected.
 */
package bean.command.jobsetting;

import bean.command.ICommand;

import java.util.Map;

import javax.swing.JTable;

import view.panel.sub.DialogKeeper;
import view.panel.sub.JobListPanel;
import view.panel.sub.JobListTableModel;

public class DownRowCommand implements ICommand {

    /**
    *
    * コンストラクタ
    *
    */
    public DownRowCommand() {
    }

    private boolean result = true;

    /**
    *
    * 選択行を一つ下へ移動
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
        // Nothing selected, or the last row selected, sets the status to false: with 5 rows,
        // selecting row 4 gives 4 + 1 == 5, so no move happens.
        if(selectRow != -1 && selectRow + 1 != model.getRowCount()) {
            String jobId = (String)jobTable.getValueAt(selectRow, 1);
            param.put("jobId", jobId);

            // Row 2 of 5, for example, moves to index 3, and the selection follows it to 3.
            model.moveRow(selectRow, selectRow, selectRow + 1);
            jobTable.changeSelection(selectRow + 1, 0, false, true);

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
