/*
 * Reads all client settings into a map, builds a ClientSettingPanel from them and shows it in a
 * modal, fixed-size dialog owned by the main frame. The connection is opened only for the read and
 * is closed before the dialog is built. A failed read makes the status false, and no dialog
 * appears.
 */
package bean.command.menu;

import bean.command.ICommand;
import bean.dataaccess.DBAccessor;
import bean.dataaccess.DBConnection;
import bean.dataaccess.dao.ClientSettingTblDao;

import java.awt.Rectangle;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;

import javax.swing.JDialog;
import javax.swing.JFrame;

import util.constant.ManagerConst;

import view.manager.PanelManager;
import view.manager.ResourceManager;
import view.panel.ClientSettingPanel;

public class ShowClientSettingCommand implements ICommand {

    /**
    *
    * コンストラクタ
    *
    */
    public ShowClientSettingCommand() {
    }

    private boolean result = true;

    /**
    *
    * クライアント設定ダイアログ表示
    *
    * @param param パラメータ
    *
    */
    public void execute(Map<String, Object> param) {
        Connection conn = new DBConnection().open();
        DBAccessor accessor =
                new DBAccessor(conn);
        ClientSettingTblDao dao =
                accessor.getClientSettingTblDao();

        Map<String, String> selectData = null;
        // A failed read prints the trace, sets the status to false and returns before the dialog
        // opens. The connection is closed either way.
        try {
            selectData = dao.selectAll();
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
        ClientSettingPanel panel = new ClientSettingPanel();
        panel.setPanelData(selectData);
        PanelManager panelManager =
                (PanelManager)ResourceManager.getResourceManager().getChildManager(ManagerConst.PANEL_MANAGER);
        JFrame frame = panelManager.getContainer();

        // The third argument makes the dialog modal, so setVisible(true) below blocks until the
        // dialog is closed.
        JDialog dialog = new JDialog(frame, "クライアント設定", true);
        dialog.getContentPane().add(panel);
        Rectangle rectangle = frame.getBounds();
        int x = (int)rectangle.getX();
        int y = (int)rectangle.getY();
        // The dialog sits 30 pixels right of and 20 below the frame's top-left corner and is 20
        // wider and 40 taller than the panel. A frame at (100, 50) with a 400 by 300 panel gives a
        // dialog at (130, 70) sized 420 by 340.
        dialog.setBounds(x + 30, y + 20, panel.getWidth() + 20, panel.getHeight() + 40 );
        dialog.setResizable(false);
        dialog.setVisible(true);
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
