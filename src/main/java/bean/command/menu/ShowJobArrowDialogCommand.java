/*
 * Builds the job arrow dialog for the current day. Jobs whose job_group equals today's
 * three-letter weekday code are loaded from JOB_TBL in job sequence order and drawn on the arrow
 * panel. Today's RESULT_TBL rows are then added as result entries, and the panel is shown through
 * DialogKeeper as a resizable dialog. A failed job query leaves the status false and shows
 * nothing, while a failed result query only prints the trace and the dialog still opens.
 */
package bean.command.menu;

import bean.command.ICommand;
import bean.dataaccess.BLRecordset;
import bean.dataaccess.DBConnection;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

import javax.swing.JOptionPane;

import view.panel.sub.DialogKeeper;
import view.panel.sub.jobarrow.JobExecutePanel;
import view.parts.BLTreeItem;

public class ShowJobArrowDialogCommand implements ICommand {

    /**
    *
    * コンストラクタ
    *
    */
    public ShowJobArrowDialogCommand() {
    }

    private boolean result = true;

    /**
    *
    * ジョブアローダイアログ表示
    *
    * @param param パラメータ
    *
    */
    public void execute(Map<String, Object> param) {
        JobExecutePanel panel = new JobExecutePanel();

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // DAY_OF_WEEK follows the default time zone of Calendar.getInstance. Wednesday, for
        // example, maps to "wed", so the job query asks for job_group 'wed'. Each of the seven
        // Calendar values has a branch, so weekdate is never left empty.
        int week = calendar.get(Calendar.DAY_OF_WEEK);

        String weekdate = "";
        if (Calendar.SUNDAY == week) {
            weekdate = "sun";
        } else if (Calendar.MONDAY == week) {
            weekdate = "mon";
        } else if (Calendar.TUESDAY == week) {
            weekdate = "tue";
        } else if (Calendar.WEDNESDAY == week) {
            weekdate = "wed";
        } else if (Calendar.THURSDAY == week) {
            weekdate = "thu";
        } else if (Calendar.FRIDAY == week) {
            weekdate = "fri";
        } else if (Calendar.SATURDAY == week) {
            weekdate = "sat";
        }

        BLRecordset recordSet = null;

        try {
            String sql;
            sql = " select * from JOB_TBL where job_group = '" + weekdate + "' order by Job_seq";
            recordSet = new BLRecordset(new DBConnection().open(), sql);
            while(recordSet.hasNext()) {
                // Each job row becomes an item built from fields 1, 2, 4 and 5 with a false flag;
                // paintJob runs only after every row has been added.
                BLTreeItem treeItem = new BLTreeItem(recordSet.getField(1), recordSet.getField(2), recordSet.getField(4), recordSet.getField(5), false);
                panel.addJob(treeItem);
            }
            panel.getJobArrowPanel().paintJob();
        } catch(SQLException e) {
            // A failed query prints the trace, sets the status to false and returns before the
            // dialog opens.
            e.printStackTrace();
            result = false;
            return;
        } finally {
            try {
                // Closing here releases the first record set before the same variable is reused
                // for the result query.
                if(recordSet != null) recordSet.close();
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }

        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
        // The format gives a four-digit year, a two-digit month and a two-digit day joined by
        // slashes. Only result rows whose date_YYYYMMDD text matches it exactly are loaded.
        String yyyymmdd = format.format(date);
        try {
            String sql;
            sql = " select * from RESULT_TBL where date_YYYYMMDD = '" + yyyymmdd + "' order by seq";
            recordSet = new BLRecordset(new DBConnection().open(), sql);
            while(recordSet.hasNext()) {
                // Each result entry holds fields 1, 6, 4 and 5, in that order.
                panel.addResult(new String[] {recordSet.getField(1), recordSet.getField(6), recordSet.getField(4), recordSet.getField(5)});
            }

        } catch(SQLException e) {
            e.printStackTrace();
        } finally {
            try {
                if(recordSet != null) recordSet.close();
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }


        DialogKeeper.getInstance().setPanel(panel, "ジョブアロー");
        DialogKeeper.getInstance().setResize(true);
        DialogKeeper.getInstance().setVisible();

        if(DialogKeeper.getInstance().getLastButton() == JOptionPane.CLOSED_OPTION) {
            DialogKeeper.getInstance().dispose();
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
        return result;
    }

}
