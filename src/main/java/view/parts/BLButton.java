/*
 * Swing button whose two constructors both register the application's shared action listener from
 * ListenerManager, so every click reaches one central handler.
 */
package view.parts;

import javax.swing.JButton;

import view.manager.ListenerManager;

public class BLButton extends JButton{

	public BLButton() {
		super();
		
		addActionListener(ListenerManager.getInstance().getActionListener());
	}
	
	public BLButton(String bottonName) {
		super(bottonName);

		addActionListener(ListenerManager.getInstance().getActionListener());
	}


}
