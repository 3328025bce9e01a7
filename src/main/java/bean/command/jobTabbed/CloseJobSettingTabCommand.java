/*
 * Closes whichever tab the panel manager reports as selected, finding the manager through the
 * resource manager. A null or empty tab name means no tab is chosen, so nothing is removed. The
 * status never changes from true, even when nothing was closed.
 */
package bean.command.jobTabbed;

import bean.command.ICommand;

import java.util.Map;

import util.constant.ManagerConst;

import view.manager.PanelManager;
import view.manager.ResourceManager;

public class CloseJobSettingTabCommand implements ICommand {

    /**
    *
    * コンストラクタ
    *
    */
    public CloseJobSettingTabCommand() {
    }

    private boolean result = true;

    /**
    *
    * 実行処理
    *
    * @param param パラメータ
    *
    */
    public void execute(Map<String, Object> param) {

        PanelManager panelManager =
                (PanelManager)ResourceManager.getResourceManager().getChildManager(
                        ManagerConst.PANEL_MANAGER);
        String panelName = panelManager.getSelectTabName();
        if (panelName != null && !"".equals(panelName)) {
            panelManager.removeTabPanel(panelName);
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
        return result;
    }

}
