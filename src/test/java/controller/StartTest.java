/*
 * Starts the program against an in-memory database seeded with three JOB_TBL rows and waits until
 * the main frame is showing. It then checks, on the event thread, the frame title, the job tree's
 * weekday folders, the seven tab names, the Monday and Tuesday tab rows and the console.
 */
package controller;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import javax.swing.JTextArea;
import javax.swing.JTree;

import org.junit.Test;

/** The start shows the tree, one tab per weekday with its jobs, and the console. */
public class StartTest {

	@Test
	public void startShowsTheStoredJobsInTheTreeAndTheTabs() throws Exception {
		// M2 is inserted first but carries '1' in its third column against M1's '0', and both the
		// tree and the Monday tab below expect M1 before M2.
		TestSupport.start("insert into JOB_TBL values ('mon', 'M2', '1', 'second', 'echo 2', '')",
				"insert into JOB_TBL values ('mon', 'M1', '0', 'first', 'echo 1', '')",
				"insert into JOB_TBL values ('sat', 'S1', '0', 'sat', 'echo s', '')");

		// Polls the frame on the event thread every 100 ms for up to 20 s before any component is
		// read.
		TestSupport.await(() -> TestSupport.panelManager().getContainer().isShowing());
		TestSupport.onEdt(() -> {
			assertEquals("BatchLauncher", TestSupport.panelManager().getContainer().getTitle());
			JTree tree = TestSupport.find(TestSupport.panelManager().getLeftComponent(), JTree.class, null);
			assertEquals("ＪＯＢ一覧", tree.getModel().getRoot().toString());
			assertEquals(Arrays.asList("M1", "M2"), TestSupport.treeJobs("月曜日"));
			assertEquals(Arrays.asList("S1"), TestSupport.treeJobs("土曜日"));
			assertTrue(TestSupport.treeJobs("日曜日").isEmpty());
			assertArrayEquals(TestSupport.DAYS, TestSupport.panelManager().getTabNames());
			// tabRows reads model columns 0 to 2, so each row is id, name and command.
			assertEquals(Arrays.asList("M1,first,echo 1", "M2,second,echo 2"), TestSupport.tabRows("月曜日"));
			// An empty list, not null, means the Tuesday tab is open with no jobs; tabRows returns
			// null only for a tab that is not open.
			assertTrue(TestSupport.tabRows("火曜日").isEmpty());
			assertTrue(TestSupport.find(TestSupport.panelManager().getConsolePanel(), JTextArea.class, null).isShowing());
		});
	}
}
