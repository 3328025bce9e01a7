package controller;

import bean.dataaccess.DBConnection;
import bean.dataaccess.TableCreator;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreeNode;

import util.constant.ManagerConst;
import util.properties.DatabaseProperties;

import view.manager.PanelManager;
import view.manager.ResourceManager;
import view.panel.sub.jobarrow.JobExecutePanel;
import view.popup.PopupDirector;

/**
 * Drives the program in tests: the in-memory database of the test DataBase.properties, the start,
 * and the clicks a user would make. Each test class runs in its own JVM.
 */
public class TestSupport {

	/** The weekdays' job_group keys, in Calendar's order from Sunday. */
	public static final String[] GROUPS = { "sun", "mon", "tue", "wed", "thu", "fri", "sat" };

	/** The weekdays' tab names, in the same order. */
	public static final String[] DAYS = { "日曜日", "月曜日", "火曜日", "水曜日", "木曜日", "金曜日", "土曜日" };

	/** Today's index in GROUPS and DAYS. */
	public static int today() {
		return Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;
	}

	/** Creates the database with its five tables and runs the given statements. */
	public static void createDatabase(String... sql) throws Exception {
		DatabaseProperties.Initilaze();
		Connection conn = new DBConnection().create();
		new TableCreator(conn).TableCreate();
		Statement statement = conn.createStatement();
		for (String s : sql) {
			statement.execute(s);
		}
		conn.commit();
		conn.close();
	}

	/** Creates the database, then starts the program the way the jar does. */
	public static void start(String... sql) throws Exception {
		createDatabase(sql);
		BatchLauncherStarter.main(new String[0]);
	}

	public static PanelManager panelManager() {
		return (PanelManager) ResourceManager.getResourceManager().getChildManager(ManagerConst.PANEL_MANAGER);
	}

