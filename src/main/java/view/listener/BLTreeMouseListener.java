/*
 * On a right press over a tree node, selects that node and shows PopupDirector's folder menu for
 * folder items or the leaf menu for all others. A press that hits no node, or lands on the root,
 * shows no menu.
 */
package view.listener;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import util.TreeUtil;

import view.parts.BLTreeItem;
import view.popup.PopupDirector;

/**
 * ジョブツリーのマウスリスナ。
 * 右クリックしたノードを選択し、曜日にはフォルダのメニュー、ジョブにはリーフのメニューを出す。ルートには出さない。
 */
public class BLTreeMouseListener extends MouseAdapter {

	@Override
	public void mousePressed(MouseEvent e) {
		if (!SwingUtilities.isRightMouseButton(e)) {
			return;
		}
		JTree tree = (JTree) e.getSource();
		TreePath path = tree.getPathForLocation(e.getX(), e.getY());
		if (path == null) {
			return;
		}
		// The node is selected even when it is the root, where no menu follows.
		tree.setSelectionPath(path);
		// Each node is expected to carry a BLTreeItem as its user object; any other type throws
		// ClassCastException.
		BLTreeItem item = (BLTreeItem) ((DefaultMutableTreeNode) path.getLastPathComponent()).getUserObject();
		TreeUtil treeUtil = TreeUtil.getInstance();
		if (treeUtil.isRoot(item)) {
			return;
		}
		int kbn = treeUtil.isForlder(item) ? PopupDirector.JOBTREE_POPUP_MENU : PopupDirector.JOBTREE_LEAF_POPUP_MENU;
		PopupDirector.getInstance().constract(kbn).show(tree, e.getX(), e.getY());
	}
}
