/*
 * Shared singleton that lazily builds a job context menu: run from here, run one job and stop
 * execution, then a separator, then set hold and release hold. Each item is created once on its
 * first getter call, carries its own action command and sends it to the shared ListenerManager
 * action listener, which tells the items apart by that command. getPopupMenu builds the menu once
 * through these getters, so it and the items keep the same instances and any state set on them.
 */
package view.popup;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import util.constant.ActionCommandConst;

import view.manager.ListenerManager;

public class JobPopupMenuBuilder implements IPopupBuilder {
	
	private static JobPopupMenuBuilder instance = new JobPopupMenuBuilder();
	
	public static JobPopupMenuBuilder getInstance() {
		return instance;
	}

    private JPopupMenu menu = null;
    
    private JMenuItem executeAllMenuItem = null;
    
    private JMenuItem executeMenuItem = null;
    
    private JMenuItem executeStopMenuItem = null;
    
    private JMenuItem horyuMenuItem = null;
    
    private JMenuItem horyuReleaseMenuItem = null;
    

    public JMenuItem getExecuteAllMenuItem() {
    	if (executeAllMenuItem  == null) {
    		executeAllMenuItem = new JMenuItem("ここから実行");
    		executeAllMenuItem.setActionCommand(ActionCommandConst.SELECT_AFTER_EXECUTE);
    		executeAllMenuItem.addActionListener(ListenerManager.getInstance().getActionListener());
    	}
    	return executeAllMenuItem;
    }

    public JMenuItem getExecuteMenuItem() {
    	if (executeMenuItem  == null) {
    		executeMenuItem = new JMenuItem("実行");
    		executeMenuItem.setActionCommand(ActionCommandConst.ONE_JOB_EXECUTE);
    		executeMenuItem.addActionListener(ListenerManager.getInstance().getActionListener());
    	}
    	return executeMenuItem;
    }

    /**
     * The stop item starts disabled, and getPopupMenu never enables it, so it stays grey until
     * other code enables it.
     */
    public JMenuItem getExecuteStopItemMenuItem() {
    	if (executeStopMenuItem  == null) {
    		executeStopMenuItem = new JMenuItem("実行停止");
    		executeStopMenuItem.addActionListener(ListenerManager.getInstance().getActionListener());
    		executeStopMenuItem.setActionCommand(ActionCommandConst.EXECUTE_STOP);
    		executeStopMenuItem.setEnabled(false);
    	}
    	return executeStopMenuItem;
    }
    
    public JMenuItem getHoryuMenuItemMenuItem() {
    	if (horyuMenuItem  == null) {
    		horyuMenuItem = new JMenuItem("保留");
    		horyuMenuItem.addActionListener(ListenerManager.getInstance().getActionListener());
    		horyuMenuItem.setActionCommand(ActionCommandConst.HORYU_SET);
    	}
    	return horyuMenuItem;
    }
    public JMenuItem getHoryuReleaseMenuItemMenuItem() {
    	if (horyuReleaseMenuItem  == null) {
    		horyuReleaseMenuItem = new JMenuItem("保留解除");
    		horyuReleaseMenuItem.addActionListener(ListenerManager.getInstance().getActionListener());
    		horyuReleaseMenuItem.setActionCommand(ActionCommandConst.HORYU_REALEASE);
    	}
    	return horyuReleaseMenuItem;
    }
    
	public JPopupMenu getPopupMenu() {
		if (menu == null) {
			menu = new JPopupMenu();
			menu.add(getExecuteAllMenuItem());
			
			menu.add(getExecuteMenuItem());
			menu.add(getExecuteStopItemMenuItem());
			
			// Splits the execution items from the hold items; it works here because menu was
			// assigned just above.
			this.addSeparator();
			menu.add(getHoryuMenuItemMenuItem());
			menu.add(getHoryuReleaseMenuItemMenuItem());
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
