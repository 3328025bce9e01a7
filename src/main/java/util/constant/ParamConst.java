/*
 * Shared key names for command parameter maps; each value equals its field name.
 */
package util.constant;

/**
 * CommandのParamの共通キーの定数<br>
 * 
 * 
 */
public class ParamConst {

	/**
	 * ユーティリティクラスのため、コンストラクタをprivateとする<br>
	 * これを指定することにより、このクラスのインスタンス化を防ぐ。
	 */
	private ParamConst() {

	}
	
	public static String PANEL = "PANEL";
	
	public static String COMMAND = "COMMAND";
	
	public static String SOURCE = "SOURCE";
}
