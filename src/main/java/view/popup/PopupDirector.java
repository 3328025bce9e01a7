/*
 * Returns a context menu by kind: each constant is an index into a list of popup builders, and
 * constract asks the builder at that index for its menu. The director is a singleton that creates
 * its own builder instances.
 */
package view.popup;

import java.util.ArrayList;

import javax.swing.JPopupMenu;

public class PopupDirector {
	
	/**
	 * Each value must equal the position at which the constructor adds the matching builder.
	 */
	public static final int CONSOLE_POPUP_MENU			= 0;
	public static final int JOBTABLE_POPUP_MENU			= 1;
	public static final int JOBTAB_POPUP_MENU			= 2;
	public static final int JOBTREE_POPUP_MENU			= 3;
	public static final int JOBTREE_LEAF_POPUP_MENU		= 4;
	public static final int JOB_POPUP_MENU				= 5;
	
	private static PopupDirector director = new PopupDirector();
	private ArrayList<IPopupBuilder> builderList = new ArrayList<IPopupBuilder>();

	public static PopupDirector getInstance() {
		return director;
	}
	
	/**
	 * The add order fixes the index constants; these new builders are separate from each builder's
	 * getInstance singleton, so menus returned here are not the ones those singletons return.
	 */
	private PopupDirector() {
		builderList.add(new ConsolePopupMenuBuilder());
		builderList.add(new JobTablePopupMenuBuilder());
		builderList.add(new JobTabPopupMenuBuilder());
		builderList.add(new JobTreePopupMenuBuilder());
		builderList.add(new JobTreeLeafPopupMenuBuilder());
		builderList.add(new JobPopupMenuBuilder());

	}
	
	/**
	 * A kind outside 0 to 5 makes ArrayList.get throw IndexOutOfBoundsException; for example
	 * JOBTAB_POPUP_MENU, 2, returns the tab menu with its close item.
	 */
	public JPopupMenu constract(int kbn) {
		return builderList.get(kbn).getPopupMenu();
	}
}
