/*
 * Shows the job edit dialog listing JOB_TBL rows whose job_group is 'sun', in job sequence order,
 * and then always runs a follow-up command through CommandInvoker with the same parameter map. A
 * failed query only prints the trace. The dialog still opens with the rows read so far, and the
 * status stays true.
 */
package bean.command.menu;

import bean.command.CommandInvoker;
import bean.command.ICommand;
import bean.command.ICommandInvoker;
import bean.dataaccess.BLRecordset;
import bean.dataaccess.DBConnection;

import java.sql.SQLException;
import java.util.Map;

import javax.swing.JOptionPane;
import javax.swing.JRadioButton;

import view.panel.sub.DialogKeeper;
import view.panel.sub.JobListPanel;

public class ShowJobSettingDialogCommand implements ICommand {

    /**
    *
    * コンストラクタ
    *
    */
    public ShowJobSettingDialogCommand() {
    }

    private boolean result = true;

    /**
    *
    * ジョブ変更処理
    *
    * @param param パラメータ
    *
    */
    public void execute(Map<String, Object> param) {

        JobListPanel panel = new JobListPanel();


        BLRecordset recordSet = null;

        try {
            String sql;
            sql = " select * from JOB_TBL where job_group = 'sun' order by Job_seq";
            recordSet = new BLRecordset(new DBConnection().open(), sql);
            // Clearing first means the panel shows only the rows from this query.
            panel.clearAllRows();
            int count = 0;
            while(recordSet.hasNext()) {
                JRadioButton check = null;
                // Only the first row's radio button starts selected. Each button is registered
                // through addButtonGroup, and each row holds the button followed by fields 2, 4
                // and 5.
                if ( count == 0 ) {
                    check = new JRadioButton("", true);
                } else {
                    check = new JRadioButton("", false);
                }
                panel.addButtonGroup(check);
                panel.addJob(new Object[] {check, recordSet.getField(2), recordSet.getField(4), recordSet.getField(5)});
                count++;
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


        DialogKeeper.getInstance().setPanel(panel, "ジョブ編集");
        DialogKeeper.getInstance().setVisible();

        if(DialogKeeper.getInstance().getLastButton() == JOptionPane.CLOSED_OPTION) {
            DialogKeeper.getInstance().dispose();
        }

        // 後続コマンド呼び出し
        ICommandInvoker invoker = new CommandInvoker("m_ZZZ0003");
        invoker.setParameter(param);
        invoker.commandInvoke();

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
