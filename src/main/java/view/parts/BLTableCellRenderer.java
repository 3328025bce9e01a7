/*
 * Renders ImageIcon cell values as an icon with empty text and other values as text; the icon is
 * cleared because one renderer component is reused for every cell.
 */
package view.parts;

import javax.swing.ImageIcon;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * ジョブテーブルのセルレンダラ。ImageIconはアイコンで、それ以外は文字で表示する。
 */
public class BLTableCellRenderer extends DefaultTableCellRenderer {

	private static final long serialVersionUID = 1L;

	@Override
	protected void setValue(Object value) {
		if (value instanceof ImageIcon) {
			setIcon((ImageIcon) value);
			setText("");
		} else {
			setIcon(null);
			super.setValue(value);
		}
	}
}
