/*
 * Shows jobs in a disabled table that cannot be reordered, inside a scroll pane; addJob appends
 * one row to its BLTableModel. The header table drives the column setup: each entry gives a title,
 * a maximum width and a minimum width, and a fourth untitled column follows with default widths.
 */
package view.panel;

import java.awt.BorderLayout;
import java.awt.Rectangle;

import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.TableColumn;

import view.parts.BLTableCellRenderer;
import view.parts.BLTableModel;

/**
 * ジョブ設定テーブル
 */
public class JobSettingPanel extends JPanel {

	private static final long serialVersionUID = 1L;

	/**
	 * Each row holds a title, a maximum width and a minimum width as strings that
	 * makeJobSettingTable parses; for example the command column gets max 9999 and min 300, so it
	 * can widen but never narrows below 300.
	 */
	private String[][] tableHeader = {{"ＪＯＢＩＤ", "9999", "100"}
							            ,{"ＪＯＢ名", "9999", "120"}
							            ,{"コマンド", "9999", "300"}
							            };

    private  JScrollPane jScrollPane   = null;
    private  JTable  jTable  = null;

	/**
	 * This is the default constructor
	 */
	public JobSettingPanel() {
		super();
		initialize();
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {

		this.setSize(630, 360);
		BorderLayout layout = new BorderLayout();
		layout.setHgap(3);
		layout.setVgap(3);
		this.setLayout(layout);
		// With no constraint given, BorderLayout places the scroll pane in CENTER, so it fills the
		// panel.
		this.add(getJScrollPane());
	}

	/**
	 * This method initializes jScrollPane	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getJScrollPane() {
		if (jScrollPane == null) {
			jScrollPane = new JScrollPane();
			// The BorderLayout of this panel sets the bounds of the scroll pane, so this rectangle
			// is replaced on layout.
			jScrollPane.setBounds(new Rectangle(20, 40, 580, 248));
			jScrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			jScrollPane.setViewportView(getJTable());
		}
		return jScrollPane;
	}

	/**
	 * This method initializes jTable	
	 * 	
	 * @return javax.swing.JTable	
	 */
	private JTable getJTable() {

		if (jTable == null) {
			jTable = new JTable();
			jTable.getTableHeader().setReorderingAllowed(false);
			jTable.setDefaultRenderer(Object.class,new BLTableCellRenderer());
			jTable.setDefaultRenderer(ImageIcon.class,new BLTableCellRenderer());
			jTable.setModel(new BLTableModel());
			jTable.setInheritsPopupMenu(true);
			jTable.setRowHeight(25);
			// Disabled, so users cannot select or edit rows; within this class rows change only
			// through addJob.
			jTable.setEnabled(false);

			//ヘッダ設定
            makeJobSettingTable(jTable);
		}
		return jTable;
	}

    private void makeJobSettingTable(JTable table) {

    	// The cast holds because getJTable installed a BLTableModel just before calling this.
    	BLTableModel tableModel =  (BLTableModel)table.getModel();
    	
    	// The titled columns are added first, so indices 0 to 2 match the tableHeader rows in the
    	// width loop below.
    	for (int i =0; i < tableHeader.length; i++) {
    		tableModel.addColumn(tableHeader[i][0]);
    	}
        //見出しなしの列
    	tableModel.addColumn("");

        //カラム設定
        table.setModel(tableModel);

    	for (int i =0; i < tableHeader.length; i++) {
    	    // The loop stops at tableHeader.length, so the fourth, untitled column keeps its
    	    // default widths.
    	    TableColumn column = table.getColumnModel().getColumn(i);
    	    column.setMaxWidth(Integer.parseInt(tableHeader[i][1]));
    	    column.setMinWidth(Integer.parseInt(tableHeader[i][2]));
    	}
    }

    /**
     * ジョブを1行追加する.
     * @param row 行データ
     */
	public void addJob(Object[] row) {
		((BLTableModel)getJTable().getModel()).addRow(row);
	}
}
