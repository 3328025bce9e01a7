package util.properties;

import java.io.IOException;
import java.util.Properties;
import java.util.ResourceBundle;

/**
 * DB接続情報をDataBaseリソースバンドルから取得する
 */
public class DatabaseProperties {
	/** Properties */
	private static Properties prop = new Properties();
	/** ResourceBundle */
	private static ResourceBundle bundle = null;
	private DatabaseProperties(){
	}
	/**
	 * リソースバンドルを読み込む
	 * @throws IOException
	 */
	public static void Initilaze() throws IOException{
		// Must run before getValue, which reads this bundle.
		bundle = ResourceBundle.getBundle("DataBase");
	}
	/**
	 * キーに対応する値を取得する
	 * @param key
	 * @return String
	 */
	public static String getValue(String key){
		// A value set with setProperty comes first. Otherwise ResourceBundle.getString throws
		// MissingResourceException for an absent key rather than returning null.
		if (prop.containsKey(key)) {
			return prop.getProperty(key);
		}
		return bundle.getString(key);
	}
	/**
	 * プロパティをセットする
	 * @param key
	 * @param value
	 */
	public static void setProperty(String key , String value){
		prop.put(key , value);
	}
	public static void close(){
	}
}
