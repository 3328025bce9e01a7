/*
 * Tabbed pane that uses PopupDirector's tab menu as its component popup and can list its tab
 * titles. getTitleList builds a new list on each call, so callers may change it without affecting
 * the tabs.
 */
package view.parts.TabbedPane;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JTabbedPane;

import view.popup.PopupDirector;

/**
 * 詳細パネルのタブ。タブを右クリックするとタブのメニュー（選択タブを閉じる）を出す。
 */
public class BLTabbedPane extends JTabbedPane {

	private static final long serialVersionUID = 1L;

	public BLTabbedPane() {
		super();
		this.setComponentPopupMenu(PopupDirector.getInstance().constract(PopupDirector.JOBTAB_POPUP_MENU));
	}

	/**
	 * タブのタイトルをインデックス順に返す。
	 * @return タイトルのリスト
	 */
	public List<String> getTitleList() {
		List<String> titleList = new ArrayList<String>();
		for (int i = 0; i < this.getTabCount(); i++) {
			titleList.add(this.getTitleAt(i));
		}
		return titleList;
	}
}
