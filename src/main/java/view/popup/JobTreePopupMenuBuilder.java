/*
 * Shared singleton that lazily builds the job tree's context menu with a single open item sending
 * OPEN_JOBSETTING_TAB to the shared ListenerManager action listener.
 */
package view.popup;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import util.constant.ActionCommandConst;

import view.manager.ListenerManager;

public class JobTreePopupMenuBuilder implements IPopupBuilder {
	
	private static JobTreePopupMenuBuilder instance = new JobTreePopupMenuBuilder();
	
	public static JobTreePopupMenuBuilder getInstance() {
		return instance;
	}

    private JPopupMenu menu = null;

    private JMenuItem openJobTableMenuItem = null;
    
    /**
     * Created once on first call, then the same item is returned each time.
     */
    public JMenuItem getOpenJobTableMenuItem() {
    	if (openJobTableMenuItem  == null) {
    		openJobTableMenuItem = new JMenuItem("開く");
    		openJobTableMenuItem.addActionListener(ListenerManager.getInstance().getActionListener());
    		openJobTableMenuItem.setActionCommand(ActionCommandConst.OPEN_JOBSETTING_TAB);
    	}
    	return openJobTableMenuItem;
    }
    
	public JPopupMenu getPopupMenu() {
		if (menu == null) {
			menu = new JPopupMenu();
			menu.add(getOpenJobTableMenuItem());
		}
		return menu;
	}

}
