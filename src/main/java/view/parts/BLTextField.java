/*
 * Text field that is always given GUIConst.TEXTFIELD_SIZE; the column-and-subset constructor also
 * attaches a BLCheckListener focus listener built from those two values.
 */
package view.parts;

import java.awt.im.InputSubset;

import javax.swing.JTextField;

import util.constant.GUIConst;

import view.listener.BLCheckListener;

public class BLTextField extends JTextField{

	private InputSubset subset = null;

	public BLTextField() {
		super();

		initialize();
	}

	public BLTextField(String text) {
		super(text);
		
		initialize();
	}

	/**
	 * Only the implicit no-argument JTextField constructor runs here, so columns does not set the
	 * field's column count; it goes solely to the focus listener.
	 */
	public BLTextField(int columns, InputSubset charactor) {

		subset = charactor;

		addFocusListener(new BLCheckListener(subset, columns));

		initialize();
	}

	private void initialize() {
		this.setSize(GUIConst.TEXTFIELD_SIZE);
	}
}
