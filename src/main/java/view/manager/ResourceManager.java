/*
 * Keeps child managers by id in a single instance created when the class loads; getChildManager
 * returns null for an id never set, and setChildManager replaces any manager already stored under
 * that id.
 */
package view.manager;

import java.util.HashMap;
import java.util.Map;

public class ResourceManager {
	
    /** Singleton */
    private static ResourceManager instance = new ResourceManager();

    /** Resource */
    private Map<String, IManager> manager = new HashMap<String, IManager>();

    private ResourceManager() {
    }

    /**
     * リソースマネージャを取得する
     * 
     * @return リソースマネージャ
     */
    public static ResourceManager getResourceManager() {
        return instance;
    }

    public IManager getChildManager(String managerId) {
        return this.manager.get(managerId);
    }

    /**
     * 子マネージャを登録する
     * 
     * @param managerId
     * @param manager
     */
    public void setChildManager(String managerId, IManager manager) {
        this.manager.put(managerId, manager);
    }
}
