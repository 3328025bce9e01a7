/*
 * Opens, creates and shuts down an embedded Derby database whose location comes from the dbPath
 * property or from the constructor argument.
 */
package bean.dataaccess;

import java.sql.Connection;
import java.sql.DriverManager;

import util.properties.DatabaseProperties;

public class DBConnection  {
	public String framework = "embedded";
	public String driver = "org.apache.derby.jdbc.EmbeddedDriver";
	public String protocol = "jdbc:derby:";
	private String path;

	public DBConnection(){
		path = DatabaseProperties.getValue("dbPath");
	}

	public DBConnection(String path){
		this.path = path;
	}
	
	/**
	 * 既存DBへのコネクションの作成
	 * @return
	 */
	public Connection open(){
		Connection conn = null;
		try{
			Class.forName(driver);
			conn = DriverManager.getConnection(protocol + path);
		}catch(Exception e){
			e.printStackTrace();
		}
		
		// Any failure is printed and null is returned, so callers must check for null.
		return conn;
	}
	
	/**
	 * 新規DBへのコネクション作成
	 * @return
	 */
	public Connection create(){
		Connection conn = null;
		try{
			Class.forName(driver);
			conn = DriverManager.getConnection(protocol + path + ";" + "create=true");
		}catch(Exception e){
			e.printStackTrace();
		}
		
		return conn;
	}

	/**
	 * コネクションのクローズ
	 *
	 */
	public void close(){
		try{
			Class.forName(driver);
			// Derby shuts a database down when a connection URL carries shutdown=true and reports
			// success by throwing an SQLException, which the catch below prints.
			DriverManager.getConnection(protocol + path + ";" + "shutdown=true");
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
}
