/*
 * When run, invokes the command "m_ZZZ0002" without checking its outcome, and only after that
 * closes the database connection held by DatabaseProperties.
 */
package bean.thread;

import bean.command.CommandInvoker;

import util.properties.DatabaseProperties;

public class ShutdownHookThread extends Thread  {

	public void run(){
		savePanelData();
	}
	
	private void savePanelData(){
		//save状態は気にしないので、状態のチェックは行わない
		CommandInvoker invoker = new CommandInvoker("m_ZZZ0002");
		invoker.commandInvoke();

		//コネクションをクローズする。
		DatabaseProperties.close();
	}
	
}
