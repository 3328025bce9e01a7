package controller;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import javax.swing.AbstractButton;

import org.junit.Test;

import view.panel.sub.DialogKeeper;
import view.panel.sub.UserMgrPanel;

/** Job 6: ユーザ管理 > ユーザ管理 adds a user, changes its password and deletes it. */
public class UserManagementTest {

	private void submit(String userId, String password, String button) throws Exception {
		TestSupport.click(TestSupport.menuItem("ユーザ管理", "ユーザ管理"));
		UserMgrPanel panel = TestSupport.awaitDialogWith(UserMgrPanel.class);
		TestSupport.onEdt(() -> {
			panel.getUserIdTextField().setText(userId);
			panel.getPasswordField().setText(password);
		});
		TestSupport.click(TestSupport.find(panel, AbstractButton.class, button));
		TestSupport.await(() -> DialogKeeper.getInstance().getPanel() == null && !panel.isShowing());
	}

	@Test
	public void userIsAddedThenItsPasswordChangedThenDeleted() throws Exception {
		TestSupport.start("insert into USER_TBL values ('other', 'pw')");
		submit("user1", "first", "登録");
		assertEquals(Arrays.asList("other,pw", "user1,first"), TestSupport.query("select * from USER_TBL order by user_id"));
		submit("user1", "second", "登録");
		assertEquals(Arrays.asList("other,pw", "user1,second"), TestSupport.query("select * from USER_TBL order by user_id"));
		submit("user1", "", "削除");
		assertEquals(Arrays.asList("other,pw"), TestSupport.query("select * from USER_TBL order by user_id"));
	}
}
