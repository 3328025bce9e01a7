/*
 * Wraps one JDBC connection and one table or query as a simple recordset. The constructor runs the
 * SELECT at once, and hasNext and getField read rows from that result. The values collected with
 * put are turned by addNew, update and delete into parameterized INSERT, UPDATE and DELETE
 * statements. update and delete match the row under the cursor through the table's primary key
 * columns, so hasNext must first place the cursor on a row. commit, rollback and close act on the
 * shared connection.
 */
package bean.dataaccess;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BLRecordset {

    private Connection con;
    private String source;
    private ResultSet rs;
    /**
     * Insertion-ordered, so the column order in the generated SQL follows the order of put calls;
     * values stay until close clears them.
     */
    private Map<String, String> properties = new LinkedHashMap<String, String>();

    public BLRecordset(Connection con, String source) throws SQLException {
        this.con = con;
        this.source = source;
        select();
    }

    /**
     * <p>Description: SELECT文を実行する。</p>
     */
    private void select() throws SQLException {
        String sql = "";

        // SourceがSQL文の場合
        if (source.toUpperCase().indexOf("SELECT") >= 0) {
            sql = source;
        } else {
            sql = "select * from " + source;
        }
        PreparedStatement select = con.prepareStatement(sql);
        rs = select.executeQuery();
    }

    /**
     * <p>Description: インサート、アップデート処理で使用するプロパティを設定する。</p>
     */
    public void put(String key, String value){
        properties.put(key, value);
    }

    /**
     * <p>Description: INSERTを実行する</p>
     */
    public int addNew() throws SQLException {

        StringBuffer sql = new StringBuffer();

        // The table and column names are concatenated into the SQL; only the values are bound.
        sql.append("insert into " + source +" ( ");

        //keyの設定
        StringBuffer sqlkey = new StringBuffer();
        Iterator<String> keyItr = properties.keySet().iterator();
        boolean camma1 = true;
        while(keyItr.hasNext()){
            if(camma1){
                sqlkey.append(" " + keyItr.next());
                camma1 = false;
            }else{
                sqlkey.append(", " + keyItr.next());
            }
        }
        sql.append(sqlkey);
        sql.append(" ) values ( ");

        //valueの設定（値はバインド変数で渡す）
        List<String> params = new ArrayList<String>();
        StringBuffer sqlValue = new StringBuffer();
        Iterator<String> valueItr = properties.keySet().iterator();
        boolean camma2 = true;
        while(valueItr.hasNext()){
            String key = valueItr.next();

            if(camma2){
                sqlValue.append(" ?");
                camma2 = false;
            }else{
                sqlValue.append(", ?");
            }
            // String.valueOf turns a null value into the text null, and every value is bound as a
            // string. For example, put(arg_id, a1) and put(arg, x) give insert into T (  arg_id,
            // arg ) values (  ?, ? ) with a1 and x bound in order.
            params.add(String.valueOf(properties.get(key)));
        }
        sql.append(sqlValue);
        sql.append(" ) ");

        PreparedStatement insert = con.prepareStatement(sql.toString());
        for (int i = 0; i < params.size(); i++) {
            insert.setString(i + 1, params.get(i));
        }
        return insert.executeUpdate();
    }

    /**
     * <p>Description: UPDATEを実行する。</p>
     */
    public int  update() throws SQLException {

        StringBuffer sql = new StringBuffer();
        List<String> params = new ArrayList<String>();

        sql.append("update ");
        sql.append(source);
        sql.append(" set ");

        Iterator<String> keyItr = properties.keySet().iterator();
        boolean camma1 = true;
        while(keyItr.hasNext()){
            String key = keyItr.next();

            if(camma1){
                sql.append(key + " = ? ");
                camma1 = false;
            }else{
                sql.append(", " + key  + " = ? ");
            }
            // The SET parameters are listed first and the key values after them, matching the
            // placeholder order in the finished statement.
            params.add(String.valueOf(properties.get(key)));
        }

        //キーの設定
        DatabaseMetaData metaData =con.getMetaData();
        // The primary key columns are looked up with source as the table name and no catalog or
        // schema filter.
        ResultSet primaryKey = metaData.getPrimaryKeys(null, null, source);

        StringBuffer where = new StringBuffer(" where ");
        boolean and = true;
        while(primaryKey.next()){
            String keyName = primaryKey.getString("COLUMN_NAME");
            if(and){
                where.append(keyName + " = ?");
                and = false;
            }else{
                where.append(" and " + keyName + " = ?");
            }
            // Key values come from the row the SELECT cursor is on; with set column a and key k
            // the SQL reads update T set a = ?  where k = ? .
            params.add(String.valueOf(rs.getString(keyName)));
        }
        sql.append(where);

        PreparedStatement update = con.prepareStatement(sql.toString());
        for (int i = 0; i < params.size(); i++) {
            update.setString(i + 1, params.get(i));
        }
        return update.executeUpdate();
    }

    /**
     * <p>Description: DELETE文を実行する。</p>
     */
    public int delete() throws SQLException {

        StringBuffer sql = new StringBuffer();
        List<String> params = new ArrayList<String>();
        sql.append("delete from " + source);

        //キーの設定
        DatabaseMetaData metaData =con.getMetaData();
        ResultSet primaryKey = metaData.getPrimaryKeys(null, null, source);

        StringBuffer where = new StringBuffer(" where ");
        boolean and = true;
        while(primaryKey.next()){
            String keyName = primaryKey.getString("COLUMN_NAME");
            if(and){
                where.append(keyName + " = ?");
                and = false;
            }else{
                where.append(" and " + keyName + " = ?");
            }
            // As in update, the WHERE values are read from the current row of the SELECT result.
            params.add(String.valueOf(rs.getString(keyName)));
        }
        sql.append(where);

        PreparedStatement delete = con.prepareStatement(sql.toString());
        for (int i = 0; i < params.size(); i++) {
            delete.setString(i + 1, params.get(i));
        }
        return delete.executeUpdate();
    }

    /**
     * <p>Description: 取得したRecordSetに次の要素があるかを判定する</p>
     */
    public boolean hasNext() throws SQLException{
        // Advances the cursor as well as testing it, so each call moves one row ahead and calling
        // it twice skips a row.
        return rs.next();
    }

    /**
     * <p>Description: 指定したフィールドを取得する</p>
     */
    public String getField(String fieldName) throws SQLException{
        return rs.getString(fieldName);
    }

    /**
     * <p>Description:指定したインデックスのデータを取得する</p>
     */
    public String getField(int idx) throws SQLException{
        // The index is 1-based, as in JDBC.
        return rs.getString(idx);
    }


    /**
     * <p>Description:コミット</p>
     */
    public void commit() throws SQLException {
        con.commit();
    }

    /**
     * <p>Description:ロールバック</p>
     */
    public void rollback() throws SQLException {
        con.rollback();
    }



    /**
     * <p>Description:クローズ</p>
     */
    public void close() throws SQLException {
        // The connection is closed too, so this object cannot be used afterwards.
        properties.clear();
        rs.close();
        con.close();
    }

}
