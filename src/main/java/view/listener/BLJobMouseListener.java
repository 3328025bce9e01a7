/*
 * On a right-button press over a job label, marks that label as chosen in the JobExecutePanel held
 * by DialogKeeper and shows the job popup menu at the pointer.
 */
package view.listener;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

import view.panel.sub.DialogKeeper;
import view.panel.sub.jobarrow.JobExecutePanel;
import view.panel.sub.jobarrow.JobLabel;
import view.popup.PopupDirector;

public class BLJobMouseListener extends MouseAdapter{

	 @Override
	public void mousePressed(MouseEvent e) {
		if(SwingUtilities.isRightMouseButton(e)){
			JPopupMenu menu = PopupDirector.getInstance().constract(PopupDirector.JOB_POPUP_MENU);
			JobExecutePanel panel =(JobExecutePanel)DialogKeeper.getInstance().getPanel();
			// The event source must be a JobLabel and the kept panel a JobExecutePanel, or these
			// casts throw.
			panel.setChooseJobLabel((JobLabel)e.getSource());
			if (menu != null) {
				menu.show(e.getComponent(), e.getX(), e.getY());
			}
		}
	}
}
