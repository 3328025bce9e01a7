package view.menu;

import javax.swing.JMenu;

/**
 * The builders shown create their menu on the first call and return that same instance afterwards.
 */
public interface IMenuBuilder {

    /**
     * メニューを構築する.
     * @return 構築済みメニュー
     */
    JMenu getMenu();
}
