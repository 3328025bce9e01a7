/*
 * Writes the dialog's job list for the panel's week to the database. It first deletes every stored
 * job of that job group, then saves each row and commits once. If the delete fails, nothing is
 * saved; if any save fails, the accessor is rolled back. In both cases result becomes false.
 */
package bean.command.sub;

import bean.command.ICommand;
import bean.dataaccess.DBAccessor;
import bean.dataaccess.DBConnection;
import bean.dataaccess.dao.JobTblDao;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import view.panel.sub.DialogKeeper;
import view.panel.sub.JobListPanel;

public class AddNewJobForDBCommand implements ICommand {

    private boolean result = true;

    @Override
    public void execute(Map<String , Object> param) {
        /** ターゲットテーブルの取得 */
        JobListPanel panel = (JobListPanel)(DialogKeeper.getInstance().getPanel());

        /** 接続処理 */
        DBAccessor dbAccessor = new DBAccessor(new DBConnection().open());
        JobTblDao dao = dbAccessor.getJobTblDao();

        /** 必要な情報を取得 */
        Map<String , String> daoParam = new HashMap<String , String>();
        String week = panel.getWeek();
        daoParam.put("jobGroup" , week);

        /** 一度削除 */
        try {
            // Deleting first means that rows removed from the panel do not survive in the table
            // after the saves.
            dao.delete(daoParam);
        } catch (SQLException e1) {
            e1.printStackTrace();
            // 削除できなかった場合は登録しない
            this.result = false;
            return;
        }

        List<Map<String , String>> jobList = panel.getJobData();

        try {
            for(int i = 0; i < jobList.size(); i++) {
                dao.save(jobList.get(i));
            }
            // One commit follows all the saves, so no commit happens once any save throws.
            dbAccessor.commit();
        } catch (SQLException e) {
            e.printStackTrace();
            dbAccessor.rollBack();
            this.result = false;
        }
    }

    public boolean getStatus() {
        return this.result;
    }

}
