/*
 * File helpers that use the platform default charset. One opens a buffered writer, and the other
 * reads a file through a file: URL and joins its lines.
 */
package util.file;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;

public class FileUtil {

	/**
	 * ファイル書き込みクラス取得
	 * 
	 * @param fileName
	 * @return 書き込み用のBufferedWriter、ファイルを開けない場合はnull
	 */
	public static BufferedWriter getBufferedWriter(String fileName) {
		// bw stays null if the file cannot be opened, so callers must check for null before
		// writing.
		BufferedWriter bw = null;

		try {
			FileOutputStream fos = new FileOutputStream(fileName);
			OutputStreamWriter osw = new OutputStreamWriter(fos);
			bw = new BufferedWriter(osw);

		} catch (FileNotFoundException fe) {
			fe.printStackTrace();
		}
		return bw;
	}
	
	/**
	 * 指定されたファイルのコンテンツを読み込む。<br>
	 * 
	 * @param filePath
	 *            読み込むファイルのパス
	 * @return コンテンツのString（改行は含まない）、開けない場合は空文字
	 */
	public static String getFileContents(String filePath) {
		URL url = null;
		BufferedReader reader = null;
		try {
			//リソースファイル取得
			url = new URL("file:"+filePath);
			reader = new BufferedReader(new InputStreamReader(url.openStream()));
		} catch (Exception e) {
			// Any failure while building the URL or opening the stream returns an empty string,
			// the same result an empty file gives.
			return "";
		}
		String readLine = null;
		StringBuffer sb = new StringBuffer();
		try {
			// readLine drops line terminators, so the lines "a" and "b" come back as "ab".
			while ((readLine = reader.readLine()) != null) {
				sb.append(readLine);
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				reader.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return sb.toString();
	}

}
