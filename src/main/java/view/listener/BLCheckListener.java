/*
 * While a component has focus, limits its input method to one character subset, and lifts the
 * limit when focus is lost; components with no input context are left unchanged.
 */
package view.listener;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.im.InputContext;
import java.awt.im.InputSubset;

/**
 * フォーカスのある間、入力メソッドの文字種を指定のサブセットに切り替えるリスナ。
 */
public class BLCheckListener extends FocusAdapter {

	private InputSubset subset;

	/**
	 * @param subset 入力する文字種
	 * @param columns 桁数（入力メソッドの切替には使わない）
	 */
	public BLCheckListener(InputSubset subset, int columns) {
		this.subset = subset;
	}

	@Override
	public void focusGained(FocusEvent e) {
		setSubset(e, new InputSubset[] { subset });
	}

	@Override
	public void focusLost(FocusEvent e) {
		// A null subset array lets the input method use every character subset again.
		setSubset(e, null);
	}

	private void setSubset(FocusEvent e, InputSubset[] subsets) {
		InputContext context = e.getComponent().getInputContext();
		if (context != null) {
			context.setCharacterSubsets(subsets);
		}
	}
}
