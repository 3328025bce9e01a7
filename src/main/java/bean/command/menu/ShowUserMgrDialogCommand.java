/*
 * Shows a new user management panel through the shared DialogKeeper and disposes the dialog when
 * the last button is the closed option. No status field is kept, and getStatus always returns
 * false.
 */
package bean.command.menu;

import bean.command.ICommand;

import java.util.Map;

import javax.swing.JOptionPane;

import view.panel.sub.DialogKeeper;
import view.panel.sub.UserMgrPanel;

public class ShowUserMgrDialogCommand implements ICommand {

	/**
	 *
	 * コンストラクタ
	 *
	 */
	public ShowUserMgrDialogCommand() {
	}

	/**
	*
	* ユーザ管理処理
	*
	* @param param パラメータ
	*
	*/
	public void execute(Map<String, Object> param) {

		UserMgrPanel panel = new UserMgrPanel();
		DialogKeeper.getInstance().setPanel(panel, "ユーザ管理");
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
		return false;
	}

}
