/*
 * Holds the CREATE TABLE statements for five tables and runs them all in one transaction on the
 * given connection. isExistDB probes only USER_TBL and treats its presence as meaning the whole
 * schema exists, so callers can check it before TableCreate.
 */
package bean.dataaccess;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

public class TableCreator {
	private String user_tbl =
			" create TABLE USER_TBL ( "		+
			"\tuser_id varchar(20),  " 	+
			"\tpassword varchar(20), "		+
			"\tprimary key (user_id) "		+
			") ";

	private String ARGMENT_TBL =
		"create TABLE ARGMENT_TBL (  " 	+
		"\targ_id varchar(20),      "	+
		"\targ varchar(20),         "   +
		"\tprimary key (arg_id)     "   +
		")  ";

	/**
	 * Each job row is identified by group, id and sequence together.
	 */
	private String JOB_TBL =
		"create TABLE JOB_TBL (                      "					+
		"\tjob_group varchar(20),                   "					+
		"\tJob_Id varchar(20),                       "					+
		"\tJob_seq varchar(10),                     "					+
		"\tJob_Name  varchar(20),                   "					+
		"\tJob_Command  varchar(512),               "				+
		"\tJob_status varchar(20),                  "				+
		"\tprimary key (job_group, Job_Id, Job_seq) ) ";

	private String CLIENTINFO_TBL =
		"create TABLE CLIENTINFO_TBL ( "			+
		"\tclient varchar(20),        "	+
		"\tport varchar(20),          "   +
		"\tprimary key (client)       "   +
		") ";

	/**
	 * A result row is keyed by job id, date and start time, not by seq.
	 */
	private String RESULT_TBL =
		"create TABLE RESULT_TBL (                   "					+
		"\tJob_Id varchar(20),                      "					+
		"\tdate_YYYYMMDD varchar(20),               "				+
		"\tseq varchar(20),                         "		+
		"\tstart_time varchar(20),                  "					+
		"\tend_time varchar(20),                    "					+
		"\tJob_status varchar(20),                  "				+
		"\tprimary key (Job_Id, date_YYYYMMDD, start_time) ) ";


	private Connection conn = null;

	public TableCreator(Connection conn){
		this.conn = conn;
	}

	public boolean isExistDB(){
		try {
			// USER_TBLへｱｸｾｽして例外が発生しなかったら各ﾃｰﾌﾞﾙ存在する
			new BLRecordset(conn, "USER_TBL");
			return true;

		} catch (SQLException e) {
			e.printStackTrace();
			return false;
		}


	}

	public void TableCreate(){
		Statement statement = null;
		try {
			// Auto-commit is switched off and never restored, so later work on this connection
			// must be committed explicitly.
			conn.setAutoCommit(false);
			statement = conn.createStatement();

			statement.execute(user_tbl);

			statement.execute(ARGMENT_TBL);

			statement.execute(JOB_TBL);

			statement.execute(CLIENTINFO_TBL);

			statement.execute(RESULT_TBL);

            conn.commit();
		} catch (SQLException e) {
			e.printStackTrace();

			try {
				// A failing statement skips the remaining ones, and the transaction is rolled
				// back.
				conn.rollback();
			} catch (SQLException e1) {
				e1.printStackTrace();
			}

		} finally {
			try {
				if (statement != null) statement.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}


	}


}
