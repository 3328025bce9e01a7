/*
 * Label whose two constructors both apply the fixed GUIConst.LABLE_SIZE, so it already has a width
 * and height when BLPanel places it by those values.
 */
package view.parts;

import javax.swing.JLabel;

import util.constant.GUIConst;

public class BLLabel extends JLabel{

    public BLLabel() {
        super();
        
        initialize();
    }
    public BLLabel(String text) {
        super(text);
        
        initialize();
    }
    private void initialize() {
    	this.setSize(GUIConst.LABLE_SIZE);
    }

}
