/*
 * Maps service keys to Thread subclasses and builds a fresh thread for each request; only
 * "invoker" is registered, mapped to JobExecuteThread.
 */
package util.service;

import java.util.HashMap;
import java.util.Map;

import util.process.JobExecuteThread;

public class ServiceContext {
	private static ServiceContext instance = new ServiceContext();
	private Map<String, Class> service = new HashMap<String, Class>();

	public static ServiceContext getInstance() {
		return instance;
	}

	public ServiceContext() {
		service.put("invoker", JobExecuteThread.class);
	}

	public Thread getService(String key) {
		Thread thread = null;
		try {
			Class clazz = service.get(key);
			// Any failure here falls back to a plain Thread with no task, including an unknown
			// key, which gives a null class.
			thread = (Thread) clazz.newInstance();
		} catch (Exception e) {
			e.printStackTrace();
			thread = new Thread();
		}
		return thread;
	}

}
