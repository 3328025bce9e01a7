/*
 * Shared singleton that lazily builds the job table's context menu, which holds only an up item
 * and a down item sending UP_ROW and DOWN_ROW to the shared ListenerManager action listener. Each
 * item and the menu are created once and then reused.
 */
package view.popup;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import util.constant.ActionCommandConst;

import view.manager.ListenerManager;

public class JobTablePopupMenuBuilder implements IPopupBuilder {
	
	private static JobTablePopupMenuBuilder instance = new JobTablePopupMenuBuilder();
	
	public static JobTablePopupMenuBuilder getInstance() {
		return instance;
	}

    private JPopupMenu menu = null;
    
    private JMenuItem executeAllMenuItem = null;
    
    private JMenuItem executeMenuItem = null;
    
    private JMenuItem executeStopMenuItem = null;
    
    private JMenuItem horyuMenuItem = null;
    
    private JMenuItem horyuReleaseMenuItem = null;
    
    private JMenuItem initializeStatusMenuItem = null;
    
    private JMenuItem addNewJobMenuItem = null;
    
    private JMenuItem deleteJobMenuItem = null;

    private JMenuItem upRowMenuItem = null;

    private JMenuItem downRowMenuItem = null;
    
    public JMenuItem getUpRowMenuItemMenuItem() {
    	if (upRowMenuItem  == null) {
    		upRowMenuItem = new JMenuItem("上へ");
    		upRowMenuItem.addActionListener(ListenerManager.getInstance().getActionListener());
    		upRowMenuItem.setActionCommand(ActionCommandConst.UP_ROW);
    	}
    	return upRowMenuItem;
    }
    
    public JMenuItem getDownRowMenuItem() {
    	if (downRowMenuItem  == null) {
    		downRowMenuItem = new JMenuItem("下へ");
    		downRowMenuItem.addActionListener(ListenerManager.getInstance().getActionListener());
    		downRowMenuItem.setActionCommand(ActionCommandConst.DOWN_ROW);
    	}
    	return downRowMenuItem;
    }
    
	/**
	 * The up item is added before the down item, which sets their order in the menu.
	 */
	public JPopupMenu getPopupMenu() {
		if (menu == null) {
			menu = new JPopupMenu();
			
			
			menu.add(getUpRowMenuItemMenuItem());
			menu.add(getDownRowMenuItem());
		}
		return menu;
	}
	
	/**
	 * Must only be called after getPopupMenu has built the menu, since menu is null before that
	 * and the call throws NullPointerException.
	 */
	public void addSeparator() {
		menu.addSeparator();
	}
}
