/*
 * Label that shows one job ID and links it to its tree item; its background shows the horyu flag,
 * orange when set and light gray when cleared.
 */
package view.panel.sub.jobarrow;

import java.awt.Color;

import javax.swing.JLabel;
import javax.swing.border.BevelBorder;

import view.manager.ListenerManager;
import view.parts.BLTreeItem;

public class JobLabel extends JLabel {

	private BLTreeItem treeItem;
	// true while the job is on hold
	private boolean horyu;

	public JobLabel(String jobId) {
		super(jobId);
		initialize();
	}

	private void initialize() {
		this.setBorder(new BevelBorder(BevelBorder.RAISED));
		this.setOpaque(true);
		this.setBackground(Color.LIGHT_GRAY);
		// Mouse handling for every job label comes from the ListenerManager instance, not from the
		// panel that holds the label.
		this.addMouseListener(ListenerManager.getInstance().getJobMouseListener());
	}

	public void setTreeItem(BLTreeItem tree){
		this.treeItem = tree;
	}

	public BLTreeItem getTreeItem(){
		return treeItem;
	}

	public void setHoryu(boolean bool){
		this.horyu = bool;
		if(bool){
			this.setBackground(Color.ORANGE);
		}else{
			this.setBackground(Color.LIGHT_GRAY);
		}
	}

	public boolean isHoryuStatus(){
		return horyu;
	}

}
