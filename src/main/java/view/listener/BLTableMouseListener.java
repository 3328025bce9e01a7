/*
 * On a right mouse press, shows the job table popup menu from PopupDirector at the pointer
 * position over the pressed component.
 */
package view.listener;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

import view.popup.PopupDirector;

/**
 * ジョブテーブルのマウスリスナ。右クリックでテーブルのメニューを出す。
 */
public class BLTableMouseListener extends MouseAdapter {

	@Override
	public void mousePressed(MouseEvent e) {
		if (SwingUtilities.isRightMouseButton(e)) {
			PopupDirector.getInstance().constract(PopupDirector.JOBTABLE_POPUP_MENU).show(e.getComponent(), e.getX(), e.getY());
		}
	}
}
