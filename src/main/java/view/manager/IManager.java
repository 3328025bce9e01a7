/*
 * Marks managers stored by id in ResourceManager; declares no methods.
 */
package view.manager;

public interface IManager {

}
