/*
 * Static helpers for job execution: one reads every "arg" value from ARGMENT_TBL in arg_id order
 * and returns them as the argument array for a job's process; the other copies the known job keys
 * from a map into a new BLTreeItem. The private constructor means the class is only used through
 * these static methods.
 */
package util.process;

import bean.dataaccess.BLRecordset;
import bean.dataaccess.DBConnection;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Map;

import view.parts.BLTreeItem;

/**
 * コマンドを生成します。
 *          staticメソッドでの汎用処理です。
 */
public class ArgsCreator {

	/**
	 * コンストラクタ
	 * ・外部からのインスタンス化禁止にします。
	 *
	 */
	private ArgsCreator() {
		// 外部からの生成禁止(static)
	}

	/**
	 * メソッド
	 * ・コマンドを生成します。
	 * @return ・コマンド名
	 */
	public static String[] argCreator() {

		ArrayList<String> args = new ArrayList<String>();
		BLRecordset recordset = null;
		try {
			// DBConnectionインスタンス化
			DBConnection con = new DBConnection();
			// BLRecordsetインスタンス化
			recordset = new BLRecordset(con.open(), "SELECT * FROM ARGMENT_TBL order by arg_id");
			// 結果の数だけループします
			while (recordset.hasNext()) {
				// Rows come back ordered by arg_id, so the array keeps that order.
				args.add(recordset.getField("arg"));
			}

		} catch (SQLException e) {
			// A database error is only printed, and any arguments read before it are still
			// returned.
			e.printStackTrace();
		} finally {
			try {
				// The record set stays null when opening the query fails, hence the check.
				if (recordset != null) recordset.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}

		// If no rows are read, the result is a zero-length array, never null.
		return args.toArray(new String[0]);
	}


	/**
	 * メソッド
	 * ・ジョブ情報のマップからツリー項目を生成します。
	 * @return ・ツリー項目
	 */
	public static BLTreeItem map2TreeITem(Map<String, String> jobs) {

		BLTreeItem treeItem = new BLTreeItem();

		// A key missing from the map leaves that property of the item unset, and the "date" value
		// goes to setWeek.
		if (jobs.containsKey("date")) {
			treeItem.setWeek(jobs.get("date"));
		}

		if (jobs.containsKey("Job-Id")) {
			treeItem.setJobId(jobs.get("Job-Id"));
		}

		if (jobs.containsKey("Job-Name")) {
			treeItem.setDisplayName(jobs.get("Job-Name"));
		}

		if (jobs.containsKey("Job-Command")) {
			treeItem.setCommand(jobs.get("Job-Command"));
		}

		return treeItem;
	}
}
