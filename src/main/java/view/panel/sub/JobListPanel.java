/*
 * Builds the job list editor for one weekday: a weekday combo box, a scrollable job table and new,
 * register, delete and close buttons whose action commands are handled elsewhere. Rows arrive
 * through addJob with a JRadioButton in column 0 and the job ID, name and command in columns 1 to
 * 3. removeJob deletes the row whose button is selected, and getJobData turns all rows into maps
 * tagged with getWeek's code and the row index.
 */
package view.panel.sub;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.TableColumn;

import util.constant.ActionCommandConst;
import util.constant.GUIConst;

import view.parts.BLButton;
import view.parts.BLComboBox;
import view.parts.BLLabel;
import view.parts.BLPanel;
import view.parts.BLRadioButtonTableCellRenderer;
import view.parts.BLTableCellRenderer;
import view.parts.BLTitleLabel;
import view.popup.PopupDirector;

/**
 * JOB一覧の設定を行うパネルクラス。<BR>
 */
public class JobListPanel extends BLPanel {

	private static final long serialVersionUID = 1L;
	/**
	 * Each entry is header text, maximum width and minimum width in pixels, parsed as integers by
	 * makeJobSettingTable; the first and last columns are fixed at 30 because both limits match,
	 * while JOBID may grow but never shrinks below 100.
	 */
	private String[][] tableHeader = { { " ", "30", "30" }, { "ＪＯＢＩＤ", "9999", "100" }, { "ＪＯＢ名", "9999", "120" }, {
			"コマンド", "9999", "300" }, { "  ", "30", "30" } };
	private BLTitleLabel jLabel = null;
	private BLButton newButton = null;
	private BLButton registButton = null;
	private BLButton deleteButton = null;
	private BLButton closeButton = null;
	private BLLabel weekLabel = null;
	private BLComboBox weekComboBox = null;
	private JScrollPane scrollPane = null;
	private JTable jTable = null;
	private ButtonGroup group = null;

	/**
	 * This is the default constructor
	 */
	public JobListPanel() {
		super();
		this.initialize();
	}

	/**
	 * This method initializes this
	 *
	 * @return void
	 */
	private void initialize() {
		weekLabel = new BLLabel();
		weekLabel.setText("曜日");

		jLabel = new BLTitleLabel();
		jLabel.setText("JOBの設定");
		addTitleComponent(jLabel);
		addLeftComponent(weekLabel);
		addRigthComponent(getWeekComboBox());
		addComponent(getJobListScrollPane());
		addButtonComponent(getNewButton());
		addButtonComponent(getRegistButton());
		addButtonComponent(getDeleteButton());
		addButtonComponent(getCloseButton());
		setSize(this.getPanelWidth(), this.getPanelHeight());
	}

	/**
	 * This method initializes newButton
	 *
	 * @return view.parts.BLButton
	 */
	private BLButton getNewButton() {
		if (newButton == null) {
			newButton = new BLButton();
			newButton.setText("新規");
			newButton.setSize(GUIConst.BOTTON_SIZE);
			//新規ボタンのアクションコマンドをセット
			newButton.setActionCommand(ActionCommandConst.ADD_ROW);
		}
		return newButton;
	}

	/**
	 * This method initializes registButton
	 *
	 * @return view.parts.BLButton
	 */
	private BLButton getRegistButton() {
		if (registButton == null) {
			registButton = new BLButton();
			registButton.setText("登録");
			registButton.setSize(GUIConst.BOTTON_SIZE);
			registButton.setActionCommand(ActionCommandConst.REGIST_JOBINFO);
		}
		return registButton;
	}

	/**
	 * This method initializes deleteButton
	 *
	 * @return view.parts.BLButton
	 */
	private BLButton getDeleteButton() {
		if (deleteButton == null) {
			deleteButton = new BLButton();
			deleteButton.setText("削除");
			deleteButton.setSize(GUIConst.BOTTON_SIZE);
			deleteButton.setActionCommand(ActionCommandConst.DEL_ROW);
		}
		return deleteButton;
	}

	/**
	 * This method initializes closeButton
	 *
	 * @return view.parts.BLButton
	 */
	private BLButton getCloseButton() {
		if (closeButton == null) {
			closeButton = new BLButton();
			closeButton.setText("閉じる");

			closeButton.setSize(GUIConst.BOTTON_SIZE);
			closeButton.setActionCommand(ActionCommandConst.CLOSE_ARGRUMENT);
		}
		return closeButton;
	}

	public BLComboBox getWeekComboBox() {
		if (weekComboBox == null) {
			weekComboBox = new BLComboBox(new String[] { "日曜日", "月曜日", "火曜日", "水曜日", "木曜日", "金曜日", "土曜日" });
			// Gives events from this combo box the CHANGE_PANEL command, so a listener can tell a
			// weekday change from the button commands.
			weekComboBox.setActionCommand(ActionCommandConst.CHANGE_PANEL);
		}
		return weekComboBox;
	}

