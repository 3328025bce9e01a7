/*
 * Disposes the main frame obtained from the panel manager, with no confirmation step. The status
 * field is never changed from true, so getStatus reports success whenever the call returns
 * normally.
 */
package bean.command.menu;

import bean.command.ICommand;

import java.util.Map;

import javax.swing.JFrame;

import util.constant.ManagerConst;

import view.manager.PanelManager;
import view.manager.ResourceManager;

public class ShutdownCommand implements ICommand {

    /**
    *
    * コンストラクタ
    *
    */
    public ShutdownCommand() {
    }

    private boolean result = true;

    /**
    *
    * シャットダウン処理
    *
    * @param param パラメータ
    *
    */
    public void execute(Map<String, Object> param) {
        PanelManager panelManager =
                (PanelManager)ResourceManager.getResourceManager().getChildManager(ManagerConst.PANEL_MANAGER);

        JFrame frame = panelManager.getContainer();
        frame.dispose();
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
