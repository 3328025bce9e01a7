/*
 * Manages the main frame and panels registered by id.
 */
package view.manager;

import javax.swing.JFrame;
import javax.swing.JPanel;

public interface IPanelManager extends IManager {
	public JPanel getComponent(String componentId);
	public void addComponent(String panelId, JPanel panel);
	public JFrame getContainer();
}
