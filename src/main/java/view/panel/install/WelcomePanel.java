/*
 * Builds a 407 by 281 pixel welcome panel with a placeholder label near the top, a read-only text
 * area in the middle and a small button at the bottom right, all positioned absolutely. The button
 * and text area come from lazy getters that create each component on the first call and return the
 * same instance afterwards.
 */
package view.panel.install;

import java.awt.Rectangle;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * ようこそパネルクラス。<BR>
 */
public class WelcomePanel extends JPanel {

	private static final long serialVersionUID = 1L;
	private JButton nextButton = null;
	private JLabel imageLabel = null;
	private JTextArea IntroductionTextArea = null;

	/**
	 * This is the default constructor
	 */
	public WelcomePanel() {
		super();
		this.initialize();
	}

	/**
	 * This method initializes this
	 *
	 * @return void
	 */
	private void initialize() {
		imageLabel = new JLabel();
		imageLabel.setBounds(new Rectangle(21, 23, 368, 48));
		imageLabel.setText("JLabel");
		this.setSize(407, 281);
		// The null layout keeps every bound set here and in the getters.
		this.setLayout(null);
		this.add(getNextButton(), null);
		this.add(imageLabel, null);
		this.add(getIntroductionTextArea(), null);
	}

	/**
	 * This method initializes nextButton
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getNextButton() {
		if (nextButton == null) {
			nextButton = new JButton();
			nextButton.setBounds(new Rectangle(317, 243, 61, 17));
		}
		return nextButton;
	}

	/**
	 * This method initializes IntroductionTextArea
	 *
	 * @return javax.swing.JTextArea
	 */
	private JTextArea getIntroductionTextArea() {
		if (IntroductionTextArea == null) {
			IntroductionTextArea = new JTextArea();
			IntroductionTextArea.setEditable(false);
			IntroductionTextArea.setBounds(new Rectangle(39, 113, 329, 111));
		}
		return IntroductionTextArea;
	}

}
