/*
 * Creates an empty 640 by 480 panel with a BorderLayout, into whose regions other components can
 * be placed.
 */
package view.panel;

import java.awt.BorderLayout;

import javax.swing.JPanel;

/**
 * メインパネル
 */
public class MainPanel extends JPanel {

    private static final long serialVersionUID = 1L;

    public MainPanel() {
        super();
        initialize();
    }

    /**
     * MainPanel初期化
     */
    private void initialize() {
        //ウィンドウサイズ設定
        this.setSize(640, 480);
        BorderLayout layout = new BorderLayout();
        this.setLayout(layout);
    }
}
