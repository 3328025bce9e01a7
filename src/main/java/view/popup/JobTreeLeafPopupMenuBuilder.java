/*
 * Shared singleton that lazily builds the context menu for a job leaf in the tree with up and down
 * items. They send the same UP_ROW and DOWN_ROW commands as the job table menu's items, to the
 * same shared listener.
 */
package view.popup;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import util.constant.ActionCommandConst;

import view.manager.ListenerManager;

public class JobTreeLeafPopupMenuBuilder implements IPopupBuilder {
	
	private static JobTreeLeafPopupMenuBuilder instance = new JobTreeLeafPopupMenuBuilder();
	
	public static JobTreeLeafPopupMenuBuilder getInstance() {
		return instance;
	}

    private JPopupMenu menu = null;

    private JMenuItem upRowMenuItem = null;

    private JMenuItem downRowMenuItem = null;
    
    /**
     * Created once on first call, then the same item is returned each time.
     */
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
	 * The up item is added before the down item; the menu is built once and reused.
	 */
	public JPopupMenu getPopupMenu() {
		if (menu == null) {
			menu = new JPopupMenu();
			menu.add(getUpRowMenuItemMenuItem());
			menu.add(getDownRowMenuItem());
		}
		
		return menu;
	}

}
