/*
 * Checks the argument settings dialog's values before they are registered. PanelUtils turns the
 * panel into a map, and each value must be alphanumeric and at most 20 bytes. The first failing
 * value shows an error dialog, sets result to false and ends the check.
 */
package bean.command.sub;

import bean.command.ICommand;

import check.Checker;

import java.util.Iterator;
import java.util.Map;

import javax.swing.JOptionPane;

import util.constant.ManagerConst;
import util.panel.PanelUtils;

import view.manager.PanelManager;
import view.manager.ResourceManager;
import view.panel.sub.ArgumentSettingPanel;
import view.panel.sub.DialogKeeper;

/**
 * 環境設定ダイアログの登録前チェッククラス
 */
public class ArgumentRegistCheckCommand implements ICommand {

    /** チェックの成否 */
    private boolean result = true;

    /**
     * @see bean.command.ICommand#execute(java.util.Map)
     */
    @Override
    public void execute(Map<String , Object> param) {
        ArgumentSettingPanel panel = (ArgumentSettingPanel)DialogKeeper.getInstance().getPanel();
        Map<String , String> dataMap = PanelUtils.convertToMap(panel);
        // Values are visited in the key set's iteration order, which decides which bad value is
        // reported when there are several.
        Iterator<String> dataMapItr = dataMap.keySet().iterator();

        while(dataMapItr.hasNext()) {
            String key = dataMapItr.next();

            // No required check runs here, so whether an empty value passes is left entirely to
            // Checker.
            if(!Checker.permitAlphabetAndNumber(dataMap.get(key))) {
                PanelManager panelManager = (PanelManager)ResourceManager.getResourceManager().getChildManager(ManagerConst.PANEL_MANAGER);
                JOptionPane.showMessageDialog(panelManager.getContainer(), "半角英数字を入力してください。" , "チェックエラー" , JOptionPane.ERROR_MESSAGE);
                result = false;
                break;
            }

            if(!Checker.permitByteLenght(dataMap.get(key) , 20)) {
                PanelManager panelManager = (PanelManager)ResourceManager.getResourceManager().getChildManager(ManagerConst.PANEL_MANAGER);
                JOptionPane.showMessageDialog(panelManager.getContainer(), "半角英数字を入力してください。" , "チェックエラー" , JOptionPane.ERROR_MESSAGE);
                result = false;
                break;
            }
        }
    }

    /**
     * @see bean.command.ICommand#getStatus()
     */
    @Override
    public boolean getStatus() {
        return this.result;
    }

}
