/*
 * Persists job definitions in JOB_TBL, with each job identified by the pair job_group and Job_Id,
 * through a connection owned by the caller. saveOrUpdate counts the rows for that pair to choose
 * insert or update, save inserts unconditionally, delete drops a whole group, and selectAll lists
 * every job. Input maps use keys such as jobGroup and jobId, while selectAll returns keys such as
 * Job-Id, so its rows must be re-keyed before they can be saved again.
 */
package bean.dataaccess.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JobTblDao implements IDBAccessorDAO {

	private final String SELECTCOUNT = "SELECT COUNT(*) FROM JOB_TBL WHERE job_group = ? and Job_Id = ?  ";
	private final String SELECTALL = "SELECT * FROM JOB_TBL ORDER BY job_group, Job_seq";
	private final String INSERT = "INSERT INTO JOB_TBL ( job_group, Job_Id, Job_seq, Job_Name, Job_Command, Job_status) VALUES ( ?, ?, ?, ?, ?, ? ) ";
	private final String UPDATE = "UPDATE JOB_TBL SET Job_seq = ?, Job_Name = ?, Job_Command = ?, Job_status = ? WHERE job_group = ? and Job_Id = ? ";
	private final String DELETE = " DELETE FROM JOB_TBL WHERE job_group = ? ";
		
	private Connection conn = null;
	
	public JobTblDao(Connection conn){
		this.conn = conn;
	}
	
	/**
	 * Prepares only the statement that the count selects, and returns the number of rows it
	 * affected.
	 */
	public int saveOrUpdate(Map<String, String> argsMap) throws SQLException {
		PreparedStatement selectStatment = conn.prepareStatement(SELECTCOUNT);
		int count = 0;
		
		selectStatment.setString(1, argsMap.get("jobGroup"));
		selectStatment.setString(2, argsMap.get("jobId"));
		ResultSet rs = selectStatment.executeQuery();
		if(rs.next()){
			String resultCount = rs.getString(1);
			// Only the exact text "0" leads to an insert. For example, if group A already holds
			// jobId 1, the count is "1", so that job's seq, name, command and status are
			// overwritten instead.
			if("0".equals(resultCount)){
				PreparedStatement insertStatment = conn.prepareStatement(INSERT);
				insertStatment.setString(1, argsMap.get("jobGroup"));
				insertStatment.setString(2, argsMap.get("jobId"));
				insertStatment.setString(3, argsMap.get("jobSeq"));
				insertStatment.setString(4, argsMap.get("jobName"));
				insertStatment.setString(5, argsMap.get("jobCommand"));
				insertStatment.setString(6, argsMap.get("jobStatus"));
				count += insertStatment.executeUpdate();
				insertStatment.close();
				
			}else{
				// Parameters follow the SQL order: first the four columns being updated, then the
				// key pair in the WHERE clause.
				PreparedStatement updateStatment = conn.prepareStatement(UPDATE);
				updateStatment.setString(1, argsMap.get("jobSeq"));
				updateStatment.setString(2, argsMap.get("jobName"));
				updateStatment.setString(3, argsMap.get("jobCommand"));
				updateStatment.setString(4, argsMap.get("jobStatus"));
				updateStatment.setString(5, argsMap.get("jobGroup"));
				updateStatment.setString(6, argsMap.get("jobId"));
				count += updateStatment.executeUpdate();
				updateStatment.close();
			}
		}
		selectStatment.close();
		return count;
	}

	/**
	 * Inserts without checking for an existing row with the same group and id.
	 */
	public int save(Map<String, String> argsMap) throws SQLException {
		PreparedStatement insertStatment = conn.prepareStatement(INSERT);
		insertStatment.setString(1, argsMap.get("jobGroup"));
		insertStatment.setString(2, argsMap.get("jobId"));
		insertStatment.setString(3, argsMap.get("jobSeq"));
		insertStatment.setString(4, argsMap.get("jobName"));
		insertStatment.setString(5, argsMap.get("jobCommand"));
		insertStatment.setString(6, argsMap.get("jobStatus"));
		int count = insertStatment.executeUpdate();
		insertStatment.close();
		return count;
	}

	/**
	 * Reads columns 1 to 6 by position from SELECT *, so the mapping depends on the table's column
	 * order, and column 1 is stored under the key "date". Rows come out grouped by job_group and
	 * sorted by Job_seq within each group.
	 */
	public List selectAll() throws SQLException {
		PreparedStatement selectStatment = conn.prepareStatement(SELECTALL);
		ResultSet rs = selectStatment.executeQuery();
		List<Map<String, String>> selectData = new ArrayList<Map<String, String>>();
		while(rs.next()){
			Map<String, String> result = new HashMap<String, String>();
			result.put("date", rs.getString(1));
			result.put("Job-Id", rs.getString(2));
			result.put("Job-seq", rs.getString(3));
			result.put("Job-Name", rs.getString(4));
			result.put("Job-Command", rs.getString(5));
			result.put("Job-status", rs.getString(6));
			selectData.add(result);
		}
		selectStatment.close();
		return selectData;
	}

	public int selectAll(Map<String, String> argsMap) throws SQLException {
		return 0;
	}

	public int update(Map<String, String> argsMap) throws SQLException {
		return 0;
	}

	/**
	 * Removes every job in the given group, whatever its jobId, and returns the number of rows
	 * deleted, which is 0 for an empty group.
	 */
	public int delete(Map<String, String> argsMap) throws SQLException {
		PreparedStatement deleteStatment = conn.prepareStatement(DELETE);
		deleteStatment.setString(1, argsMap.get("jobGroup"));
		int count = deleteStatment.executeUpdate();
		deleteStatment.close();
		return count;
	}

}
