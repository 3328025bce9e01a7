/*
 * Turns a button or combo box action into a command run. It puts the source, its action command
 * and its parent component into a parameter map, hands the map to a CommandInvoker built for that
 * command, and logs the start and end of the event.
 */
package view.listener;

import bean.command.CommandInvoker;
import bean.command.ICommandInvoker;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;

import util.constant.ParamConst;

public class BLActionListener implements ActionListener {
	/** Logger */
	private static Logger logger = Logger.global;
	/** 同時実行制御のために用いる **/
	private boolean executeStatus = false;

	public void actionPerformed(ActionEvent e) {
		Map<String, Object> param = new HashMap<String, Object>();
		JComponent component = (JComponent) e.getSource();
		param.put(ParamConst.SOURCE, component);
		String actionCommand = "";
		if (component instanceof AbstractButton) {
			actionCommand = ((AbstractButton) component).getActionCommand();
		} else {
			// Any source that is not an AbstractButton is cast to JComboBox, so another component
			// type throws ClassCastException.
			actionCommand = ((JComboBox) component).getActionCommand();
		}
		param.put(ParamConst.COMMAND, actionCommand);
		JComponent parent = (JComponent) component.getParent();
		param.put(ParamConst.PANEL, parent);
		logger.info("--- イベント開始 " + actionCommand + " ---");
		// 処理を実行する
		ICommandInvoker invoker = new CommandInvoker(actionCommand);
		// パラメータをセットする
		invoker.setParameter(param);
		// 処理を実行する
		invoker.commandInvoke();
		logger.info("--- イベント終了 " + actionCommand + " ---");
		// 同時実行制御条件をリセット
		this.executeStatus = false;
	}
}
