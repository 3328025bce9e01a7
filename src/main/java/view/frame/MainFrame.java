/*
 * Main window, 780 by 530, with a MainPanel as content pane and a five-menu bar built by
 * MenuDirector. Both parts are created by getters on first call and cached in fields.
 */
package view.frame;

import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.JPanel;

import view.menu.MenuDirector;
import view.panel.MainPanel;

public class MainFrame extends JFrame {
	private static final long serialVersionUID = 1L;

	private JPanel jContentPane = null;

	private JMenuBar BLMenuBar = null;

	public MainFrame() {
		super();
		// The getters cache what they build, so a later call returns the same menu bar and panel
		// instead of new ones.
		this.initialize();
	}

	private void initialize() {
		// ウィンドウサイズ
		this.setSize(780, 530);
		// メニューバー
		this.setJMenuBar(this.getBLMenuBar());
		// JPanel 置き場
		this.setContentPane(this.getJContentPane());
	}

	private JPanel getJContentPane() {
		if (this.jContentPane == null) {
			this.jContentPane = new MainPanel();
		}
		return this.jContentPane;
	}

	private JMenuBar getBLMenuBar() {
		if (this.BLMenuBar == null) {
			BLMenuBar = new JMenuBar();
			// Builds five menus, indices 0 to 4, in left-to-right bar order.
			for (int i = 0; i < 5; i++) {
				BLMenuBar.add(MenuDirector.getInstance().constract(i));
			}
		}
		return this.BLMenuBar;
	}

}
