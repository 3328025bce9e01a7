/*
 * Shows a read-only text area in a scroll pane, with a title label above it, and sends mouse
 * events on the area to the console mouse listener from ListenerManager. The class has no method
 * that writes into the area or sets the title.
 */
package view.panel;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import view.manager.ListenerManager;

/**
 * 標準出力パネル
 */
public class ConsolePanel extends JPanel {

    private static final long serialVersionUID = 1L;
    private JLabel             titleLabel = null;
    private JScrollPane       jScrollPane = null;
    private JTextArea         jTextArea = null;

    public ConsolePanel() {
        super();
        initialize();
    }

    /**
     * This method initializes this
     *
     * @return void
     */
    private void initialize() {
        //ウィンドウサイズ設定
        this.setSize(300, 80);
        // Gaps of 3 pixels separate the title in NORTH from the scrolled area in CENTER, which
        // takes all the remaining space.
        BorderLayout layout = new BorderLayout();
        layout.setHgap(3);
        layout.setVgap(3);
        this.setLayout(layout);
        this.add(getJScrollPane(), BorderLayout.CENTER);
        this.add(getTitleLabel(), BorderLayout.NORTH);
    }

    /**
     * This method initializes titleLabel
     *
     * @return javax.swing.JLabel
     */
    private JLabel getTitleLabel() {
        if (titleLabel == null) {
            titleLabel = new JLabel();
            // A preferred height of 15 keeps the NORTH strip a short row even while the label has
            // no text.
            titleLabel.setPreferredSize(new Dimension(150, 15));
        }
        return titleLabel;
    }

    /**
     * This method initializes jScrollPane
     *
     * @return javax.swing.JScrollPane
     */
    private JScrollPane getJScrollPane() {
        if (jScrollPane == null) {
            jScrollPane = new JScrollPane();
            // The vertical bar always shows, so the width of the area does not shift when the
            // content grows past the view.
            jScrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
            jScrollPane.setViewportView(getJTextArea());
        }
        return jScrollPane;
    }

    /**
     * This method initializes jTextArea
     *
     * @return javax.swing.JTextArea
     */
    private JTextArea getJTextArea() {
        if (jTextArea == null) {
            jTextArea = new JTextArea();
            // Not editable, so users can select and copy text but cannot type into the area.
            jTextArea.setEditable(false);
            //コンソールエリアのマウスリスナ
            jTextArea.addMouseListener(ListenerManager.getInstance().getConsoleMouseListener());
        }
        return jTextArea;
    }
}
