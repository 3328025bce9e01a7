/*
 * Arranges a data file form in a three-column grid: a title spanning all three columns, then a
 * label, text field and file chooser button, then an empty cell followed by register and close
 * buttons. Each component goes through setComponent, which builds fresh GridBagConstraints from
 * the given cell, span and fill and adds the component. The buttons only carry action commands,
 * and the panel offers no method to read the path.
 */
package view.panel;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import util.constant.ActionCommandConst;

import view.parts.BLButton;

/**
 * データファイル設定パネル
 * 
 */
public class DataFileSettingPanel extends JPanel {

    private static final long serialVersionUID = 1L;

    private JLabel     titleLabel          = null;
    private JLabel     dataFileLabel      = null;
    private JTextField dataFileTextField   = null;
    private BLButton   registButton        = null;
    private BLButton   closeButton         = null;
    private BLButton   fileChooserButton   = null;

    public DataFileSettingPanel() {
        super();
        initialize();
    }

    /**
     * This method initializes this
     *
     * @return void
     */
    private void initialize() {
        this.setSize(380, 150);
        //グリットバグレイアウトに設定
        GridBagLayout layout = new GridBagLayout();
        // The layout has to be installed before setComponent runs, because setComponent registers
        // constraints on this same layout object.
        this.setLayout(layout);

        //行1列1～3 を結合しタイトル表示
        setComponent(getTitle(),0,0,3,1,GridBagConstraints.NONE,layout);

        //行2列 データファイル
        setComponent(getDataFileLabel(), 0, 1, 1, 1, GridBagConstraints.NONE, layout);
        // The preferred width of 200 on the text field sets the width of column 1, which also
        // places the register button below it.
        setComponent(getDataFileTextField(), 1, 1, 1, 1, GridBagConstraints.NONE, layout);
        setComponent(getShowFileChooserButton(), 2, 1, 1, 1, GridBagConstraints.NONE, layout);

        //行3列
        setComponent(new JLabel(), 0, 2, 1, 1, GridBagConstraints.NONE, layout);
        // Row 2 begins with a blank label in column 0, so register sits in column 1 under the text
        // field and close sits in column 2 under the chooser button.
        setComponent(getRegistButton(), 1, 2, 1, 1, GridBagConstraints.NONE, layout);
        setComponent(getCloseButton(), 2, 2, 1, 1, GridBagConstraints.NONE, layout);

      }

      /*= 画面コンポーネント設定 =========================================================*/
      private void setComponent(JComponent comp, int x, int y, int w, int h, int fill,
          GridBagLayout layout) {
        // No weights are set, so weightx and weighty stay 0; the grid keeps its preferred size and
        // is centered in the 380 by 150 panel.
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.fill = fill;
        gbc.gridx = x;
        gbc.gridy = y;
        gbc.gridwidth = w;
        gbc.gridheight = h;
        // A margin of one pixel on the top, left and bottom of each cell, and none on the right.
        gbc.insets = new Insets(1, 1, 1, 0);
        // Every call from initialize passes fill NONE, so each component keeps its preferred size
        // within its cell.
        layout.setConstraints(comp, gbc);
        this.add(comp);
      }

    /**
     * This method initializes titleLabel
     *     
     * @return javax.swing.JLabel 
     */
    private JLabel getTitle() {
        if (titleLabel == null) {
            titleLabel = new JLabel();
            titleLabel.setText("データファイルの設定");
        }
        return titleLabel;
    }


    /**
     * This method initializes dataFileLabel
     *     
     * @return javax.swing.JLabel 
     */
    private JLabel getDataFileLabel() {
        if (dataFileLabel == null) {
            dataFileLabel = new JLabel();
            // The preferred size of 100 by 25 sets the width of column 0 and the height of row 1.
            dataFileLabel.setPreferredSize(new Dimension(100, 25));
            dataFileLabel.setText("データファイル");
        }
        return dataFileLabel;
    }


    /**
     * This method initializes dataFileTextField
     *     
     * @return javax.swing.JTextField 
     */
    private JTextField getDataFileTextField() {
        if (dataFileTextField == null) {
            dataFileTextField = new JTextField();
            dataFileTextField.setPreferredSize(new Dimension(200, 25));
        }
        return dataFileTextField;
    }


    /**
     * This method initializes registButton
     *     
     * @return view.parts.BLButton   
     */
    private BLButton getRegistButton() {
        if (registButton == null) {
            registButton = new BLButton();
            registButton.setText("登録");
            registButton.setActionCommand(ActionCommandConst.REGIST_ARGRUMENT);
        }
        return registButton;
    }

    /**
     * This method initializes closeButton
     *     
     * @return view.parts.BLButton   
     */
    private BLButton getCloseButton() {
        if (closeButton == null) {
            closeButton = new BLButton();
            closeButton.setText("閉じる");
            // Sends CLOSE_ARGRUMENT, the counterpart of the REGIST_ARGRUMENT command on the
            // register button.
            closeButton.setActionCommand(ActionCommandConst.CLOSE_ARGRUMENT);
        }
        return closeButton;
    }


    /**
     * This method initializes fileChooserButton
     *     
     * @return view.parts.BLButton   
     */
    private BLButton getShowFileChooserButton() {
        if (fileChooserButton == null) {
            fileChooserButton = new BLButton();
            fileChooserButton.setText("..");
            // Uses the same OPEN_FILE command as the open item in the file menu.
            fileChooserButton.setActionCommand(ActionCommandConst.OPEN_FILE);
        }
        return fileChooserButton;
    }
}
