/*
 * Shows a job tree in a scroll pane, taking its root node from a BLTreeBuilder. Nodes are drawn by
 * BLTreeRender, and mouse events go to the tree listener from ListenerManager. Replacing the
 * builder, or calling reset, swaps the root of the model for the current node of the builder and
 * redraws the tree.
 */
package view.panel;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeModel;

import view.manager.ListenerManager;
import view.parts.BLTreeBuilder;
import view.parts.BLTreeRender;

/**
 * ジョブツリーパネル
 */
public class JobTreePanel extends JPanel {

	private static final long serialVersionUID = 1L;

	private JTree jTree = null;
	private BLTreeBuilder builder = new BLTreeBuilder();

	private JScrollPane jScrollPane = null;

	/**
	 * コンストラクタ
	 */
	public JobTreePanel() {
		super();
		initialize();
	}

	/**
	 * パネル初期化
	 */
	private void initialize() {
		
		//ウィンドウサイズ設定
		this.setSize(300, 200);
		BorderLayout layout = new BorderLayout();
		layout.setHgap(3);
		layout.setVgap(3);
		this.setLayout(layout);
		this.add(getJScrollPane(), BorderLayout.CENTER);
	}

	/**
	 * ジョブツリー取得
	 */
	private JTree getJTree() {
		if (jTree == null) {
			//ジョブツリー作成
			jTree = new JTree(builder.getTreeNode());
			//ツリーレンダラ設定
			jTree.setCellRenderer(new BLTreeRender());
			//ツリーマウスリスナ設定
			jTree.addMouseListener(ListenerManager.getInstance().getTreeMouseListener());
		}
		return jTree;
	}

	/**
	 * This method initializes jScrollPane	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getJScrollPane() {
		if (jScrollPane == null) {
			jScrollPane = new JScrollPane();
			jScrollPane.setViewportView(getJTree());
		}
		return jScrollPane;
	}

	/**
	 * getTreeBuilder
	 * 
	 * @return BLTreeBuilder
	 */
    public BLTreeBuilder getTreeBuilder() {
        return builder;
    }

	/**
	 * setTreeBuilder
	 * 
	 * @param builder ルートノードの取得元
	 */
    public void setTreeBuilder(BLTreeBuilder builder) {
        // The constructor has already built jTree, and JTree(TreeNode) creates a DefaultTreeModel,
        // so the cast below holds.
        this.builder = builder;

        ((DefaultTreeModel)jTree.getModel()).setRoot(builder.getTreeNode());
        //ツリー更新
        jTree.updateUI();
    }

    /**
     * ツリーを空にして再表示する.
     */
    public void reset() {
        // Clears the builder, then passes the same builder to setTreeBuilder, which puts its
        // now-empty root back into the model and redraws.
        builder.clear();
        setTreeBuilder(builder);
    }
}
