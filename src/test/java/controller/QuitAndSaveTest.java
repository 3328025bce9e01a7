/*
 * Runs one of today's jobs through the job arrow and closes that dialog. It then edits the open
 * tabs by swapping today's first two rows, adding T3 and removing the next day's tab. Choosing
 * File > Close must end the program, leaving no non-daemon thread except the test's own.
 * ShutdownHookThread is then run directly, and JOB_TBL must hold today's jobs with sequences from
 * the new table order, while the next day's job is unchanged.
 */
package controller;

import static org.junit.Assert.assertEquals;

import bean.thread.ShutdownHookThread;

import java.awt.Color;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.util.Arrays;

import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

import org.junit.Test;

import view.panel.sub.jobarrow.JobExecutePanel;

/**
 * ファイル > 閉じる ends the program, also after a job has run; the shutdown hook saves the
 * open tabs in table order.
 */
public class QuitAndSaveTest {

	@Test
	public void closeEndsTheProgramAfterAJobRanAndTheHookSavesTheTabsInTableOrder() throws Exception {
		int today = TestSupport.today();
		// The other group is the next day's, with index 6 wrapping round to 0.
		int next = (today + 1) % 7;
		String group = TestSupport.GROUPS[today];
		String other = TestSupport.GROUPS[next];
		TestSupport.start("insert into JOB_TBL values ('" + group + "', 'T1', '0', 'one', 'echo 1', '')",
				"insert into JOB_TBL values ('" + group + "', 'T2', '1', 'two', 'echo 2', '')",
				"insert into JOB_TBL values ('" + other + "', 'W1', '0', 'wed', 'echo w', '')");
		TestSupport.click(TestSupport.menuItem("ジョブ管理", "ジョブアロー"));
		JobExecutePanel panel = TestSupport.awaitDialogWith(JobExecutePanel.class);
		TestSupport.chooseJob(panel, "T1", "実行");
		TestSupport.await(() -> panel.getJobArrowPanel().getJobLabel("T1").getBackground().equals(Color.GREEN)
				&& TestSupport.query("select Job_Id from RESULT_TBL").equals(Arrays.asList("T1")));
		Window dialog = SwingUtilities.getWindowAncestor(panel);
		// Dispatching WINDOW_CLOSING closes the dialog as its window close button would.
		TestSupport.onEdt(() -> dialog.dispatchEvent(new WindowEvent(dialog, WindowEvent.WINDOW_CLOSING)));

		TestSupport.onEdt(() -> {
			JTable table = TestSupport.find(TestSupport.panelManager().getTabPanel(TestSupport.DAYS[today]), JTable.class, null);
			DefaultTableModel model = (DefaultTableModel) table.getModel();
			// moveRow(1, 1, 0) moves T2 above T1, so T2 is saved with sequence 0, T1 with 1 and
			// the appended T3 with 2.
			model.moveRow(1, 1, 0);
			model.addRow(new Object[] { "T3", "three", "echo 3" });
			// Removing the next day's tab must leave its stored W1 row as it was.
			TestSupport.panelManager().removeTabPanel(TestSupport.DAYS[next]);
		});
		TestSupport.click(TestSupport.menuItem("ファイル", "閉じる"));

		// The program ends by itself once no thread but this test's keeps it alive.
		long end = System.currentTimeMillis() + 20000;
		while (Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t != Thread.currentThread() && !t.isDaemon())) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("the program keeps running");
			}
			Thread.sleep(100);
		}
		// The hook is run here because the test JVM is still alive, so it has not run its own
		// shutdown hooks.
		new ShutdownHookThread().run();

		// Rows are ordered by Job_Id: T1 now has sequence 1, T2 has 0, T3 has 2, and W1 keeps its
		// row.
		assertEquals(Arrays.asList(group + ",T1,1,one,echo 1,", group + ",T2,0,two,echo 2,", group + ",T3,2,three,echo 3,",
				other + ",W1,0,wed,echo w,"), TestSupport.query("select * from JOB_TBL order by Job_Id"));
	}
}
