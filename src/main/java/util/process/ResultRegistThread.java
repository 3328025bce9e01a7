/*
 * Stores one row in RESULT_TBL for each finished job: job id, the current date, a seq key built
 * from the current time to the millisecond, start and end times, and status text, then commits. An
 * SQLException rolls back when a record set was opened, and the record set is closed in every
 * case. JobExecuteThread posts it through invokeLater, so this runs on the event dispatch thread.
 */
package util.process;

import bean.dataaccess.BLRecordset;
import bean.dataaccess.DBConnection;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * ジョブの実行結果をRESULT_TBLに登録するThread
 */
public class ResultRegistThread extends Thread {
	private String jobId = null;
	private String starttime = null;
	private String endtime = null;
	private String jobstatus = null;

	public ResultRegistThread(String jobId, String starttime, String endtime, String jobstatus) {

		this.jobId = jobId;
		this.starttime = starttime;
		this.endtime = endtime;
		this.jobstatus = jobstatus;
	}

	/**
	 * 実行時処理です。
	 */
	@Override
	public void run() {

		// DB接続
		DBConnection con = new DBConnection();
		BLRecordset rs = null;
		try {
			// BLRecordset(Insert・Update)
			rs = new BLRecordset(con.open(), "RESULT_TBL");

			// Job Idの登録
			rs.put("Job_Id", jobId);

			// ジョブの実行結果を結果テーブルに格納する。
			Date date = new Date(System.currentTimeMillis());

			// 日付
			SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
			// Date and seq are formatted from the same Date, so they always agree.
			rs.put("date_YYYYMMDD", format.format(date));
			// キー:時刻
			format.applyPattern("yyyyMMddHHmmssSSS");
			// Reusing the formatter with a new pattern gives a 17-digit key; a run at 09:15:02.123
			// ends with "091502123".
			rs.put("seq", format.format(date));

			// 開始時刻
			rs.put("start_time", starttime);
			// 終了時刻
			rs.put("end_time", endtime);

			// 処理状態
			rs.put("Job_status", jobstatus);

			// 登録処理の適用
			rs.addNew();

			// コミット
			rs.commit();

		} catch(SQLException e) {
			e.printStackTrace();
			// Rollback is tried only when the record set exists, and a failure there is only
			// printed.
			try {
				if (rs != null) {
					rs.rollback();
				}
			} catch (SQLException e1) {
				e1.printStackTrace();
			}
		} finally {
			try {
				if (rs != null) {
					rs.close();
				}
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}

	}
}