	/**
	 * This method initializes scrollPane
	 *
	 * @return javax.swing.JScrollPane
	 */
	public JScrollPane getJobListScrollPane() {
		if (scrollPane == null) {
			scrollPane = new JScrollPane();
			//右のポップアップメニュー生成
			scrollPane.setComponentPopupMenu(PopupDirector.getInstance().constract(PopupDirector.JOBTABLE_POPUP_MENU));

			//スクロールペインの子供にも設定する
			scrollPane.getViewport().setInheritsPopupMenu(true);
			//JscrollPaneの縦スクロールバーのポリシー設定
			scrollPane.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);

			// Right-clicking the scroll pane, its viewport or the table shows the same job table
			// popup, since the viewport and the table both inherit it.
			scrollPane.setSize(630, 360);
			scrollPane.setViewportView(getJTable());
		}
		return scrollPane;
	}

	/**
	 * This method initializes jTable
	 *
	 * @return javax.swing.JTable
	 */
	public JTable getJTable() {
		if (jTable == null) {
			jTable = new JTable();
			jTable.getTableHeader().setReorderingAllowed(false);
			// JTable picks these renderers by each column's class as the model reports it.
			jTable.setDefaultRenderer(String.class, new BLTableCellRenderer());
			jTable.setDefaultRenderer(ImageIcon.class, new BLTableCellRenderer());
			jTable.setDefaultRenderer(JRadioButton.class, new BLRadioButtonTableCellRenderer());
			jTable.setModel(new JobListTableModel());
			//ポップアップメニューを継承する
			jTable.setInheritsPopupMenu(true);
			jTable.setRowHeight(25);
			//1行のみ選択可能
			jTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			//テーブルのヘッダー設定
			makeJobSettingTable(jTable);
		}
		return jTable;
	}

	private void makeJobSettingTable(JTable table) {

		// The model must be a JobListTableModel, as set in getJTable, for this cast to hold.
		JobListTableModel tableModel = (JobListTableModel) table.getModel();
		//テーブルモデルにカラムを追加
		for (int ii = 0; ii < tableHeader.length; ii++) {
			tableModel.addColumn(tableHeader[ii][0]);
		}

		// A sixth, unnamed column follows the five listed ones; the width loop below covers only
		// those five, so this one keeps the default limits.
		tableModel.addColumn("");

		//テーブルにテーブルモデルを追加
		table.setModel(tableModel);

		//カラムモデルの設定
		TableColumn column = null;

		// Column ii in the table matches entry ii of tableHeader because the columns were added in
		// that order and header reordering is turned off.
		for (int ii = 0; ii < tableHeader.length; ii++) {
			//カラム取得
			column = table.getColumnModel().getColumn(ii);
			//最大幅設定
			column.setMaxWidth(Integer.parseInt(tableHeader[ii][1]));
			///最小幅設定
			column.setMinWidth(Integer.parseInt(tableHeader[ii][2]));
		}
	}

	public void clearAllRows() {
		// The count is taken once and row 0 is removed each time, because every removal shifts the
		// remaining rows up; with 3 rows, row 0 is deleted three times.
		int count = ((JobListTableModel) this.getJTable().getModel()).getRowCount();

		for (int i = 0; i < count; i++) {
			// Column 0 holds the row's radio button, which leaves the group before its row is
			// removed.
			AbstractButton but = (AbstractButton) ((JobListTableModel) this.getJTable().getModel()).getValueAt(0, 0);
			group.remove(but);
			((JobListTableModel) this.getJTable().getModel()).removeRow(0);

		}

	}

	public void addJob(Object[] row) {

		((JobListTableModel) this.getJTable().getModel()).addRow(row);
	}

	public void removeJob() {
		JobListTableModel model = (JobListTableModel) this.getJTable().getModel();
		// Stays 0 when no button is selected, so selection then goes to the first row.
		int selectIndex = 0;
		for (int i = 0; i < model.getRowCount(); i++) {
			JRadioButton button = (JRadioButton) model.getValueAt(i, 0);
			if (button.isSelected()) {
				model.removeRow(i);
				group.remove(button);
				selectIndex = i;
				break;
			}
		}
		// When the last row was removed, the index equals the new row count and steps back:
		// removing row 2 of 3 selects row 1.
		if (selectIndex == model.getRowCount()) {
			selectIndex = selectIndex - 1;
		}
		this.getJTable().changeSelection(selectIndex, 0, false, true);

	}

	public void addButtonGroup(JRadioButton but) {
		if (group == null) {
			group = new ButtonGroup();
		}
		// While the group has no buttons, the given button becomes its selection; otherwise the
		// current selection is left as it is.
		if (group.getButtonCount() == 0) {
			group.setSelected(but.getModel(), true);

		} else {
			group.setSelected(but.getModel(), false);
		}
	}

	public String getWeek() {

		String selectItem = (String) getWeekComboBox().getSelectedItem();
		if ("日曜日".equals(selectItem)) {
			return "sun";

		} else if ("月曜日".equals(selectItem)) {
			return "mon";

		} else if ("火曜日".equals(selectItem)) {
			return "tue";

		} else if ("水曜日".equals(selectItem)) {
			return "wed";

		} else if ("木曜日".equals(selectItem)) {
			return "thu";

		} else if ("金曜日".equals(selectItem)) {
			return "fri";

		}
		// Saturday, and any other or missing selection, falls through to sat.
		return "sat";
	}

	public List<Map<String, String>> getJobData() {
		List<Map<String, String>> jobList = new ArrayList<Map<String, String>>();
		JobListTableModel model = (JobListTableModel) this.getJTable().getModel();
		String week;
		for (int i = 0; i < model.getRowCount(); i++) {
			Map<String, String> saveData = new HashMap<String, String>();
			// 曜日
			week = this.getWeek();
			// Every row gets the same weekday code; with three Monday rows the maps carry jobGroup
			// mon and jobSeq 0, 1 and 2, so row order becomes the job order.
			saveData.put("jobGroup", week);
			//JOB ID
			saveData.put("jobId", (String) model.getValueAt(i, 1));
			//JOBシーケンス
			saveData.put("jobSeq", String.valueOf(i));
			//JOB名
			saveData.put("jobName", (String) model.getValueAt(i, 2));
			//JOBコマンド
			saveData.put("jobCommand", (String) model.getValueAt(i, 3));
			//JOBステータス
			saveData.put("jobStatus", "");
			jobList.add(saveData);
		}

		return jobList;
	}

}
