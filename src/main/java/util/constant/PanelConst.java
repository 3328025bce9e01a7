package util.constant;

/**
 * PANEL命名定数<br>
 * 
 * 
 */
public class PanelConst {

	/**
	 * ユーティリティクラスのため、コンストラクタをprivateとする<br>
	 * これを指定することにより、このクラスのインスタンス化を防ぐ。
	 */
	private PanelConst() {

	}

	/** メインフレーム */
	public static String MAIN_FRAME = "MAIN_FRAME";

	/** ジョブ設定パネル */
	public static String JOB_SETTING_PANEL = "JOB_SETTING_PANEL";

	/** ArgumentGUIの画面のスクロールValueのキー */
	public static int JOB_SETTING_PANEL_SCROLLPANE = 0;

	/** アーギュメント ジョブ設定パネル */
	public static String ARGUMENT_SETTING_PANEL = "ARGUMENT_SETTING_PANEL";

	/** コンソールパネル */
	public static String CONSOL_PANEL = "CONSOL_PANEL";



}
