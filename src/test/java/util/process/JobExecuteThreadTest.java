/*
 * Runs jobs through a JobQueue against a database created once per class with one ARGMENT_TBL row.
 * Each test shows its jobs in a JobExecutePanel registered with DialogKeeper under the ジョブアロー
 * title and queues them. Outcomes are read from each job label's background colour, from
 * RESULT_TBL, and from the result table and the console text. A zero exit turns the label green, a
 * non-zero exit or a command that cannot start turns it red, and a non-zero exit leaves the
 * following job unrun.
 */
package util.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import controller.BatchLauncherStarter;
import controller.TestSupport;

import java.awt.Color;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import javax.swing.JTextArea;

import org.junit.BeforeClass;
import org.junit.Test;

import view.panel.sub.DialogKeeper;
import view.panel.sub.jobarrow.JobExecutePanel;
import view.parts.BLTreeItem;

/** The three outcomes of a run, through a JobQueue and its JobExecuteThread. */
public class JobExecuteThreadTest {

	/**
	 * JUnit creates a new instance for each test method, so each test starts with a fresh panel
	 * and no earlier jobs.
	 */
	private JobExecutePanel panel = new JobExecutePanel();

	@BeforeClass
	public static void initialize() throws Exception {
		TestSupport.createDatabase("insert into ARGMENT_TBL values ('arg01', '')");
		BatchLauncherStarter.initialize();
	}

	/** Shows the jobs as the job arrow does and queues them together. */
	private void run(String[]... jobs) {
		JobQueue queue = new JobQueue();
		for (String[] job : jobs) {
			panel.addJob(new BLTreeItem("mon", job[0], job[0], job[1], false));
		}
		// The labels are painted before getJobLabel looks them up.
		panel.getJobArrowPanel().paintJob();
		DialogKeeper.getInstance().setPanel(panel, "ジョブアロー");
		// The jobs are added inside one block synchronized on the queue, so they go in together.
		synchronized (queue) {
			for (int i = 0; i < jobs.length; i++) {
				queue.addJob(panel.getJobArrowPanel().getJobLabel(jobs[i][0]).getTreeItem());
			}
		}
	}

	private void awaitColor(String jobId, Color color) throws Exception {
		// Polls the label colour on the event thread until it matches or 20 s pass.
		TestSupport.await(() -> panel.getJobArrowPanel().getJobLabel(jobId).getBackground().equals(color));
	}

	private void assertResults(String jobIdPrefix, String... rows) throws Exception {
		// Each test uses its own job-id prefix, so it sees only its own rows of the RESULT_TBL
		// that all tests in this class share.
		TestSupport.await(() -> TestSupport.query("select Job_Id, Job_status from RESULT_TBL where Job_Id like '" + jobIdPrefix
				+ "%' order by seq").equals(Arrays.asList(rows)));
		// Columns 0 and 1 of the result table must match the stored rows: the id, then the status.
		TestSupport.onEdt(() -> assertEquals(Arrays.asList(rows), TestSupport.rows(panel.getJobResultPanel().getJobResultTable(), 0, 2)));
	}

	@Test
	public void exitZeroEndsGreenAndTheQueueRunsInOrder() throws Exception {
		run(new String[] { "G1", "echo g1" }, new String[] { "G2", "echo g2" });
		awaitColor("G2", Color.GREEN);
		awaitColor("G1", Color.GREEN);
		assertResults("G", "G1,正常終了", "G2,正常終了");
		// The console ends lines with CRLF, so g1's output followed directly by g2's shows the run
		// order.
		TestSupport.onEdt(() -> assertTrue(
				TestSupport.find(TestSupport.panelManager().getConsolePanel(), JTextArea.class, null).getText().contains("g1\r\ng2\r\n")));
	}

	@Test
	public void nonZeroExitEndsRedAndDropsTheQueuedJobs() throws Exception {
		run(new String[] { "F1", "false" }, new String[] { "F2", "echo f2" });
		awaitColor("F1", Color.RED);
		// This pause would give F2 time to start if it were going to, and it must still be light
		// grey afterwards.
		Thread.sleep(1500);
		awaitColor("F2", Color.LIGHT_GRAY);
		// Only F1 has a result row, because F2 never ran.
		assertResults("F", "F1,異常終了");
	}

	/**
	 * The timeout fails the test instead of letting it hang if the job never completes.
	 */
	@Test(timeout = 60000)
	public void aJobThatFillsItsErrorPipeEndsWithAllItsOutputWhileTheWindowStaysLive() throws Exception {
		File script = File.createTempFile("errors", ".sh");
		script.deleteOnExit();
		// The script writes 50000 lines to standard error before one line to standard output, so
		// the job finishes only if the error stream is read while it runs.
		Files.write(script.toPath(), "seq 1 50000 >&2\necho done\n".getBytes());
		run(new String[] { "E1", "sh " + script });
		awaitColor("E1", Color.GREEN);
		assertResults("E", "E1,正常終了");
		TestSupport.onEdt(() -> {
			String console = TestSupport.find(TestSupport.panelManager().getConsolePanel(), JTextArea.class, null).getText();
			// Both the last error line and the standard output line must reach the console.
			assertTrue(console.contains("\r\n50000\r\n") && console.contains("done\r\n"));
		});
	}

	@Test
	public void aCommandThatCannotStartEndsRed() throws Exception {
		// No command of this name can be found, so the process cannot start.
		run(new String[] { "N1", "no-such-command-for-this-test" });
		awaitColor("N1", Color.RED);
		assertResults("N", "N1,異常終了");
	}
}
