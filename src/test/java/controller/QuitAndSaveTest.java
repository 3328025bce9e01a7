package controller;

import static org.junit.Assert.assertEquals;

import bean.thread.ShutdownHookThread;

import java.util.Arrays;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import org.junit.Test;

/** Job 11: ファイル > 閉じる disposes the window; the shutdown hook saves the open tabs in table order. */
public class QuitAndSaveTest {

	@Test
	public void closeDisposesTheWindowAndTheHookSavesTheTabsInTableOrder() throws Exception {
		TestSupport.start("insert into JOB_TBL values ('tue', 'T1', '0', 'one', 'echo 1', '')",
				"insert into JOB_TBL values ('tue', 'T2', '1', 'two', 'echo 2', '')",
				"insert into JOB_TBL values ('wed', 'W1', '0', 'wed', 'echo w', '')");
		TestSupport.onEdt(() -> {
			JTable table = TestSupport.find(TestSupport.panelManager().getTabPanel("火曜日"), JTable.class, null);
			DefaultTableModel model = (DefaultTableModel) table.getModel();
			model.moveRow(1, 1, 0);
			model.addRow(new Object[] { "T3", "three", "echo 3" });
			TestSupport.panelManager().removeTabPanel("水曜日");
		});

		TestSupport.click(TestSupport.menuItem("ファイル", "閉じる"));
		TestSupport.await(() -> !TestSupport.panelManager().getContainer().isDisplayable());
		new ShutdownHookThread().run();

		assertEquals(Arrays.asList("tue,T2,0,two,echo 2,", "tue,T1,1,one,echo 1,", "tue,T3,2,three,echo 3,", "wed,W1,0,wed,echo w,"),
				TestSupport.query("select * from JOB_TBL order by job_group, Job_seq"));
	}
}
