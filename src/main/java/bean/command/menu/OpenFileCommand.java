/*
 * Opens a directory-only file chooser, modal over the main frame taken from the panel manager. The
 * status field is never changed here, so getStatus always returns true.
 */
package bean.command.menu;

import bean.command.ICommand;

import java.util.Map;

import javax.swing.JFileChooser;
import javax.swing.JFrame;

import util.constant.ManagerConst;

import view.manager.PanelManager;
import view.manager.ResourceManager;

public class OpenFileCommand implements ICommand {

    /**
    *
    * コンストラクタ
    *
    */
    public OpenFileCommand() {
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
                (PanelManager)ResourceManager.getResourceManager().getChildManager(ManagerConst.PANEL_MANAGER);

        JFrame frame = panelManager.getContainer();
        JFileChooser jfc = new JFileChooser();
        jfc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        // showOpenDialog blocks until the user picks a directory or dismisses the chooser.
        int result = jfc.showOpenDialog(frame);
        if (JFileChooser.CANCEL_OPTION == result) {
            return;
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
