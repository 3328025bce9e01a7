/*
 * Saves the argument settings dialog's values through the argument table DAO with saveOrUpdate,
 * then commits. On SQLException it rolls back, sets result to false and returns, leaving the
 * dialog open. On success it records the register button and disposes the dialog.
 */
package bean.command.sub;

import bean.command.ICommand;
import bean.dataaccess.DBAccessor;
import bean.dataaccess.DBConnection;

import java.sql.SQLException;
import java.util.Map;

import util.panel.PanelUtils;

import view.panel.sub.ArgumentSettingPanel;
import view.panel.sub.DialogKeeper;

/**
 * 環境設定ダイアログの登録処理実行クラス
 */
public class ArgumentRegistCommand implements ICommand {

    private boolean result = true;

    /**
     * @see bean.command.ICommand#execute(java.util.Map)
     */
    @Override
    public void execute(Map<String , Object> param) {
        ArgumentSettingPanel panel = (ArgumentSettingPanel)DialogKeeper.getInstance().getPanel();

        Map<String , String> dataMap = PanelUtils.convertToMap(panel);

        DBAccessor dbAccessor = new DBAccessor(new DBConnection().open());
        try {
            dbAccessor.getArgumentTblDao().saveOrUpdate(dataMap);
            dbAccessor.commit();
        } catch (SQLException e1) {
            e1.printStackTrace();
            dbAccessor.rollBack();
            // 登録できなかった場合はダイアログを閉じない
            this.result = false;
            return;
        }
        // The last button is set before dispose, so the keeper already holds the register button
        // when the dialog goes away.
        DialogKeeper.getInstance().setLastButton(DialogKeeper.REGIST_BOTTON);
        DialogKeeper.getInstance().dispose();
    }

    /**
     * @see bean.command.ICommand#getStatus()
     */
    @Override
    public boolean getStatus() {
        return this.result;
    }

}
