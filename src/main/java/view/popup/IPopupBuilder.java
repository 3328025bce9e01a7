/*
 * Supplies a context menu; PopupDirector picks among implementations by index.
 */
package view.popup;

import javax.swing.JPopupMenu;

public interface IPopupBuilder {
	
	public JPopupMenu getPopupMenu();

}
