/*
 * Key under which the panel manager is registered in ResourceManager and later looked up.
 */
package util.constant;

public class ManagerConst {

	/**
	 * ユーティリティクラスのため、コンストラクタをprivateとする<br>
	 * これを指定することにより、このクラスのインスタンス化を防ぐ。
	 */
	private ManagerConst() {

	}

	/** パネルマネージャのキー */
	public static String PANEL_MANAGER = "panelManager";
}
