/*
 * On a right mouse press, shows the console popup menu from PopupDirector at the pointer position
 * over the pressed component.
 */
package view.listener;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

import view.popup.PopupDirector;

/**
 * コンソールのマウスリスナ。右クリックでクリアのメニューを出す。
 */
public class BLConsoleMouseListener extends MouseAdapter {

	@Override
	public void mousePressed(MouseEvent e) {
		if (SwingUtilities.isRightMouseButton(e)) {
			PopupDirector.getInstance().constract(PopupDirector.CONSOLE_POPUP_MENU).show(e.getComponent(), e.getX(), e.getY());
		}
	}
}
