/*
 * Eagerly created singleton whose getJobQueue creates one JobQueue on its first call and returns
 * that same queue afterward.
 */
package util;

import util.process.JobQueue;

public class BLToolKit {
	
	//唯一のインスタンス
	private static BLToolKit instance = new BLToolKit();
	
	private JobQueue queue;
	
	private BLToolKit(){
		
	}
	
	public static BLToolKit getInstance(){
		return instance;
	}
	
	public JobQueue getJobQueue(){
		if(queue == null){
			queue = new JobQueue(); 
		}
		return queue;
	}
}
