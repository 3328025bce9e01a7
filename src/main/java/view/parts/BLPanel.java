/*
 * Base panel with no layout manager that stacks components by absolute position in a left column
 * at x 15 and a right column at x 85, both starting at y 45. Each add method sets the component's
 * bounds from its current size and then moves a running y cursor down, so components must be sized
 * before they are added and are stacked in call order. Full-width rows and a lazily built
 * right-aligned button strip advance both columns at once, and getPanelHeight and getPanelWidth
 * report the space the placed components take.
 */
package view.parts;

import java.awt.FlowLayout;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JPanel;

import util.constant.GUIConst;

public abstract class BLPanel extends JPanel {
	
	private static final long serialVersionUID = 1L;
	
	private int X;
	
	/**
	 * Next free y in the left column; it also places full-width rows and the button strip, and it
	 * alone sets the panel height.
	 */
	private int leftY = 45;

	private int rightX = 85;
	
	/**
	 * Next free y in the right column; it moves by text field height while the left column moves
	 * by label height.
	 */
	private int rightY = 45;
	
	/**
	 * Width of the most recent full-width row, used by getPanelWidth.
	 */
	private int compX;
	
	private JPanel buttonPanel = null;
	
    public BLPanel() {
        super();
        
        initialize();
    }

    private void initialize() {
        setLayout(null);
    }
    
    public void addTitleComponent(JComponent comp) {
    	comp.setBounds(new Rectangle(GUIConst.TITLE_X, GUIConst.TITLE_Y, comp.getWidth(), comp.getHeight()));
    	add(comp);
    }

    public void addLeftComponent(JComponent comp) {
    	comp.setBounds(new Rectangle(15, leftY, comp.getWidth(), comp.getHeight()));
    	add(comp);
    	
    	leftY = leftY + GUIConst.LABEL_HEIGHT + 5;
    }
    public void addRigthComponent(JComponent comp) {
    	comp.setBounds(new Rectangle(rightX, rightY, comp.getWidth(), comp.getHeight()));
    	add(comp);
    	
    	rightY = rightY + GUIConst.TEXTFIELD_HEIGHT + 5;
    }
    /**
     * Full-width row placed at the left cursor; both cursors move by its own height plus 5 so
     * later label and field rows start below it.
     */
    public void addComponent(JComponent comp) {
    	comp.setBounds(new Rectangle(15, leftY, comp.getWidth(), comp.getHeight()));
    	add(comp);
    	
    	leftY = leftY + comp.getHeight() + 5;
    	rightY = rightY + comp.getHeight() + 5;
    	
    	compX = comp.getWidth();
    }
    
    /**
     * The first call places the strip at the current left cursor with a width taken from
     * getPanelWidth at that moment, so full-width rows added later do not widen it; later calls
     * only add the component to the strip.
     */
    public void addButtonComponent(JComponent comp) {
    	if (buttonPanel == null) {
    		
    		getButtonPanel().setBounds(15, leftY, this.getPanelWidth() - 30, 40);
        	add(getButtonPanel());
        	
        	leftY = leftY + GUIConst.BUTTON_HEIGHT + 10;
        	rightY = rightY + GUIConst.BUTTON_HEIGHT + 10;
    	}
    	getButtonPanel().add(comp);
    }

    public int getPanelHeight() {

    	// Only the left cursor counts, plus a 5-pixel bottom margin; a right column that ran lower
    	// is not covered.
    	return leftY + 5;
    }

    public int getPanelWidth() {
    	// The wider of the last full-width row plus margins and the right column's field edge
    	// wins: a 300-wide row gives 330 only when 315 exceeds 85 + TEXTFIELD_WIEDTH + 20.
    	if (compX + 15> rightX + GUIConst.TEXTFIELD_WIEDTH + 20) {
    		return compX + 30;
    	} else {
    		return rightX + GUIConst.TEXTFIELD_WIEDTH + 20;
    	}
    }
	
	/**
	 * Built once with a right-aligned FlowLayout and 3-pixel gaps, then reused for every button.
	 */
	protected JPanel getButtonPanel() {
		if (buttonPanel == null) {
			buttonPanel = new JPanel();
			FlowLayout layout =  new FlowLayout(FlowLayout.RIGHT);
			
			layout.setHgap(3);
			layout.setVgap(3);
			buttonPanel.setLayout(layout);
		}
		return buttonPanel;
	}
}
