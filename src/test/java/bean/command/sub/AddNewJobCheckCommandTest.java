/*
 * Tests the new-job check against a job list panel registered in DialogKeeper. Each case builds a
 * panel with one valid row and one row under test, then runs the check on a thread of its own so
 * this thread can read and close the message it opens. A rejected row must give the expected
 * message and a false status. Rows exactly at the limits of 20, 20 and 512 characters must finish
 * with no message and a true status.
 */
package bean.command.sub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import controller.BatchLauncherStarter;
import controller.TestSupport;

import java.util.HashMap;

import javax.swing.JRadioButton;

import org.junit.BeforeClass;
import org.junit.Test;

import view.panel.sub.DialogKeeper;
import view.panel.sub.JobListPanel;

public class AddNewJobCheckCommandTest {

	private static final String REQUIRED = "チェックエラー:必須項目を入力してください。";
	private static final String HALF_WIDTH = "チェックエラー:半角英数字を入力してください。";

	@BeforeClass
	public static void initialize() {
		BatchLauncherStarter.initialize();
	}

	/**
	 * Thread of the latest check; the assertion helpers join it before reading the status.
	 */
	private Thread running;

	/** Runs the check on a valid first row and the given second row, in a thread of its own. */
	private AddNewJobCheckCommand check(String id, String name, String command) {
		JobListPanel panel = new JobListPanel();
		for (Object[] row : new Object[][] { { "OK1", "ok", "echo ok" }, { id, name, command } }) {
			JRadioButton button = new JRadioButton("", false);
			panel.addButtonGroup(button);
			// Each row is passed as its radio button, id, name, command and an empty fifth value.
			panel.addJob(new Object[] { button, row[0], row[1], row[2], "" });
		}
		DialogKeeper.getInstance().setPanel(panel, "ジョブ編集");
		AddNewJobCheckCommand checkCommand = new AddNewJobCheckCommand();
		running = new Thread(() -> checkCommand.execute(new HashMap<String, Object>()));
		running.start();
		return checkCommand;
	}

	private void assertRejected(String message, String id, String name, String command) throws Exception {
		AddNewJobCheckCommand checkCommand = check(id, name, command);
		assertEquals(message, TestSupport.closeMessage());
		// Joining after the message is closed ensures execute has returned before getStatus is
		// read.
		running.join();
		assertFalse(checkCommand.getStatus());
	}

	@Test
	public void eachRuleRejectsItsRowWithAMessage() throws Exception {
		assertRejected(REQUIRED, "", "name", "echo");
		assertRejected(HALF_WIDTH, "J-1", "name", "echo");
		// Twenty-one characters is one over the id limit, and it gives the half-width message, as
		// the invalid character in J-1 does.
		assertRejected(HALF_WIDTH, "A".repeat(21), "name", "echo");
		assertRejected(HALF_WIDTH, "J1", "n".repeat(21), "echo");
		assertRejected(REQUIRED, "J1", "name", "");
		assertRejected(HALF_WIDTH, "J1", "name", "c".repeat(513));
	}

	@Test
	public void rowsAtTheLimitsPass() throws Exception {
		AddNewJobCheckCommand checkCommand = check("A".repeat(20), "n".repeat(20), "c".repeat(512));
		// No message is closed here, so a thread still alive after five seconds means the check
		// opened one and the test fails.
		running.join(5000);
		assertFalse("a message is open", running.isAlive());
		assertTrue(checkCommand.getStatus());
	}
}
