/*
 * Checks SplashShowThread twice. With no database it shows the MSG001E message and reports
 * failure; after an empty database is created it succeeds and leaves all five tables present and
 * empty.
 */
package bean.thread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import bean.dataaccess.DBConnection;

import controller.BatchLauncherStarter;
import controller.TestSupport;

import org.junit.Test;

public class SplashShowThreadTest {

	@Test
	public void stopsWithMsg001eWithoutADatabaseAndCreatesTheTablesInAnEmptyOne() throws Exception {
		BatchLauncherStarter.initialize();
		SplashShowThread missing = new SplashShowThread();
		// Runs on a separate thread so this thread can close the error message; the second run is
		// called directly because no message is expected.
		Thread thread = new Thread(missing);
		thread.start();
		assertEquals("エラー:MSG001E データベースが見つかりません。\nプログラムを起動できません。", TestSupport.closeMessage());
		thread.join();
		assertTrue(missing.fail());

		new DBConnection().create().close();
		SplashShowThread empty = new SplashShowThread();
		empty.run();
		assertFalse(empty.fail());
		for (String table : new String[] { "USER_TBL", "ARGMENT_TBL", "JOB_TBL", "CLIENTINFO_TBL", "RESULT_TBL" }) {
			assertTrue(TestSupport.query("select * from " + table).isEmpty());
		}
	}
}
