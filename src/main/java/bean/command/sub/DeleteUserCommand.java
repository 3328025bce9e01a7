/*
 * Deletes the user whose ID is typed in the user management dialog. It scans USER_TBL row by row,
 * deletes the first row whose user_id equals that ID, then commits on the connection and closes
 * the recordset in finally. The dialog is closed with the delete button recorded whatever
 * happened, and result is never set to false.
 */
package bean.command.sub;

import bean.command.ICommand;
import bean.dataaccess.BLRecordset;
import bean.dataaccess.DBConnection;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;

import view.panel.sub.DialogKeeper;
import view.panel.sub.UserMgrPanel;

/**
 * ユーザ情報を削除する処理
 */
public class DeleteUserCommand implements ICommand {

    private boolean result = true;

    public void execute(Map<String , Object> param) {
        UserMgrPanel panel = (UserMgrPanel)DialogKeeper.getInstance().getPanel();
        String pUserId = panel.getUserIdTextField().getText();
        Connection con = null;
        BLRecordset recordset = null;
        try {
            DBConnection bc = new DBConnection();
            con = bc.open();
            recordset = new BLRecordset(con , "USER_TBL");

            // If no row matches, the loop ends without deleting anything and the commit still
            // runs.
            while(recordset.hasNext()) {
                String userId = recordset.getField("user_id");
                if(userId.equals(pUserId)) {
                    recordset.delete();
                    break;
                }
            }
            con.commit();
        } catch(SQLException e) {
            e.printStackTrace();
            try {
                con.rollback();
            } catch (SQLException e1) {
                e1.printStackTrace();
            }
        } finally {
            try {
                // Guarded for null because an exception before the recordset was built leaves it
                // null.
                if(recordset != null) recordset.close();
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }

        DialogKeeper.getInstance().setLastButton(DialogKeeper.DELETE_BOTTON);
        DialogKeeper.getInstance().dispose();
    }

    public boolean getStatus() {
        return this.result;
    }

}
