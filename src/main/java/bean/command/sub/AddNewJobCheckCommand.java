/*
 * Validates every row of the job list in the current dialog before jobs are registered. Each row
 * is checked in a fixed order: job ID required, alphanumeric and at most 20 bytes, job name at
 * most 20 bytes, and job command required and at most 512 bytes. The first failure shows a modal
 * error dialog over the panel manager's container and sets result to false, which getStatus
 * reports to the caller.
 */
package bean.command.sub;

import bean.command.ICommand;

import check.Checker;

import java.util.List;
import java.util.Map;

import javax.swing.JOptionPane;

import util.constant.ManagerConst;

import view.manager.PanelManager;
import view.manager.ResourceManager;
import view.panel.sub.DialogKeeper;
import view.panel.sub.JobListPanel;

/**
 * ジョブ設定一覧画面で、ジョブを登録する際のチェック処理クラス
 */
public class AddNewJobCheckCommand implements ICommand {

    /** このコマンドの実行結果 */
    private boolean result = true;

    /**
     * コマンドの実行メソッド
     * @param param
     */
    @Override
    public void execute(Map<String , Object> param) {

        // The dialog held by DialogKeeper must be a JobListPanel, or this cast throws
        // ClassCastException.
        JobListPanel panel = (JobListPanel)(DialogKeeper.getInstance().getPanel());
        List<Map<String , String>> jobList = panel.getJobData();

        // An empty list skips the loop, so result stays true. Each break leaves the loop at once,
        // so at most one error dialog appears per run even when several rows are invalid.
        for(int i = 0; i < jobList.size(); i++) {
            Map<String, String> rowData = jobList.get(i);

            /** 必須項目チェック(必須項目：ジョブID) */
            if(Checker.isNull(rowData.get("jobId")) || Checker.isKara(rowData.get("jobId"))) {
                // Reached when jobId is null or when Checker.isKara accepts it; both count as a
                // missing required field.
                PanelManager panelManager = (PanelManager)ResourceManager.getResourceManager().getChildManager(ManagerConst.PANEL_MANAGER);
                JOptionPane.showMessageDialog(panelManager.getContainer(), "必須項目を入力してください。" , "チェックエラー" , JOptionPane.ERROR_MESSAGE);
                result = false;
                break;
            }
            /** 半角英数字*/
            if(!Checker.permitAlphabetAndNumber(rowData.get("jobId"))) {
                PanelManager panelManager = (PanelManager)ResourceManager.getResourceManager().getChildManager(ManagerConst.PANEL_MANAGER);
                JOptionPane.showMessageDialog(panelManager.getContainer(), "半角英数字を入力してください。" , "チェックエラー" , JOptionPane.ERROR_MESSAGE);
                result = false;
                break;
            }
            /** 桁数*/
            if(!Checker.permitByteLenght(rowData.get("jobId"), 20)) {
                PanelManager panelManager = (PanelManager)ResourceManager.getResourceManager().getChildManager(ManagerConst.PANEL_MANAGER);
                JOptionPane.showMessageDialog(panelManager.getContainer(), "半角英数字を入力してください。" , "チェックエラー" , JOptionPane.ERROR_MESSAGE);
                result = false;
                break;
            }

            /** 桁数*/
            if(!Checker.permitByteLenght(rowData.get("jobName"), 20)) {
                // The job name has no required check, so only its byte length limits it.
                PanelManager panelManager = (PanelManager)ResourceManager.getResourceManager().getChildManager(ManagerConst.PANEL_MANAGER);
                JOptionPane.showMessageDialog(panelManager.getContainer(), "半角英数字を入力してください。" , "チェックエラー" , JOptionPane.ERROR_MESSAGE);
                result = false;
                break;
            }

            /** 必須項目チェック（必須項目：ジョブコマンド）*/
            if(Checker.isNull(rowData.get("jobCommand")) || Checker.isKara(rowData.get("jobCommand"))) {
                PanelManager panelManager = (PanelManager)ResourceManager.getResourceManager().getChildManager(ManagerConst.PANEL_MANAGER);
                JOptionPane.showMessageDialog(panelManager.getContainer(), "必須項目を入力してください。" , "チェックエラー" , JOptionPane.ERROR_MESSAGE);
                result = false;
                break;
            }

            /** 桁数*/
            if(!Checker.permitByteLenght(rowData.get("jobCommand"), 512)) {
                // The command allows up to 512 bytes, far more than the 20 allowed for the ID and
                // the name.
                PanelManager panelManager = (PanelManager)ResourceManager.getResourceManager().getChildManager(ManagerConst.PANEL_MANAGER);
                JOptionPane.showMessageDialog(panelManager.getContainer(), "半角英数字を入力してください。" , "チェックエラー" , JOptionPane.ERROR_MESSAGE);
                result = false;
                break;
            }
        }
    }

    /**
     * Starts true and is only ever set to false, so an instance that is run again keeps reporting
     * false after one failure.
     */
    public boolean getStatus() {
        return this.result;
    }

}
