/*
 * Builds the main window layout and manages the tabs of its detail area. The frame gets a
 * horizontal split with a JobTreePanel on the left and, on the right, a vertical split of a
 * BLTabbedPane above a ConsolePanel. Split panes and the tabbed pane are made on first use by
 * private getters and cached; panels can also be registered by id for lookup. Tab methods locate a
 * tab by the index of its title in the tabbed pane's title list.
 */
package view.manager;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JSplitPane;

import view.frame.MainFrame;
import view.panel.ConsolePanel;
import view.panel.JobTreePanel;
import view.parts.TabbedPane.BLTabbedPane;

public class PanelManager implements IPanelManager {

	/** Resource */
	private Map<String, Object> resourceMap = new HashMap<String, Object>();
	/** JFrame */
	private JFrame frame = new MainFrame();
	/** JSplitPane */
	private JSplitPane detailAndConsolePane = null;
	/** JSplitPane */
	private JSplitPane leftAndRightPane = null;
	/** BLTabbedPane */
	private BLTabbedPane detailTabbedPane = null;


	public PanelManager() {
		this.setDetailTopComponent(this.getDetailTabbedPane());
		this.setDetailBottomComponent(new ConsolePanel());
		this.setLeftComponent(new JobTreePanel());
		this.setRightComponent(this.getDetailAndConsolePane());
		// getContentPane returns the MainPanel that MainFrame set as content pane, so the outer
		// split is added into that panel.
		this.frame.getContentPane().add(this.getLeftAndRightPane());
	}

	/**
	 * @param componentId
	 * @return JPanel
	 */
	public JPanel getComponent(String componentId) {
		// Returns null for an id never registered through addComponent.
		return (JPanel) this.resourceMap.get(componentId);
	}

	/**
	 * @return JFrame
	 */
	public JFrame getContainer() {
		return this.frame;
	}

	/**
	 * PanelをMapに追加する
	 * 
	 * @param panelId
	 * @param panel
	 */
	public void addComponent(String panelId, JPanel panel) {
		this.resourceMap.put(panelId, panel);
	}

	private void setLeftComponent(JComponent component) {
		this.getLeftAndRightPane().setLeftComponent(component);
	}

	public JPanel getLeftComponent() {
		return (JPanel) this.getLeftAndRightPane().getLeftComponent();
	}

	private void setRightComponent(JComponent component) {
		this.getLeftAndRightPane().setRightComponent(component);
	}

	private void setDetailTopComponent(JComponent component) {
		this.getDetailAndConsolePane().setTopComponent(component);
	}

	private void setDetailBottomComponent(JComponent component) {
		this.getDetailAndConsolePane().setBottomComponent(component);
	}

	/**
	 * @return JPanel
	 */
	public JPanel getConsolePanel() {
		return (JPanel) this.getDetailAndConsolePane().getBottomComponent();
	}

	/**
	 * Tab Panelをセットする（タイトル名もセットする）
	 * 
	 * @param title
	 * @param panel
	 */
	public void setTabPanel(String title, JPanel panel) {
		// The field is read directly here; the constructor has already created it through
		// getDetailTabbedPane.
		int index = this.detailTabbedPane.getTitleList().indexOf(title);
		// An existing title has its tab removed and the new panel added under the same title
		// without selecting it; a new title is added and then selected. Example: with tabs A, B,
		// C, replacing A puts the new A tab after C.
		if (index != -1) {
			this.getDetailTabbedPane().remove(index);
			this.getDetailTabbedPane().addTab(title, panel);
		} else {
			this.getDetailTabbedPane().addTab(title, panel);
			index = this.detailTabbedPane.getTitleList().indexOf(title);
			this.getDetailTabbedPane().setSelectedIndex(index);
		}
	}

	/**
	 * Tab Panelを取得する（タイトル名から）
	 * 
	 * @param title
	 * @return
	 */
	public JPanel getTabPanel(String title) {
		int index = this.detailTabbedPane.getTitleList().indexOf(title);
		if (index != -1) {
			// Returns null when no tab has the title; otherwise the pane's child at the tab's
			// index.
			return (JPanel) this.getDetailTabbedPane().getComponent(index);
		}
		return null;
	}

	/**
	 * Tab Panelを取得する（インデックスから）
	 * 
	 * @param tabNo
	 * @return
	 */
	public JPanel getTabPanel(int tabNo) {
		// No range check: a tabNo with no matching child makes Container.getComponent throw
		// ArrayIndexOutOfBoundsException.
		return (JPanel) this.getDetailTabbedPane().getComponent(tabNo);
	}

	/**
	 * 選択されたタブのPanelを取得する。
	 * 
	 * @return 選択タブオブジェクト
	 */
	public JPanel getSelectTabPanel() {
		int index = this.getDetailTabbedPane().getSelectedIndex();
		// getSelectedIndex is -1 when no tab is selected, as with an empty pane, giving null.
		if (index != -1) {
			return (JPanel) this.getDetailTabbedPane().getComponent(index);
		}
		return null;
	}

	/**
	 * 選択されたタブのタイトルを取得する。
	 * 
	 * @return 選択タブのタイトル
	 */
	public String getSelectTabName() {
		int index = this.getDetailTabbedPane().getSelectedIndex();
		if (index != -1) {
			return this.getDetailTabbedPane().getTitleAt(index);
		}
		return null;
	}

	/**
	 * タブのタイトルリストを取得する。
	 * 
	 * @return タブのタイトルリスト
	 */
	public String[] getTabNames() {
		// A new array each call; later tab changes do not alter it.
		return this.getDetailTabbedPane().getTitleList().toArray(new String[0]);
	}

	/**
	 * Tab Panelを削除する（タイトル名から）
	 * 
	 * @param title
	 */
	public void removeTabPanel(String title) {
		int index = this.detailTabbedPane.getTitleList().indexOf(title);
		if (index != -1) {
			this.getDetailTabbedPane().remove(index);
		}
	}

	/**
	 * 詳細パネルとコンソールパネルを分割しているJSplitPaneを生成する
	 * 
	 * @return 詳細パネルとコンソールパネルを分割しているJSplitPane
	 */
	private JSplitPane getDetailAndConsolePane() {
		if (this.detailAndConsolePane == null) {
			this.detailAndConsolePane = new JSplitPane();
			this.detailAndConsolePane.setOrientation(JSplitPane.VERTICAL_SPLIT);
			// Divider 390 pixels from the top, giving the tabs that height above the console.
			this.detailAndConsolePane.setDividerLocation(390);
		}
		return detailAndConsolePane;
	}

	/**
	 * ツリー及びテーブル（詳細パネル）を分割しているJSplitPaneを生成する。
	 * 
	 * @return ツリー及びテーブル（詳細パネル）を分割しているJSplitPane
	 */
	private JSplitPane getLeftAndRightPane() {
		if (this.leftAndRightPane == null) {
			this.leftAndRightPane = new JSplitPane();
			this.leftAndRightPane.setOrientation(JSplitPane.HORIZONTAL_SPLIT);
			// Divider 150 pixels from the left, so the job tree starts 150 pixels wide.
			this.leftAndRightPane.setDividerLocation(150);
		}
		return this.leftAndRightPane;
	}

	/**
	 * 詳細パネルとして使用するBLTabbedPaneを生成する。
	 * 
	 * @return 詳細パネル
	 */
	private BLTabbedPane getDetailTabbedPane() {
		if (this.detailTabbedPane == null) {
			this.detailTabbedPane = new BLTabbedPane();
		}
		return this.detailTabbedPane;
	}
}
