/*
 * Shared singleton that lazily builds the console's context menu with one clear item, whose action
 * command CLEAR_CONSOLE is sent to the shared ListenerManager action listener. The menu and item
 * are each created once and the same instances are returned after that.
 */
package view.popup;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import util.constant.ActionCommandConst;

import view.manager.ListenerManager;

public class ConsolePopupMenuBuilder implements IPopupBuilder {
	
	private static ConsolePopupMenuBuilder instance = new ConsolePopupMenuBuilder();
	
	public static ConsolePopupMenuBuilder getInstance() {
		return instance;
	}

    private JPopupMenu menu = null;
    
    private JMenuItem clearMenuItem = null;
    
    public JMenuItem getClearMenuItem() {
    	if (clearMenuItem  == null) {
    		clearMenuItem = new JMenuItem("クリア");
    		clearMenuItem.setActionCommand(ActionCommandConst.CLEAR_CONSOLE);
			clearMenuItem.addActionListener(ListenerManager.getInstance().getActionListener());
    	}
    	return clearMenuItem;
    }
	
	/**
	 * The menu is cached, so callers share one JPopupMenu and changes to it persist.
	 */
	public JPopupMenu getPopupMenu() {
		if (menu == null) {
			menu = new JPopupMenu();
			menu.add(getClearMenuItem());
		}
		
		return menu;
	}

}
