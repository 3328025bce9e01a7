/*
 * Registers a user from the user management dialog. It scans USER_TBL for a row whose user_id
 * equals the typed ID, updates that row's password if one is found, and otherwise adds a new row
 * with the ID and password. Changes are committed through the recordset. On SQLException it rolls
 * back, sets result to false and leaves the dialog open.
 */
package bean.command.sub;

import bean.command.ICommand;
import bean.dataaccess.BLRecordset;
import bean.dataaccess.DBConnection;

import java.sql.SQLException;
import java.util.Map;

import view.panel.sub.DialogKeeper;
import view.panel.sub.UserMgrPanel;

/**
 * ユーザ情報を登録する処理
 */
public class RegistUserCommand implements ICommand {

    private boolean result = true;

    public void execute(Map<String , Object> param) {
        UserMgrPanel panel = (UserMgrPanel)DialogKeeper.getInstance().getPanel();
        String pUserId = panel.getUserIdTextField().getText();
        // getPassword returns a char array, which is turned into a String for the recordset.
        String pPass = String.valueOf(panel.getPasswordField().getPassword());

        BLRecordset recordset = null;
        try {
            DBConnection bc = new DBConnection();
            recordset = new BLRecordset(bc.open() , "USER_TBL");

            boolean umu = false;

            while(recordset.hasNext()) {
                String userId = recordset.getField("user_id");
                // Breaking on the first match means the update below runs right after that row was
                // read.
                if(userId.equals(pUserId)) {
                    umu = true;
                    break;
                }
            }

            if(umu) {
                recordset.put("password" , pPass);
                recordset.update();
            } else {
                recordset.put("user_id" , pUserId);
                recordset.put("password" , pPass);
                recordset.addNew();
            }
            recordset.commit();
        } catch(SQLException e) {
            e.printStackTrace();
            try {
                if(recordset != null) recordset.rollback();
            } catch (SQLException e1) {
                e1.printStackTrace();
            }
            // 登録できなかった場合はダイアログを閉じない
            this.result = false;
            // The finally block still closes the recordset before this return, and the
            // dialog-closing lines below are skipped.
            return;
        } finally {
            try {
                if(recordset != null) recordset.close();
            } catch (SQLException e1) {
                e1.printStackTrace();
            }
        }

        DialogKeeper.getInstance().setLastButton(DialogKeeper.REGIST_BOTTON);
        DialogKeeper.getInstance().dispose();

    }

    public boolean getStatus() {
        return this.result;
    }

}
