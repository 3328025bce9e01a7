/*
 * Stores a host name and port through the client settings dialog and waits until CLIENTINFO_TBL
 * holds exactly that row. It then closes the window and reopens the dialog, checking that the
 * fields are filled from the stored values.
 */
package controller;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.Test;

import view.panel.ClientSettingPanel;

/** 引数 > クライアント設定 shows and stores the host name and port. */
public class ClientSettingTest {

	@Test
	public void clientSettingsAreStoredAndShownAgain() throws Exception {
		TestSupport.start();
		TestSupport.click(TestSupport.menuItem("引数", "クライアント設定"));
		ClientSettingPanel panel = TestSupport.awaitDialogWith(ClientSettingPanel.class);
		TestSupport.onEdt(() -> {
			TestSupport.field(panel, "hostName").setText("batchhost");
			TestSupport.field(panel, "port").setText("8080");
		});
		TestSupport.click(TestSupport.find(panel, AbstractButton.class, "登録"));
		// The row is polled with await because the click can return before the row is written.
		TestSupport.await(() -> TestSupport.query("select * from CLIENTINFO_TBL").equals(Arrays.asList("batchhost,8080")));
		// The first dialog is disposed before the menu is used again, so the fields checked next
		// belong to a freshly opened panel.
		TestSupport.onEdt(() -> SwingUtilities.getWindowAncestor(panel).dispose());

		TestSupport.click(TestSupport.menuItem("引数", "クライアント設定"));
		ClientSettingPanel again = TestSupport.awaitDialogWith(ClientSettingPanel.class);
		TestSupport.onEdt(() -> {
			assertEquals("batchhost", TestSupport.field(again, "hostName").getText());
			assertEquals("8080", TestSupport.field(again, "port").getText());
		});
	}
}
