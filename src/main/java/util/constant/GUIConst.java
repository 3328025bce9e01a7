package util.constant;

import java.awt.Color;
import java.awt.Dimension;

public class GUIConst {

	public static final int TITLE_X = 15;
	public static final int TITLE_Y = 15;
	/**
	 * The label, text field and button sizes below are made from these widths and heights.
	 */
	public static final int LABEL_HEIGHT = 20;
	public static final int LABEL_WIEDTH = 150;
	public static final int TEXTFIELD_HEIGHT = 20;
	public static final int TEXTFIELD_WIEDTH = 250;
	public static final int BUTTON_HEIGHT = 25;
	public static final int BUTTON_WIEDTH = 70;

	/**
	 * ユーティリティクラスのため、コンストラクタをprivateとする<br>
	 * これを指定することにより、このクラスのインスタンス化を防ぐ。
	 */
	private GUIConst() {

	}

	/** 画面背景色 */
	public static final Color BACKGROUND_COLOR = new Color(230, 230, 230);

	/** タイトルサイズ */
	public static final Dimension TITLE_SIZE = new Dimension(200, 25);

	/** ラベルサイズ */
	public static final Dimension LABLE_SIZE = new Dimension(LABEL_WIEDTH, LABEL_HEIGHT);

	/** テキストフィルドサイズ */
	public static final Dimension TEXTFIELD_SIZE = new Dimension(TEXTFIELD_WIEDTH, TEXTFIELD_HEIGHT);

	/** ボタンサイズ */
	public static final Dimension BOTTON_SIZE = new Dimension(BUTTON_WIEDTH, BUTTON_HEIGHT);

}
