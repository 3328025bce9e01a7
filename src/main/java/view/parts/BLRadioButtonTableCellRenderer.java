/*
 * Renders a column of JRadioButton cell values so that only the button in the table's selected row
 * shows as selected. Each cell value must be a JRadioButton, otherwise the casts throw
 * ClassCastException.
 */
package view.parts;

import java.awt.Component;
import java.io.Serializable;

import javax.swing.JComponent;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class BLRadioButtonTableCellRenderer implements TableCellRenderer, Serializable {

	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,boolean hasFocus, int row, int column) {

		int selectRow = table.getSelectedRow();
		// With no selection, row 0 counts as selected and changeSelection then makes it the
		// table's real selection.
		if (selectRow == -1)selectRow = 0;

		if (selectRow == row) {
			((JRadioButton)value).setSelected(true);
			table.changeSelection(row, column, false, false);
		} else {
			((JRadioButton)value).setSelected(false);
		}

		return (JComponent)value;

	}

}
