/*
 * Empties the console text area, reached through the panel manager from the resource manager. The
 * param map is ignored and the status stays true.
 */
package bean.command.console;

import bean.command.ICommand;

import java.util.Map;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import util.constant.ManagerConst;

import view.manager.PanelManager;
import view.manager.ResourceManager;
import view.panel.ConsolePanel;

public class ClearConsoleCommand implements ICommand {

	/**
	 * 戻り値
	 */
	private boolean result = true;

	@Override
	public void execute(final Map<String, Object> param) {
		// Console画面のクリア
		PanelManager panelManager = (PanelManager) ResourceManager
				.getResourceManager().getChildManager(
						ManagerConst.PANEL_MANAGER);
		ConsolePanel panel = (ConsolePanel) panelManager.getConsolePanel();

		// Assumes the console panel's first child is a scroll pane whose viewport's first child is
		// the text area; any other layout throws ClassCastException.
		JScrollPane pane = (JScrollPane) panel.getComponent(0);
		JTextArea textArea = (JTextArea) pane.getViewport().getComponent(0);
		textArea.setText("");
	}

	@Override
	public boolean getStatus() {
		return result;
	}

}
