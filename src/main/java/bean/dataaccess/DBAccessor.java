/*
 * Gives access to three table DAOs that share one JDBC connection, and commits or rolls back that
 * connection. The DAOs are created once in the constructor and kept in a map under fixed string
 * keys, so each getter returns the same instance every time.
 */
package bean.dataaccess;

import bean.dataaccess.dao.ArgumentTblDao;
import bean.dataaccess.dao.ClientSettingTblDao;
import bean.dataaccess.dao.IDBAccessorDAO;
import bean.dataaccess.dao.JobTblDao;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

/** 
 *  DB参照,更新ｸﾗｽ
 */
public class DBAccessor {

	private Connection conn = null;
	// DAO
	private static final String ARGUMENT_TBL = "argumentTbl";
	private static final String CLIENTSETTING_TBL = "clientsettingTbl";
	private static final String JOBSETTING_TBL = "jobsettingTbl";
	private Map<String, IDBAccessorDAO> daoMap = new HashMap<String, IDBAccessorDAO>();

	/**
	 * コンストラクタ
	 * @param conn 
	 */
	public DBAccessor(Connection conn) {
		this.conn = conn;

		// Every DAO gets the same connection, so one commit or rollBack here covers work done
		// through any of them.
		daoMap.put(ARGUMENT_TBL, new ArgumentTblDao(conn));
		daoMap.put(CLIENTSETTING_TBL, new ClientSettingTblDao(conn));
		daoMap.put(JOBSETTING_TBL, new JobTblDao(conn));

	}

	/**
	 * ArgumentTblDaoの取得
	 * @return ArgumentTblDao
	 */
	public ArgumentTblDao getArgumentTblDao() {
		return (ArgumentTblDao) daoMap.get(ARGUMENT_TBL);
	}

	/**
	 * ClientSettingTblDaoの取得
	 * @return ClientSettingTblDao
	 */
	public ClientSettingTblDao getClientSettingTblDao() {
		return (ClientSettingTblDao) daoMap.get(CLIENTSETTING_TBL);
	}

	/**
	 * JobTblDaoの取得
	 * @return JobTblDao
	 */
	public JobTblDao getJobTblDao() {
		return (JobTblDao) daoMap.get(JOBSETTING_TBL);
	}

	/**
	 * コミットの実行
	 * @throws SQLException コミットに失敗した場合
	 */
	public void commit() throws SQLException {
		conn.commit();
	}

	/**
	 * ロールバック実行
	 */
	public void rollBack(){
		try {
			// A failed rollback is only printed, so callers see no error.
			conn.rollback();
		} catch (SQLException e) {

			e.printStackTrace();
		}

	}

}
