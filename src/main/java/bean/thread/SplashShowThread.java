/*
 * Shows a splash window over the main frame while it loads the property files, opens the database
 * connection and creates the tables if they are missing, moving the window's status from "0" to
 * "3". If the connection fails, it shows an error, hides the window and stops early. Callers check
 * fail() after run to decide whether startup may continue.
 */
package bean.thread;

import bean.dataaccess.DBConnection;
import bean.dataaccess.TableCreator;

import common.BLMessage;

import java.io.IOException;
import java.sql.Connection;

import javax.swing.JFrame;

import util.constant.BLMessageConst;
import util.constant.ManagerConst;
import util.properties.BatchLauncherProperties;
import util.properties.DatabaseProperties;

import view.manager.IPanelManager;
import view.manager.ResourceManager;
import view.window.SplashWindow;

public class SplashShowThread implements Runnable {

	private boolean initializeStatus = true;
	
    @Override
	public void run(){
		//メインウインドウの参照を取得します。
		IPanelManager panelManager = (IPanelManager)ResourceManager.getResourceManager().getChildManager(ManagerConst.PANEL_MANAGER);
		//子のウインドウとして表示します。
		JFrame frame = panelManager.getContainer();
		SplashWindow window = new SplashWindow(frame);
		
		//ステータスを設定します。0は開始です。
		window.setStatus("0");
		//スプラッシュウインドウを表示します。
		window.setVisible(true);
		
		window.setStatus("1");
		
		//初期化ファイルの取込を行います
		try {                                                       
			//プロパティの初期化を行います
			BatchLauncherProperties.Initilaze();
			// A read failure is only printed, and startup goes on to the connection attempt with
			// whatever properties were loaded.
			DatabaseProperties.Initilaze();
		} catch (IOException e) {
			//スタックトレースを出力して処理を続行します
			e.printStackTrace();
		}
		
		window.setStatus("2");
		
		//データベースの接続処理を行います
		DBConnection conn = new DBConnection();
		Connection cn = conn.open();
		if(cn==null){
			BLMessage.showErrorMessage(frame, BLMessageConst.MSG001E);
			//スプラッシュウインドウを消します。
			window.setVisible(false);
			// This is the only place the flag is cleared, so fail() returns true only for a failed
			// connection, not for property load errors.
			initializeStatus = false;
			return;
		}else{
			TableCreator creator = new TableCreator(cn);
			//テーブルが無い場合は、作成します。
			if(!creator.isExistDB()){
				creator.TableCreate();
			}
		}
		window.setStatus("3");
		
		//スプラッシュウインドウを消します。
		window.setVisible(false);
		
	}

	//初期化処理に失敗しているか否かを返します。
	public boolean fail(){
		return !initializeStatus;
	}
}
