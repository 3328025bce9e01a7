package view.panel.install;

import java.awt.GridBagLayout;

import javax.swing.JPanel;

public class WindowInnerPanel extends JPanel {
	private static final long serialVersionUID = 1L;

	/**
	 * This is the default constructor
	 */
	public WindowInnerPanel() {
		super();
		this.initialize();
	}

	/**
	 * This method initializes this
	 *
	 * @return void
	 */
	private void initialize() {
		this.setSize(300, 200);
		// GridBagLayout replaces the JPanel default, so children are placed by their
		// GridBagConstraints.
		this.setLayout(new GridBagLayout());
	}
}
