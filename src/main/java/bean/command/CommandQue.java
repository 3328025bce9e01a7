/*
 * Holds an ordered list of command class names and returns a new ICommand for each in turn,
 * created by reflection through its no-argument constructor. setCommands replaces the list and
 * restarts from the first name.
 */
package bean.command;

import java.util.ArrayList;
import java.util.List;

/**
 * コマンドキュー
 * ・getCommandは、次のクラス名から新しいコマンドを生成して返す（コマンドは実行ごとの状態を持つため）。
 */
public class CommandQue {

	/** コマンドのクラス名（実行順） */
	private List<String> commands = new ArrayList<String>();

	/** 次に生成するコマンドの位置 */
	private int index = 0;

	public void setCommands(List<String> commands) {
		this.commands = commands;
		this.index = 0;
	}

	public int size() {
		return commands.size();
	}

	public ICommand getCommand() {
		// The position advances before the class is created, so a name that fails to load is still
		// passed over; reading past the last name throws IndexOutOfBoundsException from the list.
		String clazz = commands.get(index++);
		try {
			return (ICommand) Class.forName(clazz).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("コマンドを生成できません: " + clazz, e);
		}
	}
}
