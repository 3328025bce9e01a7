/*
 * Combo box whose two constructors both run initialize, which gives it the same fixed size as a
 * text field and attaches the shared ListenerManager action listener.
 */
package view.parts;

import javax.swing.JComboBox;

import util.constant.GUIConst;

import view.manager.ListenerManager;

public class BLComboBox extends JComboBox {

	public BLComboBox() {
		super();

		initialize();
	}

	public BLComboBox(String[] strings) {
		super(strings);

		initialize();
	}

	private void initialize() {
		this.setSize(GUIConst.TEXTFIELD_SIZE);

		addActionListener(ListenerManager.getInstance().getActionListener());
	}
}
