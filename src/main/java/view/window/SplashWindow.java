/*
 * Builds a borderless startup window showing a classpath image above a red status strip, with the
 * strip's text chosen by a code string. The panel and labels are created on first access and
 * reused afterwards, so initialize and setStatus work on the same components.
 */
package view.window;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Frame;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JWindow;

import util.constant.ImageConst;

/**
 * ::概要:: スプラッシュウィンドウ
 */
public class SplashWindow extends JWindow {



	private static final long serialVersionUID = 1L;

	private JPanel panel = null;

	private JLabel iconLabel = null;

	private JLabel infoLabel = null;


	public SplashWindow(Frame f) {
		super(f);
		initialize();
	}

	/**
	 * スプラッシュウィンドウの初期化
	 * サイズ等 設定
	 */
	private void initialize() {
		this.add(getPanel());
		// The window size is read from the labels' current sizes, so the icon label must already
		// carry the explicit size given to it when it was created.
		this.setSize(getIconLabel().getWidth(), getIconLabel().getHeight() + getInfoLabel().getHeight());

		//	画面中央に表示させる
		this.setLocationRelativeTo(null);
	}

	/**
	 * 	スプラッシュウィンドウ メインパネル返却
	 * 
	 * 	@return	メインパネル
	 */
	private JPanel getPanel() {
		if(panel == null) {
			panel = new JPanel();
			panel.setLayout(new BorderLayout());
			panel.add(getIconLabel(), BorderLayout.CENTER);
			panel.add(getInfoLabel(), BorderLayout.SOUTH);
		}
		return panel;
	}

	/**
	 * 	スプラッシュウィンドウ アイコンラベル返却 
	 * 
	 * 	@return アイコンラベル
	 */
	private JLabel getIconLabel() {
		if(iconLabel == null) {
			URL url = ClassLoader.getSystemResource(ImageConst.SPLASH);
			ImageIcon icon = new ImageIcon(url);
			iconLabel = new JLabel(icon);
			// A JLabel that has not been laid out reports zero size, so the icon's pixel size is
			// copied onto it here for initialize to read.
			iconLabel.setSize(icon.getIconWidth(), icon.getIconHeight());
		}
		return iconLabel;
	}

	/**
	 * 	スプラッシュウィンドウ インフォラベル返却
	 * 
	 * 	@return インフォラベル
	 */
	private JLabel getInfoLabel() {
		if(infoLabel == null) {
			infoLabel = new JLabel();
			infoLabel.setBackground(Color.red);
			// Without opaque set, the red background would not be painted.
			infoLabel.setOpaque(true);
		}
		return infoLabel;
	}

	/**
	 * 	スプラッシュウィンドウ インフォラベルTEXT設定
	 * 
	 * 	@param kbn	起動状況区分
	 */
	public void setStatus(String kbn) {
		// Codes other than "0" to "3" leave the current text unchanged.
		if("0".equals(kbn)) {
			getInfoLabel().setText("起動中...");
		}else if("1".equals(kbn)) {
			getInfoLabel().setText("パラメータファイル読込み中...");
		}else if("2".equals(kbn)) {
			getInfoLabel().setText("データベース起動中...");
		}else if("3".equals(kbn)) {
			getInfoLabel().setText("起動完了...");
		}

	}
}
