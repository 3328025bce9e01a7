/*
 * Shared singleton that lazily builds the job setting tab's context menu with a single close item
 * sending CLOSE_JOBSETTING_TAB to the shared action listener.
 */
package view.popup;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import util.constant.ActionCommandConst;

import view.manager.ListenerManager;

public class JobTabPopupMenuBuilder implements IPopupBuilder {
	
	private static JobTabPopupMenuBuilder instance = new JobTabPopupMenuBuilder();
	
	public static JobTabPopupMenuBuilder getInstance() {
		return instance;
	}

    private JPopupMenu menu = null;
    
    private JMenuItem closeMenuItem = null;
    
    /**
     * The listener acts on CLOSE_JOBSETTING_TAB, which closes the selected tab.
     */
    public JMenuItem getCloseMenu() {
    	if (closeMenuItem  == null) {
    		closeMenuItem = new JMenuItem("閉じる");
    		closeMenuItem.addActionListener(ListenerManager.getInstance().getActionListener());
    		closeMenuItem.setActionCommand(ActionCommandConst.CLOSE_JOBSETTING_TAB);
    	}
    	return closeMenuItem;
    }
	
	/**
	 * Built once on first call; later calls return the same menu with the same close item.
	 */
	public JPopupMenu getPopupMenu() {
		if (menu == null) {
			menu = new JPopupMenu();
			menu.add(getCloseMenu());
		}
		
		return menu;
	}

}
