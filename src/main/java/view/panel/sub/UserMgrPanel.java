/*
 * Builds a fixed user management form with a title, a user ID field and a password field with
 * their labels, and register, delete and close buttons. No listener is attached here; each button
 * carries only an action command from ActionCommandConst, which is how a press is told apart. The
 * two input fields have public getters so that the code handling those commands can read what was
 * entered.
 */
package view.panel.sub;

import util.constant.ActionCommandConst;

import view.parts.BLButton;
import view.parts.BLLabel;
import view.parts.BLPanel;
import view.parts.BLPasswordTextField;
import view.parts.BLTextField;
import view.parts.BLTitleLabel;

public class UserMgrPanel extends BLPanel{

	private static final long serialVersionUID = 1L;
	private BLButton registButton = null;
	private BLButton deleteButton = null;
	private BLButton closeButton = null;
	private BLTitleLabel titleLabel = null;
	private BLLabel userIdLabel = null;
	private BLTextField userIdTextField = null;
	private BLPasswordTextField passwordField = null;
	private BLLabel passwordLabel = null;

	public UserMgrPanel(){
		initialize();
	}


	private void initialize() {
		this.passwordLabel = new BLLabel();
		this.passwordLabel.setText("パスワード");
		this.userIdLabel = new BLLabel();
		this.userIdLabel.setText("ユーザＩＤ");
		this.titleLabel = new BLTitleLabel();
		this.titleLabel.setText("ユーザ管理");
		// This first size is only a starting point; the last line replaces it with getPanelWidth
		// and getPanelHeight, read once every component has been added.
		this.setSize(266, 131);
		this.setLayout(null);
		this.addTitleComponent(titleLabel);
		this.addLeftComponent(userIdLabel);
		this.addRigthComponent(getUserIdTextField());
		this.addRigthComponent(getPasswordField());
		this.addLeftComponent(passwordLabel);
		this.addButtonComponent(getRegistButton());
		this.addButtonComponent(getDeleteButton());
		this.addButtonComponent(getCloseButton());
		this.setSize(this.getPanelWidth(), this.getPanelHeight());
	}

	/**
	 * Each button getter creates its button on the first call and returns that same instance
	 * afterwards.
	 */
	private BLButton getRegistButton() {
		if(registButton == null){
			registButton = new BLButton("登録");
			registButton.setActionCommand(ActionCommandConst.REGIST_USER);
		}
		return registButton;
	}

	private BLButton getDeleteButton() {
		if(deleteButton == null){
			deleteButton = new BLButton("削除");
			deleteButton.setActionCommand(ActionCommandConst.DELETE_USER);
		}
		return deleteButton;
	}

	private BLButton getCloseButton() {
		if(closeButton == null){
			closeButton = new BLButton("閉じる");
			closeButton.setActionCommand(ActionCommandConst.CLOSE_ARGRUMENT);
		}
		return closeButton;
	}

	/**
	 * Public so that code outside the panel can read the entered ID; the field is created on the
	 * first call and reused after that.
	 */
	public BLTextField getUserIdTextField() {
		if(userIdTextField == null){
			userIdTextField = new BLTextField();
		}
		return userIdTextField;
	}

	public BLPasswordTextField getPasswordField() {
		if(passwordField == null){
			passwordField = new BLPasswordTextField();
		}
		return passwordField;
	}
}
