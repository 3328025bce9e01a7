/*
 * Declares the common write, read and delete operations for the table DAOs, each taking a string
 * map and returning an int count.
 */
package bean.dataaccess.dao;

import java.sql.SQLException;
import java.util.Map;

public interface IDBAccessorDAO {

	public int saveOrUpdate(Map<String, String> argsMap) throws SQLException;
	
	public int save(Map<String, String> argsMap) throws SQLException;
	
	public int update(Map<String, String> argsMap) throws SQLException;
	
	public int selectAll(Map<String, String> argsMap) throws SQLException;
	
	public int delete(Map<String, String> argsMap) throws SQLException;
}
