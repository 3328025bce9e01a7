/*
 * Action command strings for screen actions, grouped by screen area with a shared prefix in each
 * group. The fields are public and not final, so a reassignment anywhere changes the value that
 * every later reader sees.
 */
package util.constant;

/**
 * 画面上のアクションから呼ばれるコマンド
 * 
 */
public class ActionCommandConst {

	/** 定数 */

	/**
	 * ユーティリティクラスのため、コンストラクタをprivateとする<br>
	 * これを指定することにより、このクラスのインスタンス化を防ぐ。
	 */
	private ActionCommandConst() {

	}
	
	/*** サブメニュー */
	public static String SHOW_ARGSSETTING = "mb_JSP0001";
	public static String SHOW_CLIENTSSETTING = "mb_JSP0002";
	public static String OPEN_FILE = "mb_JSP0003";
	public static String SHUTDOWN_PROGRAM = "mb_JSP0004";

	/*** アーギュメントパネル */
	public static String REGIST_ARGRUMENT = "d_JSP0001";
	public static String REGIST_JOBINFO = "d_JSP0002";
	public static String REGIST_CLINETINFO = "d_JSP0003";
	public static String CLOSE_ARGRUMENT = "d_JSP0004";
	public static String REGIST_USER = "d_JSP0005";
	public static String DELETE_USER = "d_JSP0006";
	public static String CHANGE_PANEL = "d_JSP0007";
	public static String ADD_ROW = "d_JSP0008";
	public static String DEL_ROW = "d_JSP0009";
	
	/*** ヘルプカテゴリメニュー */
	public static String SHOW_HELP_DIALOG = "mb_JSP0005";
	/**
	 * The help menu continues the mb_JSP numbering of the submenu group, so the mb_ codes stay
	 * distinct across both groups.
	 */
	public static String SHOW_USERMGR_DIALOG = "mb_JSP0006";
	public static String SHOW_JOBSETTING = "mb_JSP0007";
	public static String SHOW_JOBARROW = "mb_JSP0008";
	
	/**** ボタン */
	public static String ALL_EXECUTE = "b_JSP0005";
	
	/**** メインパネル */
	//選択後実行
	public static String SELECT_AFTER_EXECUTE = "m_JSP0001";
	//単独実行
	public static String ONE_JOB_EXECUTE = "m_JSP0002";
	//実行停止
	public static String EXECUTE_STOP = "m_JSP0003";
	//クリア
	public static String CLEAR_CONSOLE = "m_JSP0004";
	//保留設定
	public static String HORYU_SET = "m_JSP0005";
	//保留解除
	public static String HORYU_REALEASE = "m_JSP0006";
	//状態リセット
	public static String STATUS_RESET = "m_JSP0007";
	
	//ジョブ情報タブ開く
	public static String OPEN_JOBSETTING_TAB = "m_JSP0009";
	public static String CLOSE_JOBSETTING_TAB = "m_JSP0010";
	
	//ジョブ情報パネル行↑
	public static String UP_ROW = "m_JSP0012";
	
	//ジョブ情報パネル行↓
	public static String DOWN_ROW = "m_JSP0013";
}
