/*
 * Password field whose two constructors both give it the fixed GUIConst.TEXTFIELD_SIZE so it can
 * be placed by its own width and height.
 */
package view.parts;

import javax.swing.JPasswordField;

import util.constant.GUIConst;

@SuppressWarnings("serial")
public class BLPasswordTextField extends JPasswordField {

	public BLPasswordTextField() {
		super();

		initialize();
	}

	public BLPasswordTextField(String text) {
		super(text);

		initialize();
	}

	private void initialize() {
		this.setSize(GUIConst.TEXTFIELD_SIZE);
	}
}
