/*
 * Builds an OS command line from a command string split on whitespace followed by the non-blank
 * arguments, then starts it with ProcessBuilder. The stream, waitFor and getExitValue methods all
 * read the process stored by create, so create must have returned true before any of them is
 * called.
 */
package util.process;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * ジョブのコマンドをOSのプロセスとして実行する。
 * コマンドは空白で区切り、その後に空でない引数を続ける。
 */
public class BLProcess {

	private String command;

	private String[] args;

	private Process process;

	public BLProcess(String command, String[] args) {
		this.command = command;
		this.args = args;
	}

	/**
	 * プロセスを起動する
	 * @return 起動できなかった場合はfalse
	 */
	public boolean create() {
		List<String> commandLine = new ArrayList<String>();
		StringTokenizer tokenizer = new StringTokenizer(command);
		while (tokenizer.hasMoreTokens()) {
			commandLine.add(tokenizer.nextToken());
		}
		for (int i = 0; i < args.length; i++) {
			// Blank arguments are dropped: command "echo hello" with args {"world", ""} gives the
			// command line [echo, hello, world].
			if (!args[i].isBlank()) {
				commandLine.add(args[i]);
			}
		}
		try {
			process = new ProcessBuilder(commandLine).start();
			return true;
		} catch (IOException | IndexOutOfBoundsException e) {
			// 空のコマンドはIndexOutOfBoundsExceptionになる
			e.printStackTrace();
			return false;
		}
	}

	public InputStream getInputStream() {
		return process.getInputStream();
	}

	public InputStream getErrorStream() {
		return process.getErrorStream();
	}

	public void waitFor() {
		try {
			// On interruption the stack trace is printed and the method returns with the process
			// possibly still running; exitValue then throws IllegalThreadStateException.
			process.waitFor();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	public int getExitValue() {
		return process.exitValue();
	}
}
