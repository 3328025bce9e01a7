/*
 * User message strings; MSG001E contains a newline, so it prints on two lines.
 */
package util.constant;

public class BLMessageConst {

	/** デフォルトコンストラクタ */
	private BLMessageConst() {
	}

	/** MSG001E */
	public static final String MSG001E = "MSG001E データベースが見つかりません。" +
			"\nプログラムを起動できません。";


}
