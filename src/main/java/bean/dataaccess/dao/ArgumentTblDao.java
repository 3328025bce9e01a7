/*
 * Stores argument key/value pairs in ARGMENT_TBL through a JDBC connection supplied by the caller.
 * saveOrUpdate walks a map and, for each key, counts the rows with that arg_id to choose between
 * insert and update. selectAll reads the whole table back into a map. All calls share the
 * connection, and nothing here closes it, so its lifetime belongs to the caller.
 */
package bean.dataaccess.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ArgumentTblDao implements IDBAccessorDAO {

	private final String SELECTCOUNT = "SELECT COUNT(*) FROM ARGMENT_TBL WHERE arg_id = ? ";
	private final String SELECTALL = "SELECT * FROM ARGMENT_TBL order by arg_id";
	private final String INSERT = "INSERT INTO ARGMENT_TBL ( arg_id, arg) VALUES ( ?, ? ) ";
	private final String UPDATE = "UPDATE ARGMENT_TBL SET arg = ? WHERE arg_id = ? ";
	
	private Connection conn = null;
	
	public ArgumentTblDao(Connection conn){
		this.conn = conn;
	}
	
	/**
	 * Prepares the three statements once and rebinds them for each key. Returns the sum of the
	 * update counts: for {a=1, b=2} where only a exists, a is updated (1) and b is inserted (1),
	 * giving 2. An empty map returns 0.
	 */
	public int saveOrUpdate(Map<String, String> argsMap) throws SQLException {
		
		PreparedStatement selectStatment = conn.prepareStatement(SELECTCOUNT);
		PreparedStatement insertStatment = conn.prepareStatement(INSERT);
		PreparedStatement updateStatment = conn.prepareStatement(UPDATE);
		int count = 0;
		
		// The statements are closed whether this succeeds or throws; each result set closes with
		// its statement.
		try {
			Iterator argsMapItr = argsMap.keySet().iterator();
			while(argsMapItr.hasNext()){
				String key = (String)argsMapItr.next();
				selectStatment.setString(1, key);
				ResultSet rs = selectStatment.executeQuery();
				if(rs.next()){
					String resultCount = rs.getString(1);
					// COUNT(*) is read as a string, so only the exact text "0" leads to an insert;
					// any other count leads to an update.
					if("0".equals(resultCount)){
						insertStatment.setString(1, key);
						insertStatment.setString(2, argsMap.get(key));
						count += insertStatment.executeUpdate();
						
					}else{
						updateStatment.setString(1, argsMap.get(key));
						updateStatment.setString(2, key);
						count += updateStatment.executeUpdate();
					}
				}
			}
		} finally {
			selectStatment.close();
			insertStatment.close();
			updateStatment.close();
		}
		return count;
	}

	/**
	 * Builds a map from arg_id to arg using the first two columns. The query orders by arg_id, but
	 * the HashMap does not keep that order.
	 */
	public Map selectAll() throws SQLException {
		PreparedStatement selectStatment = conn.prepareStatement(SELECTALL);
		ResultSet rs = selectStatment.executeQuery();
		Map<String, String> result = new HashMap<String, String>();
		while(rs.next()){
			result.put(rs.getString(1), rs.getString(2));
		}
		selectStatment.close();
		return result;
	}

	public int save(Map<String, String> argsMap) throws SQLException {
		return 0;
	}

	public int selectAll(Map<String, String> argsMap) throws SQLException {
		return 0;
	}

	public int update(Map<String, String> argsMap) throws SQLException {
		return 0;
	}

	public int delete(Map<String, String> argsMap) throws SQLException {
		return 0;
	}

}
