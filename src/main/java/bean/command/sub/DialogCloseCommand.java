/*
 * Records the close button on the DialogKeeper singleton, then disposes the current dialog. This
 * order lets the keeper report the close button once the dialog is gone; result always stays true.
 */
package bean.command.sub;

import bean.command.ICommand;

import java.util.Map;

import view.panel.sub.DialogKeeper;

/**
 * 設定画面をクローズするコマンド
 */
public class DialogCloseCommand implements ICommand {

    private boolean result = true;

    /**
     * @see bean.command.ICommand#execute(java.util.Map)
     */
    public void execute(Map<String , Object> param) {
        DialogKeeper.getInstance().setLastButton(DialogKeeper.CLOSE_BTTON);

        /** ダイアログをクローズ */
        DialogKeeper.getInstance().dispose();
    }

    public boolean getStatus() {
        return this.result;
    }

}
