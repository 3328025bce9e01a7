/*
 * Runs the job arrow dialog on today's jobs A1 to A3, with stored arguments world and blank. The
 * result table must show today's earlier result R0, and a job of another group must get no label.
 * With A3 held, running from A1 must run A1 and A2, shown green, and leave A3 orange. After A3 is
 * released and run alone, the result table, RESULT_TBL and the console must all show three normal
 * ends.
 */
package controller;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import javax.swing.JTextArea;

import org.junit.Test;

import view.panel.sub.jobarrow.JobExecutePanel;

/** ジョブアロー runs today's jobs with the stored arguments. */
public class JobArrowTest {

	private JobExecutePanel panel;

	/**
	 * Polls until the job's label has the given background, the colour being how these tests read
	 * a job's state.
	 */
	private void awaitColor(String jobId, Color color) throws Exception {
		TestSupport.await(() -> panel.getJobArrowPanel().getJobLabel(jobId).getBackground().equals(color));
	}

	@Test
	public void jobArrowRunsOneJobOrTheChainUpToAHeldJob() throws Exception {
		// today() indexes GROUPS, so rows inserted under this group are the ones the dialog lists.
		String today = TestSupport.GROUPS[TestSupport.today()];
		String date = new SimpleDateFormat("yyyy/MM/dd").format(new Date());
		TestSupport.start("insert into JOB_TBL values ('" + today + "', 'A1', '0', 'one', 'echo hello', '')",
				"insert into JOB_TBL values ('" + today + "', 'A2', '1', 'two', 'echo two', '')",
				"insert into JOB_TBL values ('" + today + "', 'A3', '2', 'three', 'echo three', '')",
				"insert into JOB_TBL values ('xxx', 'X1', '0', 'other', 'echo other', '')",
				"insert into ARGMENT_TBL values ('arg01', 'world')",
				"insert into ARGMENT_TBL values ('arg02', '')",
				"insert into RESULT_TBL values ('R0', '" + date + "', '1', '01:00:00', '01:00:01', '正常終了')");
		TestSupport.click(TestSupport.menuItem("ジョブ管理", "ジョブアロー"));
		panel = TestSupport.awaitDialogWith(JobExecutePanel.class);
		TestSupport.onEdt(() -> {
			assertEquals(Arrays.asList("R0,正常終了,01:00:00,01:00:01"), TestSupport.rows(panel.getJobResultPanel().getJobResultTable(), 0, 4));
			assertEquals(null, panel.getJobArrowPanel().getJobLabel("X1"));
		});

		TestSupport.chooseJob(panel, "A3", "保留");
		awaitColor("A3", Color.ORANGE);
		TestSupport.chooseJob(panel, "A1", "ここから実行");
		awaitColor("A2", Color.GREEN);
		awaitColor("A1", Color.GREEN);
		// The pause gives a chain that ignored the hold time to start A3 before its colour is
		// checked again.
		Thread.sleep(1500);
		awaitColor("A3", Color.ORANGE);

		TestSupport.chooseJob(panel, "A3", "保留解除");
		TestSupport.chooseJob(panel, "A3", "実行");
		awaitColor("A3", Color.GREEN);
		TestSupport.await(() -> TestSupport.query("select Job_Id, Job_status from RESULT_TBL where Job_Id <> 'R0' order by seq")
				.equals(Arrays.asList("A1,正常終了", "A2,正常終了", "A3,正常終了")));
		TestSupport.onEdt(() -> {
			assertEquals(Arrays.asList("R0,正常終了", "A1,正常終了", "A2,正常終了", "A3,正常終了"),
					TestSupport.rows(panel.getJobResultPanel().getJobResultTable(), 0, 2));
			String console = TestSupport.find(TestSupport.panelManager().getConsolePanel(), JTextArea.class, null).getText();
			// The blank arg02 is dropped from each command line, so every echo prints its text
			// followed by world alone.
			assertEquals("hello world\r\ntwo world\r\nthree world\r\n", console);
		});
	}
}
