/*
 * Title label shown as a raised bevel with an opaque yellow background, sized to
 * GUIConst.TITLE_SIZE by both constructors for placement by BLPanel.addTitleComponent.
 */
package view.parts;

import java.awt.Color;

import javax.swing.JLabel;
import javax.swing.border.BevelBorder;

import util.constant.GUIConst;

public class BLTitleLabel extends JLabel{

    public BLTitleLabel() {
        super();

        initialize();
    }
    public BLTitleLabel(String text) {
        super(text);

        initialize();
    }
    private void initialize() {
    	this.setBorder(new BevelBorder(BevelBorder.RAISED));
    	this.setSize(GUIConst.TITLE_SIZE);
    	this.setOpaque(true);
    	this.setBackground(Color.yellow);
    }

}
