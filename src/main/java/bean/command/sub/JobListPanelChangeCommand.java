/*
 * Reloads the job table of the JobListPanel passed under ParamConst.PANEL for the weekday chosen
 * in its combo box. The day name is mapped to a job group code, and the JOB_TBL rows of that group
 * are read in job_seq order. Each row becomes a table row with a radio button in the panel's
 * button group. On SQLException, result becomes false; the recordset is closed in finally either
 * way.
 */
package bean.command.sub;

import bean.command.ICommand;
import bean.dataaccess.BLRecordset;
import bean.dataaccess.DBConnection;

import java.sql.SQLException;
import java.util.Map;

import javax.swing.JRadioButton;

import util.constant.ParamConst;

import view.panel.sub.JobListPanel;

/**
 * ジョブ一覧画面の表の中身を変更するコマンド
 */
public class JobListPanelChangeCommand implements ICommand {

    private boolean result = true;

    /**
     * @see bean.command.ICommand#execute(java.util.Map)
     */
    @SuppressWarnings("unchecked")
    public void execute(Map<String , Object> param) {
        JobListPanel panel = (JobListPanel)param.get(ParamConst.PANEL);

        String selectItem = (String)panel.getWeekComboBox().getSelectedItem();
        String jobGroup = "";

        /** 選択された曜日をジョブグループに変換 */
        if("日曜日".equals(selectItem)) {
            jobGroup = "sun";
        } else if("月曜日".equals(selectItem)) {
            jobGroup = "mon";
        } else if("火曜日".equals(selectItem)) {
            jobGroup = "tue";
        } else if("水曜日".equals(selectItem)) {
            jobGroup = "wed";
        } else if("木曜日".equals(selectItem)) {
            jobGroup = "thu";
        } else if("金曜日".equals(selectItem)) {
            jobGroup = "fri";
        } else {
            jobGroup = "sat";
        }

        BLRecordset recordSet = null;
        try {
            String sql = " select * from JOB_TBL where job_group = '" + jobGroup + "' order by Job_seq";
            recordSet = new BLRecordset(new DBConnection().open() , sql);

            // Rows are cleared only after the query has opened, so a failing query leaves the old
            // rows on screen.
            panel.clearAllRows();
            int count = 0;
            while(recordSet.hasNext()) {
                JRadioButton button = null;
                // Only the first record's button starts selected; for example, three records give
                // true, false, false.
                if(count == 0) {
                    button = new JRadioButton("", true);
                } else {
                    button = new JRadioButton("" , false);
                }
                panel.addButtonGroup(button);
                // Fields are taken by position 2, 4 and 5, so the column order of JOB_TBL decides
                // what each table column shows.
                panel.addJob(new Object[]{button , recordSet.getField(2) , recordSet.getField(4) , recordSet.getField(5)});

                count++;
            }
        } catch (SQLException e) {
            e.printStackTrace();
            this.result = false;
        } finally {
            try {
                if(recordSet != null) recordSet.close();
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
    }

    public boolean getStatus() {
        return this.result;
    }

}
