/*
 * Drives the user management dialog through its menu item and then reads USER_TBL directly after
 * each step. Each submission fills the user id and password, clicks a button and waits until
 * DialogKeeper holds no panel and the dialog no longer shows. Registering an existing id replaces
 * its password and deletion removes the row. An over-long id leaves both the table and the open
 * dialog unchanged.
 */
package controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import javax.swing.AbstractButton;

import org.junit.Test;

import view.panel.sub.DialogKeeper;
import view.panel.sub.UserMgrPanel;

/** ユーザ管理 > ユーザ管理 adds a user, changes its password and deletes it. */
public class UserManagementTest {

	/** Fills the dialog and clicks the button; returns once the click has been handled. */
	private UserMgrPanel submit(String userId, String password, String button) throws Exception {
		// click does not wait, because the menu item opens a modal dialog that would block
		// invokeAndWait.
		TestSupport.click(TestSupport.menuItem("ユーザ管理", "ユーザ管理"));
		UserMgrPanel panel = TestSupport.awaitDialogWith(UserMgrPanel.class);
		TestSupport.onEdt(() -> {
			panel.getUserIdTextField().setText(userId);
			panel.getPasswordField().setText(password);
		});
		TestSupport.click(TestSupport.find(panel, AbstractButton.class, button));
		// This empty task returns only after the event thread has handled everything queued before
		// it, including the button click.
		TestSupport.onEdt(() -> { });
		return panel;
	}

	private void awaitClosed(UserMgrPanel panel) throws Exception {
		// Closed means both that the keeper has released its panel and that the dialog window has
		// stopped showing.
		TestSupport.await(() -> DialogKeeper.getInstance().getPanel() == null && !panel.isShowing());
	}

	@Test
	public void userIsAddedThenItsPasswordChangedThenDeleted() throws Exception {
		// The existing user shows that the add, update and delete touch only user1's row.
		TestSupport.start("insert into USER_TBL values ('other', 'pw')");
		awaitClosed(submit("user1", "first", "登録"));
		assertEquals(Arrays.asList("other,pw", "user1,first"), TestSupport.query("select * from USER_TBL order by user_id"));
		// Registering the same id again updates its password instead of adding a second row.
		awaitClosed(submit("user1", "second", "登録"));
		assertEquals(Arrays.asList("other,pw", "user1,second"), TestSupport.query("select * from USER_TBL order by user_id"));
		// Deletion is driven by the id, so the password is left empty.
		awaitClosed(submit("user1", "", "削除"));
		assertEquals(Arrays.asList("other,pw"), TestSupport.query("select * from USER_TBL order by user_id"));

		// USER_TBL's user_id holds 20 characters: a longer one is not stored and the dialog stays open.
		UserMgrPanel panel = submit("user-id-of-21-letters", "pw", "登録");
		TestSupport.onEdt(() -> assertTrue(panel.isShowing()));
		assertSame(panel, DialogKeeper.getInstance().getPanel());
		assertEquals(Arrays.asList("other,pw"), TestSupport.query("select * from USER_TBL order by user_id"));
		// Closing with the button lets the final wait check that the dialog is released.
		TestSupport.click(TestSupport.find(panel, AbstractButton.class, "閉じる"));
		awaitClosed(panel);
	}
}
