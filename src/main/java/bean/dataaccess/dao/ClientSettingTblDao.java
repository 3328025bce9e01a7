/*
 * Keeps a host name and port pair in CLIENTINFO_TBL. saveOrUpdate counts the table's rows and
 * calls save when the table is empty, otherwise update. selectAll returns the pair under the same
 * hostName and port keys that save and update read, so its result can be passed straight back in.
 */
package bean.dataaccess.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

public class ClientSettingTblDao implements IDBAccessorDAO {

	private final String SELECTALL = "SELECT * FROM CLIENTINFO_TBL ";
	private final String SELECTCOUNT = "SELECT COUNT(*) FROM CLIENTINFO_TBL ";
	private final String INSERT = " INSERT INTO CLIENTINFO_TBL (client, port) VALUES ( ?, ?) ";
	private final String UPDATE = " UPDATE CLIENTINFO_TBL SET client = ?, port = ? ";
	
	private Connection conn = null;
	
	public ClientSettingTblDao(Connection conn){
		this.conn = conn;
	}
	
	/**
	 * Reads only the first row, by position: column 1 becomes hostName and column 2 becomes port.
	 * An empty table yields an empty map.
	 */
	public Map<String, String> selectAll() throws SQLException {
		PreparedStatement selectStatment = conn.prepareStatement(SELECTALL);
		ResultSet rs = selectStatment.executeQuery();
		Map<String, String> clientData = new HashMap<String, String>();
		if(rs.next()){
			clientData.put("hostName", rs.getString(1));
			clientData.put("port", rs.getString(2));
        }
		selectStatment.close();
		return clientData;
	}

	public int saveOrUpdate(Map<String, String> argsMap) throws SQLException {
		
		PreparedStatement selectStatement = conn.prepareStatement(SELECTCOUNT);
		ResultSet rs = selectStatement.executeQuery();
		int count = 0;
		// The count has no WHERE clause, so any existing row, whatever its values, sends the call
		// to update.
		if(rs.next()){
			String result = rs.getString(1);
			if("0".equals(result)){
				count = this.save(argsMap);
			}else{
				count = this.update(argsMap);
			}
		}
		selectStatement.close();
		return count;
	}

	public int save(Map<String, String> argsMap) throws SQLException {
		// A missing hostName or port key binds null for that column.
		PreparedStatement insertStatement = conn.prepareStatement(INSERT);
		insertStatement.setString(1, argsMap.get("hostName"));
		insertStatement.setString(2, argsMap.get("port"));
		int count = insertStatement.executeUpdate();
		insertStatement.close();
		return count;
	}

	public int selectAll(Map<String, String> argsMap) throws SQLException {
		return 0;
	}

	/**
	 * UPDATE has no WHERE clause, so it rewrites every row in the table and returns how many rows
	 * there were.
	 */
	public int update(Map<String, String> argsMap) throws SQLException {
		PreparedStatement updateStatement = conn.prepareStatement(UPDATE);
		updateStatement.setString(1, argsMap.get("hostName"));
		updateStatement.setString(2, argsMap.get("port"));
		int count = updateStatement.executeUpdate();
		updateStatement.close();
		return count;
	}

	public int delete(Map<String, String> argsMap) throws SQLException {
		return 0;
	}
}