	/** Rows of the query, each row's columns joined by commas. */
	public static List<String> query(String sql) throws Exception {
		List<String> rows = new ArrayList<String>();
		try (Connection conn = new DBConnection().open()) {
			ResultSet rs = conn.createStatement().executeQuery(sql);
			while (rs.next()) {
				List<String> columns = new ArrayList<String>();
				for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
					columns.add(rs.getString(i));
				}
				rows.add(String.join(",", columns));
			}
		}
		return rows;
	}

	/** Job ids under the weekday folder of the job tree. */
	public static List<String> treeJobs(String day) {
		JTree tree = find(panelManager().getLeftComponent(), JTree.class, null);
		TreeNode root = (TreeNode) tree.getModel().getRoot();
		List<String> jobs = new ArrayList<String>();
		for (int i = 0; i < root.getChildCount(); i++) {
			if (root.getChildAt(i).toString().equals(day)) {
				for (int j = 0; j < root.getChildAt(i).getChildCount(); j++) {
					jobs.add(root.getChildAt(i).getChildAt(j).toString());
				}
			}
		}
		return jobs;
	}

	/** Rows (id, name, command) of the weekday tab, or null when the tab is not open. */
	public static List<String> tabRows(String day) {
		JPanel panel = panelManager().getTabPanel(day);
		if (panel == null) {
			return null;
		}
		return rows(find(panel, JTable.class, null), 0, 3);
	}

	/** The cells of the columns from first to before last, each row joined by commas. */
	public static List<String> rows(JTable table, int first, int last) {
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < table.getRowCount(); i++) {
			List<String> cells = new ArrayList<String>();
			for (int j = first; j < last; j++) {
				cells.add(String.valueOf(table.getModel().getValueAt(i, j)));
			}
			rows.add(String.join(",", cells));
		}
		return rows;
	}

	/** Runs on the event thread and waits; not for actions that open a modal dialog. */
	public static void onEdt(Runnable runnable) throws Exception {
		SwingUtilities.invokeAndWait(runnable);
	}

	/** Clicks without waiting, as a click that opens a modal dialog must. */
	public static void click(AbstractButton button) {
		SwingUtilities.invokeLater(button::doClick);
	}

	/** Waits until the value, read on the event thread, is neither null nor false. */
	public static <T> T await(Callable<T> condition) throws Exception {
		long end = System.currentTimeMillis() + 20000;
		AtomicReference<T> value = new AtomicReference<T>();
		while (System.currentTimeMillis() < end) {
			onEdt(() -> {
				try {
					value.set(condition.call());
				} catch (Exception e) {
					value.set(null);
				}
			});
			if (value.get() != null && !Boolean.FALSE.equals(value.get())) {
				return value.get();
			}
			Thread.sleep(100);
		}
		throw new AssertionError("timed out");
	}

	/** The menu bar item with the given menu and item text. */
	public static AbstractButton menuItem(String menu, String item) {
		JFrame frame = panelManager().getContainer();
		for (int i = 0; i < frame.getJMenuBar().getMenuCount(); i++) {
			JMenu jMenu = frame.getJMenuBar().getMenu(i);
			if (jMenu.getText().equals(menu)) {
				return find(jMenu.getPopupMenu(), AbstractButton.class, item);
			}
		}
		throw new AssertionError("no menu " + menu);
	}

	/** The first component of the type under the container whose text is the given one (any text for null). */
	public static <T extends Component> T find(Container container, Class<T> type, String text) {
		for (Component component : container.getComponents()) {
			if (type.isInstance(component)
					&& (text == null || component instanceof AbstractButton && text.equals(((AbstractButton) component).getText()))) {
				return type.cast(component);
			}
			if (component instanceof Container) {
				T found = find((Container) component, type, text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** The text field under the container with the given component name. */
	public static JTextField field(Container container, String name) {
		for (Component component : container.getComponents()) {
			if (component instanceof JTextField && name.equals(component.getName())) {
				return (JTextField) component;
			}
		}
		throw new AssertionError("no field " + name);
	}

	/** A showing dialog that holds a component of the type. */
	public static <T extends Component> T awaitDialogWith(Class<T> type) throws Exception {
		return await(() -> {
			for (Window window : Window.getWindows()) {
				if (window instanceof JDialog && window.isShowing()) {
					T found = find(((JDialog) window).getContentPane(), type, null);
					if (found != null) {
						return found;
					}
				}
			}
			return null;
		});
	}

	/** Waits for a message box, closes it and returns its title and message. */
	public static String closeMessage() throws Exception {
		JOptionPane pane = awaitDialogWith(JOptionPane.class);
		String[] text = new String[1];
		onEdt(() -> {
			text[0] = ((JDialog) SwingUtilities.getWindowAncestor(pane)).getTitle() + ":" + pane.getMessage();
			pane.setValue(JOptionPane.OK_OPTION);
		});
		return text[0];
	}

	/** A right mouse press on the component, as the user's right-click. */
	public static void rightClick(Component component, int x, int y) throws Exception {
		onEdt(() -> component.dispatchEvent(new MouseEvent(component, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(),
				InputEvent.BUTTON3_DOWN_MASK, x, y, 1, true, MouseEvent.BUTTON3)));
	}

	/** Clicks the item of the popup menu that the last right-click showed. */
	public static void clickPopup(int kbn, String text) throws Exception {
		JPopupMenu menu = PopupDirector.getInstance().constract(kbn);
		AbstractButton item = await(() -> menu.isVisible() ? find(menu, AbstractButton.class, text) : null);
		onEdt(() -> menu.setVisible(false));
		click(item);
	}

	/** Right-clicks the job in the ジョブアロー and clicks the item of its popup menu. */
	public static void chooseJob(JobExecutePanel panel, String jobId, String item) throws Exception {
		rightClick(panel.getJobArrowPanel().getJobLabel(jobId), 5, 5);
		clickPopup(PopupDirector.JOB_POPUP_MENU, item);
	}
}
