/*
 * Runs the commands queued for one command id in order and passes each of them the same parameter
 * map. It stops after the first command whose getStatus returns false.
 */
package bean.command;

import java.util.Map;

public class CommandInvoker implements ICommandInvoker {
	private String command;
	private Map<String, Object> param;

	public CommandInvoker(final String command) {
		this.command = command;
	}

	@Override
	public void setParameter(Map<String, Object> param) {
		this.param = param;
	}

	@Override
	public void commandInvoke() {
		CommandQue commandQue = CommandQueFactory.getInstance().getCommandQue(
				this.command);
		final int queSize = commandQue.size();
		ICommand command;
		for (int i = 0; i < queSize; i++) {
			command = commandQue.getCommand();
			// param stays null unless setParameter was called before commandInvoke.
			command.execute(param);
			if (!command.getStatus()) {
				break;
			}
		}
	}

}
