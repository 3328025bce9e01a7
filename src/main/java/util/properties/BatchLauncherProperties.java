/*
 * Loads BatchLauncher.properties from the system class path into one static Properties shared by
 * all callers. Initilaze must run before getValue, which returns null for any key not loaded.
 */
package util.properties;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Properties;

/**
 * クラスパス上のBatchLauncher.propertiesを保持する
 */
public class BatchLauncherProperties{
	/** Properties */
	private static Properties prop = new Properties();
	private BatchLauncherProperties(){
	}
	/**
	 * BatchLauncher.propertiesを読み込む
	 * @throws IOException
	 */
	public static void Initilaze() throws IOException{
		URL url = ClassLoader.getSystemResource("BatchLauncher.properties");
		try (InputStream in = url.openStream()) {
			prop.load(in);
		} catch (IOException e) {
			e.printStackTrace();
			// Rethrown after printing so the caller still sees the load failure.
			throw e;
		}
	}
	/**
	 * キーに対応する値を取得する
	 * @param key
	 * @return String
	 */
	public static String getValue(String key){
		return prop.getProperty(key);
	}
}
