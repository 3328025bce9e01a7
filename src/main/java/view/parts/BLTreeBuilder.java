/*
 * Builds a job tree whose root folder holds seven weekday folders keyed "sun" through "sat", then
 * hangs job leaves under the folder whose week key matches. The tree is held in rootNode; clear
 * rebuilds it from scratch.
 */
package view.parts;

import java.util.Enumeration;

import javax.swing.tree.DefaultMutableTreeNode;

public class BLTreeBuilder {

	private DefaultMutableTreeNode rootNode = null;

	public BLTreeBuilder() {
		initialize();
	}

	/**
	 * Every folder item is created with folderFlg true, so the tree shows its display name rather
	 * than a job id.
	 */
	private void initialize() {

    	BLTreeItem rootItem = new BLTreeItem("root", "ＪＯＢ一覧", true);
    	rootNode = new DefaultMutableTreeNode(rootItem);

    	//日
    	BLTreeItem sunday = new BLTreeItem("sun", "日曜日", true);
    	rootNode.add(new DefaultMutableTreeNode(sunday));

    	//月
    	BLTreeItem monday = new BLTreeItem("mon", "月曜日", true);
    	rootNode.add(new DefaultMutableTreeNode(monday));

    	//火
    	BLTreeItem tuesday = new BLTreeItem("tue", "火曜日", true);
    	rootNode.add(new DefaultMutableTreeNode(tuesday));

    	//水
    	BLTreeItem wednesDay = new BLTreeItem("wed", "水曜日", true);
    	rootNode.add(new DefaultMutableTreeNode(wednesDay));

    	//木
    	BLTreeItem thursday = new BLTreeItem("thu", "木曜日", true);
    	rootNode.add(new DefaultMutableTreeNode(thursday));

    	//金
    	BLTreeItem friday = new BLTreeItem("fri", "金曜日", true);
    	rootNode.add(new DefaultMutableTreeNode(friday));

    	//土
    	BLTreeItem saturday = new BLTreeItem("sat", "土曜日", true);
    	rootNode.add(new DefaultMutableTreeNode(saturday));
	}

	public DefaultMutableTreeNode getTreeNode() {
		return rootNode;
	}

	/**
	 * The week is compared with each weekday folder's key, so "mon" adds the job under the Monday
	 * folder; an unknown or null week adds nothing and raises no error.
	 */
	public void addJob(String week, BLTreeItem treeItem) {
		Enumeration enume = rootNode.children();
		while (enume.hasMoreElements()) {
			DefaultMutableTreeNode node = (DefaultMutableTreeNode)enume.nextElement();
			BLTreeItem item = (BLTreeItem) node.getUserObject();
			if (item.getWeek().equals(week)) {
				node.add(new DefaultMutableTreeNode(treeItem));
			}
		}
	}

	/**
	 * rootNode is replaced by a new tree, so a root obtained earlier from getTreeNode keeps the
	 * old jobs and must be fetched again.
	 */
	public void clear() {
		initialize();
	}
}
