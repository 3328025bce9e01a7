/*
 * Builds a 395 by 284 pixel panel that shows one placeholder label at a fixed position, laid out
 * by hand in initialize.
 */
package view.panel.install;

import java.awt.Rectangle;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * データを設定するパネルクラス。<BR>
 */
public class DataFileSettingPanel extends JPanel {

	private static final long serialVersionUID = 1L;
	private JLabel indexLabel = null;

	/**
	 * This is the default constructor
	 */
	public DataFileSettingPanel() {
		super();
		this.initialize();
	}

	/**
	 * This method initializes this
	 *
	 * @return void
	 */
	private void initialize() {
		indexLabel = new JLabel();
		indexLabel.setText("JLabel");
		indexLabel.setBounds(new Rectangle(22, 17, 100, 22));
		this.setSize(395, 284);
		// Without a layout manager, the label keeps the bounds set just above.
		this.setLayout(null);
		this.add(indexLabel, null);

	}

}
