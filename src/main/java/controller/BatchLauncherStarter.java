/*
 * Starts the Swing application. main registers the panel manager, initializes the command queue
 * factory, adds a shutdown hook, and runs a splash thread until it ends. It then fires the
 * start-up command and shows the frame held by the panel manager, so initialize must run before
 * the frame lookup.
 */
package controller;

import bean.command.CommandInvoker;
import bean.command.CommandQueFactory;
import bean.command.ICommandInvoker;
import bean.thread.ShutdownHookThread;
import bean.thread.SplashShowThread;

import java.util.HashMap;
import java.util.logging.Logger;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import util.constant.ManagerConst;

import view.manager.IPanelManager;
import view.manager.PanelManager;
import view.manager.ResourceManager;

/** ホームコントローラ */
public class BatchLauncherStarter {
	
	private static final Logger logger = Logger
			.getLogger(BatchLauncherStarter.class.getSimpleName());

	/**
	 * 起動処理
	 */
	public static void main(String[] argu) {
		// 開始ロガー出力
		logger.info("--- BatchLauncherStarter ---");

		//各種初期設定
		initialize();
		
		Runtime runtime = Runtime.getRuntime();
		runtime.addShutdownHook(new ShutdownHookThread());
		
		//スプラッシュを出力
		SplashShowThread initialize = new SplashShowThread();
		Thread splash = new Thread(initialize);
		splash.start();
		
		//スプラッシュ表示待ち
		while(splash.isAlive()){
			// The empty loop keeps the main thread spinning until the splash thread ends, so
			// fail() is checked only after the splash work has finished.
			;
		}
		
		if(initialize.fail()){
			System.exit(0);
		}

		//初期イベント
		ICommandInvoker commandInvoker = new CommandInvoker("m_ZZZ0003");
		// The start-up command gets an empty parameter map, set before commandInvoke runs.
		commandInvoker.setParameter(new HashMap<String, Object>());
		commandInvoker.commandInvoke();
		
		//フレーム取得
		IPanelManager panelManager = (IPanelManager)ResourceManager.getResourceManager().getChildManager(ManagerConst.PANEL_MANAGER);
		JFrame frame = panelManager.getContainer();

		//フレームの設定
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);//画面閉形の振る舞い指定
		frame.setLocationRelativeTo(null);
		frame.setResizable(true);
		frame.setTitle("BatchLauncher");
		try{
			// If the Windows look and feel cannot be loaded, the exception is only printed and the
			// frame is still shown with the current look and feel.
			UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
			SwingUtilities.updateComponentTreeUI(frame);
		}catch(Exception e){
			e.printStackTrace();
		}


		logger.info("--- 画面表示 ---");
		frame.setVisible(true);
		

	}

	/**
	 * 各種初期設定
	 * 
	 */
	public static void initialize(){
		// 画面インスタンス化
		ResourceManager.getResourceManager().setChildManager(ManagerConst.PANEL_MANAGER,new PanelManager());
		
		CommandQueFactory.getInstance().initilaze();
		
	}
}
