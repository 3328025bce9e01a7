/*
 * Shows a running log of job executions in a read-only table with four sized columns and a filler
 * column. addJobResult appends a row marked 実行中 with the current start time. addNormalEnd or
 * addAbnormalEnd then rewrite the status and end time of the last row, so a job's row must still
 * be last when it finishes. addResultRow and getLastRow copy whole rows into and out of the table.
 */
package view.panel.sub.jobarrow;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

public class JobResultPanel extends JPanel {

	private static final long serialVersionUID = 1L;
	private JScrollPane JobResultScrollPane = null;
	private JTable JobResultTable = null;
	/**
	 * Each entry holds the header text, the maximum width and the minimum width in pixels; for
	 * 実行結果 both are 80, so that column keeps a fixed width.
	 */
	private String[][] tableHeader = {{"ＪＯＢＩＤ","9999","100"},{"実行結果","80","80"},{"開始時間","999","100"},{"終了時間","999","100"}};

	public JobResultPanel(){
		initialize();
	}

	private void initialize() {
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		gridBagConstraints.gridx = 0;
		this.setSize(300, 200);
		this.setLayout(new GridBagLayout());
		this.add(getJobResultScrollPane(), gridBagConstraints);
	}

	private JScrollPane getJobResultScrollPane() {
		if (JobResultScrollPane == null) {
			JobResultScrollPane = new JScrollPane();
			JobResultScrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			JobResultScrollPane.setViewportView(getJobResultTable());
		}
		return JobResultScrollPane;
	}

	public JTable getJobResultTable() {
		if (JobResultTable == null) {
			JobResultTable = new JTable();
			// Disabling the table blocks user editing, and a fixed column order keeps indexes 1
			// and 3, used by the end methods, pointing at the status and end-time columns.
			JobResultTable.setEnabled(false);
			JobResultTable.getTableHeader().setReorderingAllowed(false);
			makeJobSettingTable(JobResultTable);
		}
		return JobResultTable;
	}

	private void makeJobSettingTable(JTable table){
		DefaultTableModel tableModel = (DefaultTableModel)table.getModel();
		for(int i=0;i<tableHeader.length;i++){
			tableModel.addColumn(tableHeader[i][0]);
		}
		// This extra unnamed column gets no width limits, so it can take up the width that the
		// capped columns cannot.
		tableModel.addColumn("");
		table.setModel(tableModel);
		for(int i=0;i< tableHeader.length;i++){
			TableColumn column = table.getColumnModel().getColumn(i);
			column.setMaxWidth(Integer.parseInt(tableHeader[i][1]));
			column.setMinWidth(Integer.parseInt(tableHeader[i][2]));
		}

	}

	public void addJobResult(String jobId){
		// HH gives local time on a 24-hour clock, so a start at 2:05:09 PM is shown as 14:05:09.
		SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
		Date date = new Date(System.currentTimeMillis());
		String startTime = format.format(date);
		DefaultTableModel tableModel = (DefaultTableModel)getJobResultTable().getModel();
		tableModel.addRow(new String[]{jobId,"実行中",startTime,""});
	}

	public void addAbnormalEnd(String jobId){
		DefaultTableModel tableModel = (DefaultTableModel)getJobResultTable().getModel();
		int rowCount = tableModel.getRowCount();
		// The job ID argument is not used to find the row; the last row is changed, so at least
		// one row must exist.
		tableModel.setValueAt("異常終了", rowCount-1, 1);
		SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
		Date date = new Date(System.currentTimeMillis());
		String endTime = format.format(date);
		tableModel.setValueAt(endTime, rowCount-1, 3);
	}

	public void addNormalEnd(String jobId){
		DefaultTableModel tableModel = (DefaultTableModel)getJobResultTable().getModel();
		int rowCount = tableModel.getRowCount();
		// Same last-row rule as addAbnormalEnd, here with the status 正常終了.
		tableModel.setValueAt("正常終了", rowCount-1, 1);

		SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
		Date date = new Date(System.currentTimeMillis());
		String endTime = format.format(date);
		tableModel.setValueAt(endTime, rowCount-1, 3);
	}

	public void addResultRow(String[] result){
		DefaultTableModel tableModel = (DefaultTableModel)getJobResultTable().getModel();
		// DefaultTableModel pads or trims the given array to match its five columns.
		tableModel.addRow(result);
	}

	public String[] getLastRow(){
		DefaultTableModel tableModel = (DefaultTableModel) getJobResultTable().getModel();
		int rowCount = tableModel.getRowCount();
		// Copies only the first four columns; each cast expects a String, and the table needs at
		// least one row.
		String[] lastResult = {
									(String)tableModel.getValueAt(rowCount-1, 0),
									(String)tableModel.getValueAt(rowCount-1, 1),
									(String)tableModel.getValueAt(rowCount-1, 2),
									(String)tableModel.getValueAt(rowCount-1, 3)
	};
		return lastResult;
	}
}
