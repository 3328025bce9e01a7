/*
 * Draws a connector shaped like an L: down 25 pixels at x 10, then 30 pixels to the right.
 */
package view.panel.sub.jobarrow;

import java.awt.Graphics;

import javax.swing.JLabel;

public class JobLineLabel extends JLabel{
	@Override
	public void paint(Graphics g){
		int x = 10 ;
		int y = 0;
		g.drawLine(x, y, x, y + 25);
		g.drawLine(x, y + 25, x + 30, y + 25);
	}
}
