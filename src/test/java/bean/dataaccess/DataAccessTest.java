/*
 * Tests the database writes behind the dialogs, against a database TestSupport creates once for
 * the class. saveOrUpdate on the argument and client DAOs is checked for its returned row count
 * and for inserting new keys and updating stored ones. BLRecordset is checked for inserting rows
 * and for updating and deleting the current row, with the resulting table read back through
 * TestSupport.query.
 */
package bean.dataaccess;

import static org.junit.Assert.assertEquals;

import bean.dataaccess.dao.ArgumentTblDao;
import bean.dataaccess.dao.ClientSettingTblDao;

import controller.TestSupport;

import java.sql.Connection;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import org.junit.BeforeClass;
import org.junit.Test;

/** The DAO and record set writes that the dialogs use. */
public class DataAccessTest {

	@BeforeClass
	public static void createDatabase() throws Exception {
		TestSupport.createDatabase();
	}

	/**
	 * Builds an insertion-ordered map from alternating keys and values; an odd count throws
	 * ArrayIndexOutOfBoundsException when the last key has no value.
	 */
	private static Map<String, String> map(String... keysAndValues) {
		Map<String, String> map = new LinkedHashMap<String, String>();
		for (int i = 0; i < keysAndValues.length; i += 2) {
			map.put(keysAndValues[i], keysAndValues[i + 1]);
		}
		return map;
	}

	@Test
	public void argumentSaveOrUpdateInsertsNewIdsAndUpdatesStoredOnes() throws Exception {
		try (Connection conn = new DBConnection().open()) {
			ArgumentTblDao dao = new DBAccessor(conn).getArgumentTblDao();
			assertEquals(1, dao.saveOrUpdate(map("arg01", "a")));
			// arg01 is already stored and arg02 is new, and the count is 2: one update plus one
			// insert.
			assertEquals(2, dao.saveOrUpdate(map("arg01", "b", "arg02", "c")));
			// Copying into a TreeMap sorts the keys, so the string comparison does not depend on
			// the order of the map the DAO returns.
			assertEquals("{arg01=b, arg02=c}", new TreeMap<String, String>(dao.selectAll()).toString());
		}
	}

	@Test
	public void clientSaveOrUpdateInsertsTheFirstTimeAndUpdatesAfter() throws Exception {
		try (Connection conn = new DBConnection().open()) {
			ClientSettingTblDao dao = new DBAccessor(conn).getClientSettingTblDao();
			assertEquals(1, dao.saveOrUpdate(map("hostName", "host1", "port", "80")));
			// The second save also returns 1 and the table still holds a single row, so the client
			// settings are one row updated in place.
			assertEquals(1, dao.saveOrUpdate(map("hostName", "host2", "port", "81")));
			assertEquals(Arrays.asList("host2,81"), TestSupport.query("select * from CLIENTINFO_TBL"));
			assertEquals("{hostName=host2, port=81}", new TreeMap<String, String>(dao.selectAll()).toString());
		}
	}

	/** A record set on RESULT_TBL moved to the row with the sequence. */
	private static BLRecordset at(String seq) throws Exception {
		BLRecordset recordset = new BLRecordset(new DBConnection().open(), "RESULT_TBL");
		// The empty loop body is intended: the loop relies on hasNext moving to the next row, and
		// it stops on the row whose seq matches or at the end.
		while (recordset.hasNext() && !seq.equals(recordset.getField("seq"))) {
		}
		return recordset;
	}

	@Test
	public void recordsetInsertsAndUpdatesAndDeletesTheCurrentRowByAllItsKeys() throws Exception {
		// The first two rows share Job_Id and date and differ only in seq, and the third shares
		// start_time with the first, so update and delete must match every key column to touch
		// exactly one row.
		for (String[] row : new String[][] { { "J1", "d1", "1", "t1" }, { "J1", "d1", "2", "t2" }, { "J1", "d2", "3", "t1" } }) {
			BLRecordset insert = new BLRecordset(new DBConnection().open(), "RESULT_TBL");
			insert.put("Job_Id", row[0]);
			insert.put("date_YYYYMMDD", row[1]);
			insert.put("seq", row[2]);
			insert.put("start_time", row[3]);
			assertEquals(1, insert.addNew());
			insert.close();
		}
		BLRecordset recordset = at("2");
		recordset.put("Job_status", "done");
		assertEquals(1, recordset.update());
		recordset.close();
		recordset = at("3");
		assertEquals(1, recordset.delete());
		recordset.close();
		// Row 1 keeps its null Job_status, row 2 has the update, and row 3 is gone.
		assertEquals(Arrays.asList("J1,d1,1,t1,null", "J1,d1,2,t2,done"),
				TestSupport.query("select Job_Id, date_YYYYMMDD, seq, start_time, Job_status from RESULT_TBL order by seq"));
	}
}
