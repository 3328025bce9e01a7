/*
 * Drives the argument settings dialog from the menu, starting with arg01 already stored. An
 * invalid arg02 must show the half-width message, leave the table as it was and keep the dialog
 * open. After the value is corrected, registering must write all ten rows, empty ones included,
 * close the dialog, and make ArgsCreator return the ten values in order.
 */
package controller;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import javax.swing.AbstractButton;

import org.junit.Test;

import util.process.ArgsCreator;

import view.panel.sub.ArgumentSettingPanel;
import view.panel.sub.DialogKeeper;

/** 引数 > 引数設定 stores the ten arguments that every job run gets. */
public class ArgumentsTest {

	@Test
	public void registChecksTheValuesThenStoresAllTenAndCloses() throws Exception {
		TestSupport.start("insert into ARGMENT_TBL values ('arg01', 'old')");
		TestSupport.click(TestSupport.menuItem("引数", "引数設定"));
		ArgumentSettingPanel panel = TestSupport.awaitDialogWith(ArgumentSettingPanel.class);
		TestSupport.onEdt(() -> {
			assertEquals("old", TestSupport.field(panel, "arg01").getText());
			assertEquals("", TestSupport.field(panel, "arg10").getText());
			TestSupport.field(panel, "arg02").setText("a-b");
		});
		TestSupport.click(TestSupport.find(panel, AbstractButton.class, "登録"));
		assertEquals("チェックエラー:半角英数字を入力してください。", TestSupport.closeMessage());
		assertEquals(Arrays.asList("arg01,old"), TestSupport.query("select * from ARGMENT_TBL"));
		// The dialog stays open on a failed check, so DialogKeeper still holds the same panel.
		assertSame(panel, DialogKeeper.getInstance().getPanel());

		TestSupport.onEdt(() -> TestSupport.field(panel, "arg02").setText("new2"));
		TestSupport.click(TestSupport.find(panel, AbstractButton.class, "登録"));
		// The dialog counts as closed once DialogKeeper no longer holds a panel.
		TestSupport.await(() -> DialogKeeper.getInstance().getPanel() == null);
		assertEquals(Arrays.asList("arg01,old", "arg02,new2", "arg03,", "arg04,", "arg05,", "arg06,", "arg07,", "arg08,", "arg09,", "arg10,"),
				TestSupport.query("select * from ARGMENT_TBL order by arg_id"));
		assertArrayEquals(new String[] { "old", "new2", "", "", "", "", "", "", "", "" }, ArgsCreator.argCreator());
	}
}
