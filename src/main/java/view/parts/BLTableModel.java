/*
 * Table model that reports each column's class from the value in row 0 and keeps every column
 * editable except the one at index 3.
 */
package view.parts;

import javax.swing.table.DefaultTableModel;

public class BLTableModel extends DefaultTableModel {

	public BLTableModel() {
		super(0,0);
	}

	public BLTableModel(String[] columnNames, int rowNum) {
		super(columnNames, rowNum);
		
	}

	@SuppressWarnings("unchecked")
	@Override
	public Class getColumnClass(int col) {
		// A null in row 0 makes the column report Object, so the table falls back to its generic
		// renderer and editor.
		if (this.getValueAt(0, col) == null) return Object.class;
		return this.getValueAt(0, col).getClass();
	}
	
	@Override
	public boolean isCellEditable(int row, int column) {
		boolean isEditable = true;
		if (column == 3) {
			isEditable = false;
		}
		return isEditable;
	}
	
}
