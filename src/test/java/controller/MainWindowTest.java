/*
 * Starts the main window once, with two Wednesday jobs, and checks several of its features. The
 * about message must end with the version text, the console popup must clear the console, and the
 * tree popup must depend on the node clicked. The tab popup must close only the selected tab, and
 * File > Open must show a directories-only chooser owned by the main window. All tests share this
 * one window, so the leaf menu is hidden and the chooser cancelled before their tests end.
 */
package controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Rectangle;
import java.util.Arrays;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.JPopupMenu;
import javax.swing.JTextArea;
import javax.swing.JTree;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

import view.panel.JobSettingPanel;
import view.parts.TabbedPane.BLTabbedPane;
import view.popup.PopupDirector;

/** The about box, the console, tree and tab popups, the folder chooser. */
public class MainWindowTest {

	@BeforeClass
	public static void start() throws Exception {
		TestSupport.start("insert into JOB_TBL values ('wed', 'W1', '0', 'one', 'echo 1', '')",
				"insert into JOB_TBL values ('wed', 'W2', '1', 'two', 'echo 2', '')");
		// Waiting until the window is showing keeps the tests from reading component bounds before
		// it is on screen.
		TestSupport.await(() -> TestSupport.panelManager().getContainer().isShowing());
	}

	@Test
	public void aboutShowsTheVersion() throws Exception {
		TestSupport.click(TestSupport.menuItem("ヘルプ", "BatchLauncherについて"));
		assertTrue(TestSupport.closeMessage().endsWith(":BatchLauncher ver1.0"));
	}

	@Test
	public void consolePopupClearsTheConsole() throws Exception {
		JTextArea console = TestSupport.find(TestSupport.panelManager().getConsolePanel(), JTextArea.class, null);
		TestSupport.onEdt(() -> console.setText("output\r\n"));
		TestSupport.rightClick(console, 5, 5);
		TestSupport.clickPopup(PopupDirector.CONSOLE_POPUP_MENU, "クリア");
		TestSupport.await(() -> console.getText().isEmpty());
	}

	@Test
	public void treePopupOnAWeekdayRenewsItsTabAndTheLeafAndRootGetTheirOwn() throws Exception {
		JTree tree = TestSupport.find(TestSupport.panelManager().getLeftComponent(), JTree.class, null);
		TestSupport.onEdt(() -> {
			// Wednesday's tab gets an empty JobSettingPanel so the folder menu's open item can be
			// seen filling it with W1 and W2.
			TestSupport.panelManager().setTabPanel("水曜日", new JobSettingPanel());
			// Row 4 is taken as Wednesday's node; expanding it puts its first job at row 5.
			tree.expandRow(4);
		});
		Rectangle root = tree.getRowBounds(0);
		Rectangle wednesday = tree.getRowBounds(4);
		Rectangle firstJob = tree.getRowBounds(5);
		JPopupMenu folderMenu = PopupDirector.getInstance().constract(PopupDirector.JOBTREE_POPUP_MENU);
		JPopupMenu leafMenu = PopupDirector.getInstance().constract(PopupDirector.JOBTREE_LEAF_POPUP_MENU);
		// A right-click on the root must show neither menu.
		TestSupport.rightClick(tree, root.x + 5, root.y + 5);
		TestSupport.onEdt(() -> assertFalse(folderMenu.isVisible() || leafMenu.isVisible()));
		TestSupport.rightClick(tree, firstJob.x + 5, firstJob.y + 5);
		TestSupport.onEdt(() -> {
			assertFalse(folderMenu.isVisible());
			assertTrue(leafMenu.isVisible());
			// The leaf menu is hidden so the following right-click and clickPopup deal only with
			// the folder menu.
			leafMenu.setVisible(false);
		});

		TestSupport.rightClick(tree, wednesday.x + 5, wednesday.y + 5);
		TestSupport.clickPopup(PopupDirector.JOBTREE_POPUP_MENU, "開く");
		TestSupport.await(() -> TestSupport.tabRows("水曜日").equals(Arrays.asList("W1,one,echo 1", "W2,two,echo 2")));
	}

	@Test
	public void tabPopupClosesTheSelectedTabOnly() throws Exception {
		BLTabbedPane tabs = TestSupport.find(TestSupport.panelManager().getContainer(), BLTabbedPane.class, null);
		TestSupport.onEdt(() -> tabs.setSelectedIndex(tabs.getTitleList().indexOf("木曜日")));
		List<String> others = TestSupport.await(() -> {
			List<String> titles = tabs.getTitleList();
			// getTitleList gives a fresh list, so removing Thursday changes only the expected
			// titles and not the tabs.
			titles.remove("木曜日");
			return titles;
		});
		// The click point lies inside the selected tab's bounds, so the tab popup opens over
		// Thursday.
		Rectangle tab = tabs.getBoundsAt(tabs.getSelectedIndex());
		TestSupport.rightClick(tabs, tab.x + 5, tab.y + 5);
		TestSupport.clickPopup(PopupDirector.JOBTAB_POPUP_MENU, "閉じる");
		TestSupport.await(() -> tabs.getTitleList().equals(others));
	}

	@Test
	public void openShowsADirectoryChooser() throws Exception {
		TestSupport.click(TestSupport.menuItem("ファイル", "開く"));
		JFileChooser chooser = TestSupport.awaitDialogWith(JFileChooser.class);
		TestSupport.onEdt(() -> {
			assertEquals(JFileChooser.DIRECTORIES_ONLY, chooser.getFileSelectionMode());
			// The chooser's dialog window must be owned by the main window.
			assertSame(TestSupport.panelManager().getContainer(), SwingUtilities.getWindowAncestor(chooser).getOwner());
			chooser.cancelSelection();
		});
		TestSupport.await(() -> !chooser.isShowing());
	}
}
