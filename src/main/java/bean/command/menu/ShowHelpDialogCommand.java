/*
 * Shows a fixed message dialog over the main frame taken from the panel manager. The class keeps
 * no status field, and getStatus always returns false, unlike the commands whose status starts
 * true.
 */
package bean.command.menu;

import bean.command.ICommand;

import java.util.Map;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

import util.constant.ManagerConst;

import view.manager.PanelManager;
import view.manager.ResourceManager;

public class ShowHelpDialogCommand implements ICommand {

    /**
    *
    * コンストラクタ
    *
    */
    public ShowHelpDialogCommand() {
    }

    /**
    *
    * ヘルプダイアログ表示処理
    *
    * @param param パラメータ
    *
    */
    public void execute(Map<String, Object> param) {
        PanelManager panelManager =
                (PanelManager)ResourceManager.getResourceManager().getChildManager(ManagerConst.PANEL_MANAGER);

        JFrame frame = panelManager.getContainer();
        // showMessageDialog blocks until the user dismisses the message.
        JOptionPane.showMessageDialog(frame, "BatchLauncher ver1.0");
    }

    /**
    *
    * ステータス取得
    *
    * @return ステータス
    *
    */
    public boolean getStatus() {
        return false;
    }

}
