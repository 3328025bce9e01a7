/*
 * One queued step: execute with shared parameters; a false getStatus halts later steps.
 */
package bean.command;

import java.util.Map;

public interface ICommand {
	public void execute(Map<String, Object> param);

	public boolean getStatus();
}
