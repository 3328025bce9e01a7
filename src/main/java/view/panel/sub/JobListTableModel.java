/*
 * Table model whose column class follows the value in row 0 of that column; columns 0 and 4 are
 * always read-only.
 */
package view.panel.sub;

import javax.swing.table.DefaultTableModel;

public class JobListTableModel extends DefaultTableModel{
	public JobListTableModel(){
		super(0,0);
	}

	public JobListTableModel(String[] columnNames,int rowNum){
		super(columnNames,rowNum);
	}

	@Override
	public Class getColumnClass(int col){
		if(getValueAt(0, col)==null)
			return Object.class;
		else
			return getValueAt(0,col).getClass();
	}

	@Override
	public boolean isCellEditable(int row,int column){
		boolean isEditable=true;
	if(column == 0){
	isEditable =false;
	}

	// Column 1 is editable only while column 4 of the same row equals 新規; the cast expects column
	// 4 to hold a String.
	String value = (String)this.getValueAt(row, 4);
		if(column == 1){
			if(!"新規".equals(value)){
				isEditable = false;
			}
		}
	if(column == 4){
		isEditable=false;
		}

	return isEditable;
	}

}
