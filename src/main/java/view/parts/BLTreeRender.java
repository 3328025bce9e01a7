/*
 * Replaces the leaf flag handed to the default tree renderer with the node item's folder flag, so
 * a folder item gets the folder icon even with no children, and any other item gets the leaf icon.
 */
package view.parts;

import java.awt.Component;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * ジョブツリーのセルレンダラ。曜日はジョブが無くてもフォルダ、ジョブはリーフのアイコンで表示する。
 */
public class BLTreeRender extends DefaultTreeCellRenderer {

	private static final long serialVersionUID = 1L;

	@Override
	public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded,
			boolean leaf, int row, boolean hasFocus) {
		BLTreeItem item = (BLTreeItem) ((DefaultMutableTreeNode) value).getUserObject();
		return super.getTreeCellRendererComponent(tree, value, sel, expanded, !item.isFolder(), row, hasFocus);
	}
}
