package common;

import java.awt.Component;

import javax.swing.JOptionPane;

/**
 * BLメッセージ
 *
 */
public class BLMessage {

	/** 定義 */
	// エラータイトル
	private static final String ERROR_TITLE = "エラー";

	/**
	 * BLエラーメッセージ表示
	 * @param comp 親コンポーネント
	 * @param message 表示メッセージ
	 */
	public static void showErrorMessage(Component comp, String message) {
		// The dialog is modal and blocks the caller until it is closed.
		JOptionPane.showMessageDialog(comp, message, ERROR_TITLE, JOptionPane.ERROR_MESSAGE);
	}

}
