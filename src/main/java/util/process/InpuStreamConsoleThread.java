/*
 * Runs as its own thread, reads a process's standard output line by line and appends each line to
 * the console panel's text area. It reaches that area through the panel manager's console panel,
 * expecting a scroll pane as child 0 whose viewport holds a JTextArea. JobExecuteThread starts it
 * for each job and joins it, so every line has been appended before the job's end status is set.
 */
package util.process;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import util.constant.ManagerConst;

import view.manager.PanelManager;
import view.manager.ResourceManager;
import view.panel.ConsolePanel;

/**
 * InpuStreamConsoleThread クラスです。
 * InputStreamからの出力結果を取得します
 */
public class InpuStreamConsoleThread extends Thread{

	private InputStream ips = null;

	public InpuStreamConsoleThread(InputStream ips) {
		this.ips = ips;
	}

	/**
	 * 実行時処理です
	 *
	 * getResourceManager
	 * 	-PanelManagerの取得
	 * @see PanelManager.getConsolePanel
	 * 	-フレームパネルマネージャーからコンソールパネル取得
	 *
	 */
	@Override
	public void run() {
		PanelManager manager =(PanelManager)ResourceManager.getResourceManager().getChildManager(ManagerConst.PANEL_MANAGER);
		ConsolePanel panel = (ConsolePanel)manager.getConsolePanel();
		JScrollPane tablePane = (JScrollPane)panel.getComponent(0);
		JTextArea textArea = (JTextArea)tablePane.getViewport().getComponent(0);

		// Without a charset argument, InputStreamReader decodes the bytes with the platform's
		// default charset.
		BufferedReader br = new BufferedReader(new InputStreamReader(ips));
		String readLine = null;
		try {
			// Reading ends when the process closes its output and readLine returns null.
			while((readLine = br.readLine()) != null) {
				textArea.append(readLine + "\r\n");
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
