/*
 * Shows the argument setting dialog with its text fields filled from the argument table. All rows
 * are read through a DAO on a fresh connection, which is closed before any UI work. The panel is
 * shown through the shared DialogKeeper and disposed when the user closes it with the window
 * control. A read failure leaves the status false and shows nothing.
 */
package bean.command.menu;

import bean.command.ICommand;
import bean.dataaccess.DBAccessor;
import bean.dataaccess.DBConnection;

import java.awt.Component;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;

import javax.swing.JOptionPane;
import javax.swing.JTextField;

import view.panel.sub.ArgumentSettingPanel;
import view.panel.sub.DialogKeeper;

public class ShowArgsSettingCommand implements ICommand {

    /**
    *
    * コンストラクタ
    *
    */
    public ShowArgsSettingCommand() {
    }

    private boolean result = true;

    /**
    *
    * 引数設定ダイアログ表示
    *
    * @param param パラメータ
    *
    */
    public void execute(Map<String, Object> param) {

        ArgumentSettingPanel panel = new ArgumentSettingPanel();

        Map<String, String> resultMap = null;

        DBConnection connection = new DBConnection();
        Connection conn = connection.open();
        DBAccessor accessor = new DBAccessor(conn);
        // A failed read prints the trace, sets the status to false and returns before any dialog
        // opens. The connection is closed either way.
        try {
            resultMap = accessor.getArgumentTblDao().selectAll();
        } catch (SQLException e) {
            e.printStackTrace();
            result = false;
            return;
        } finally {
            try {
                if (conn != null) conn.close();
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }

        JTextField textField = null;
        // Only direct children of the panel are scanned. Each JTextField takes the value stored
        // under its component name, and a name missing from the map gives null from get.
        for (int i = 0; i < panel.getComponentCount(); i++) {
            Component component = panel.getComponent(i);
            if (component instanceof JTextField) {
                textField = (JTextField)component;
                String value = resultMap.get(textField.getName());
                textField.setText(value);
            }
        }

        DialogKeeper.getInstance().setPanel(panel, "引数設定");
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
        return this.result;
    }

}
