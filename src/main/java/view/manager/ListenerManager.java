/*
 * Holds one instance of each application listener, created when the class loads, so every
 * component asking for a listener type shares the same object and its fields. The listeners are
 * stored under fixed string keys and cast back to ActionListener or MouseListener by the typed
 * getters.
 */
package view.manager;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.HashMap;
import java.util.Map;

import view.listener.BLActionListener;
import view.listener.BLConsoleMouseListener;
import view.listener.BLJobMouseListener;
import view.listener.BLTableMouseListener;
import view.listener.BLTreeMouseListener;

public class ListenerManager {
    
	/** Singleton */
    private static ListenerManager instance = new ListenerManager();

    /** リスナ用Map */
    private Map<String, Object> listenerMap = new HashMap<String, Object>();
    
    /**
     * Constractor
     */
    private ListenerManager() {
    	// These keys must match those read in the getters; a mismatched key makes that getter
    	// return null.
    	this.listenerMap.put("ActionListener", new BLActionListener());
    	this.listenerMap.put("TableMouseListener", new BLTableMouseListener());
    	this.listenerMap.put("ConsoleMouseListener", new BLConsoleMouseListener());
    	this.listenerMap.put("TreeMouseListener", new BLTreeMouseListener());
    	this.listenerMap.put("JobMouseListener", new BLJobMouseListener());
    }

    /**
     * リスナマネージャを取得する
     * 
     * @return リスナマネージャ
     */
    public static ListenerManager getInstance() {
        return instance;
    }
    
    public ActionListener getActionListener() {
    	// One BLActionListener serves every component that registers it, so its fields are shared
    	// across all their events.
    	return (ActionListener)this.listenerMap.get("ActionListener");
    }
    
    public MouseListener getTableMouseListener() {
    	return (MouseListener)this.listenerMap.get("TableMouseListener");
    }
    
    public MouseListener getConsoleMouseListener() {
    	return (MouseListener)this.listenerMap.get("ConsoleMouseListener");
    }
    
    public MouseListener getTreeMouseListener() {
    	return (MouseListener)this.listenerMap.get("TreeMouseListener");
    }
    
    public MouseListener getJobMouseListener() {
    	return (MouseListener)this.listenerMap.get("JobMouseListener");
    }
}
