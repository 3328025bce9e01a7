/*
 * Contract for running a configured command list with one shared parameter map.
 */
package bean.command;

import java.util.Map;

public interface ICommandInvoker {
	/**
	 * コマンドを呼び出す
	 * 
	 */
	public void commandInvoke();

	/**
	 * コマンドリストに設定されたコマンドに渡す共通パラメータを設定する
	 * 
	 * @param param
	 */
	public void setParameter(final Map<String, Object> param);
}
