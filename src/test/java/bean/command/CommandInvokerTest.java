/*
 * Tests command configuration and invocation. The first test loads the command XML, checks the
 * command lists of two actions, and for every public constant in ActionCommandConst checks that
 * the action has commands unless it is ALL_EXECUTE or STATUS_RESET, and that each listed class
 * implements ICommand. The second test registers three test commands under one key and shows that
 * CommandInvoker runs them in order and stops after the first command whose status is false.
 */
package bean.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import util.constant.ActionCommandConst;
import util.xml.XMLReader;

public class CommandInvokerTest {

	/** Records its class name in the list under "ran". */
	public static class Recording implements ICommand {
		@SuppressWarnings("unchecked")
		public void execute(Map<String, Object> param) {
			((List<String>) param.get("ran")).add(getClass().getSimpleName());
		}

		public boolean getStatus() {
			return true;
		}
	}

	/**
	 * Records itself like Recording but reports false, so the third command must not run and the
	 * expected list is [Recording, Stopping].
	 */
	public static class Stopping extends Recording {
		@Override
		public boolean getStatus() {
			return false;
		}
	}

	@Test
	public void commandConfigGivesEachActionItsCommandsInOrder() throws Exception {
		XMLReader.commandConfigReader();
		CommandConfig config = CommandConfig.getInstance();
		assertEquals(Arrays.asList("bean.command.initialize.InitializeJobTreeCommand", "bean.command.initialize.InitializeJobSettingTabCommand"),
				config.getCommandList("m_ZZZ0003"));
		assertEquals(Arrays.asList("bean.command.jobsetting.UpRowAddRowCommand", "bean.command.tree.UpJobCommand"),
				config.getCommandList(ActionCommandConst.UP_ROW));
		// Each public constant is read statically with field.get(null) and used as an action key.
		for (Field field : ActionCommandConst.class.getFields()) {
			List<String> commands = config.getCommandList((String) field.get(null));
			boolean sent = !field.getName().equals("ALL_EXECUTE") && !field.getName().equals("STATUS_RESET");
			assertEquals(field.getName(), sent, !commands.isEmpty());
			for (String command : commands) {
				assertTrue(command, ICommand.class.isAssignableFrom(Class.forName(command)));
			}
		}
	}

	@Test
	public void invokerRunsTheCommandsInOrderAndStopsAfterAFalseStatus() {
		CommandConfig config = CommandConfig.getInstance();
		config.setCommandKey("test");
		// setCommandClass is called once per class, in array order, all under the same key.
		for (Class<?> command : new Class<?>[] { Recording.class, Stopping.class, Recording.class }) {
			config.setCommandClass("test", command.getName());
		}
		Map<String, Object> param = new HashMap<String, Object>();
		List<String> ran = new ArrayList<String>();
		param.put("ran", ran);
		ICommandInvoker invoker = new CommandInvoker("test");
		invoker.setParameter(param);
		invoker.commandInvoke();
		assertEquals(Arrays.asList("Recording", "Stopping"), ran);
	}
}
