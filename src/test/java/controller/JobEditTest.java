/*
 * Walks the job edit dialog. Switching the weekday combo reloads the table, the id cell of a new
 * row is editable while that of a stored row is not, the table popup moves the selected row up,
 * and delete removes the selected row. Registering with an invalid id shows the half-width message
 * and writes nothing. Once the id is fixed, Monday's rows are stored with sequences in table order
 * and Sunday's row is left alone. Closing the dialog must refresh the tree and Monday's tab.
 */
package controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import javax.swing.AbstractButton;
import javax.swing.JTable;
import javax.swing.table.TableModel;

import org.junit.Test;

import view.panel.sub.DialogKeeper;
import view.panel.sub.JobListPanel;
import view.popup.PopupDirector;

/** ジョブ管理 > 編集 edits a weekday's jobs in JOB_TBL. */
public class JobEditTest {

	@Test
	public void editDialogChangesADayAndTheTreeAndTabsShowWhatWasStored() throws Exception {
		TestSupport.start("insert into JOB_TBL values ('sun', 'S1', '0', 'sun', 'echo s', '')",
				"insert into JOB_TBL values ('mon', 'M1', '0', 'first', 'echo 1', '')");
		TestSupport.click(TestSupport.menuItem("ジョブ管理", "編集"));
		JobListPanel panel = TestSupport.awaitDialogWith(JobListPanel.class);
		JTable table = panel.getJTable();
		TableModel model = table.getModel();
		TestSupport.onEdt(() -> {
			// rows(table, 1, 4) reads columns 1 to 3, leaving out the radio button column.
			assertEquals(Arrays.asList("S1,sun,echo s"), TestSupport.rows(table, 1, 4));
			panel.getWeekComboBox().setSelectedItem("月曜日");
			assertEquals(Arrays.asList("M1,first,echo 1"), TestSupport.rows(table, 1, 4));
		});

		TestSupport.click(TestSupport.find(panel, AbstractButton.class, "新規"));
		TestSupport.await(() -> table.getRowCount() == 2);
		TestSupport.onEdt(() -> {
			assertTrue(model.isCellEditable(1, 1));
			assertFalse(model.isCellEditable(0, 1));
			// The id M-2 makes the first registration fail the half-width rule.
			model.setValueAt("M-2", 1, 1);
			model.setValueAt("second", 1, 2);
			model.setValueAt("echo 2", 1, 3);
			table.changeSelection(1, 0, false, false);
		});
		// The right-click point is meant to fall on the selected second row, which opens the table
		// popup there.
		TestSupport.rightClick(table, 5, 30);
		TestSupport.clickPopup(PopupDirector.JOBTABLE_POPUP_MENU, "上へ");
		TestSupport.await(() -> model.getValueAt(0, 1).equals("M-2"));

		TestSupport.click(TestSupport.find(panel, AbstractButton.class, "新規"));
		TestSupport.await(() -> table.getRowCount() == 3);
		TestSupport.onEdt(() -> {
			table.changeSelection(2, 0, false, false);
			table.paintImmediately(table.getVisibleRect());
		});
		TestSupport.click(TestSupport.find(panel, AbstractButton.class, "削除"));
		TestSupport.await(() -> table.getRowCount() == 2);

		TestSupport.click(TestSupport.find(panel, AbstractButton.class, "登録"));
		assertEquals("チェックエラー:半角英数字を入力してください。", TestSupport.closeMessage());
		assertEquals(Arrays.asList("M1"), TestSupport.query("select Job_Id from JOB_TBL where job_group = 'mon'"));
		// After the move up, the new row sits at index 0, so that is the id being corrected.
		TestSupport.onEdt(() -> model.setValueAt("M2", 0, 1));
		TestSupport.click(TestSupport.find(panel, AbstractButton.class, "登録"));
		TestSupport.await(() -> TestSupport.query("select Job_Id, Job_seq from JOB_TBL where job_group = 'mon' order by Job_seq")
				.equals(Arrays.asList("M2,0", "M1,1")));
		// Sunday's row is compared in full to show the write touched only Monday.
		assertEquals(Arrays.asList("sun,S1,0,sun,echo s,"), TestSupport.query("select * from JOB_TBL where job_group = 'sun'"));

		TestSupport.click(TestSupport.find(panel, AbstractButton.class, "閉じる"));
		TestSupport.await(() -> DialogKeeper.getInstance().getPanel() == null);
		TestSupport.await(() -> TestSupport.treeJobs("月曜日").equals(Arrays.asList("M2", "M1")));
		TestSupport.onEdt(() -> assertEquals(Arrays.asList("M2,second,echo 2", "M1,first,echo 1"), TestSupport.tabRows("月曜日")));
	}
}
