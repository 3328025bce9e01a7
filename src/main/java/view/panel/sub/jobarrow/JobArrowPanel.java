/*
 * Draws a chain of job labels as a diagonal staircase and keeps track of the chosen one. addJob
 * only queues items, and labels exist only after paintJob rebuilds them from that queue.
 * getExecuteJob, getJobLabel and the chosen-label methods read the label list, so a job added
 * after the last paintJob is not seen there until paintJob runs again.
 */
package view.panel.sub.jobarrow;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import view.parts.BLTreeItem;

public class JobArrowPanel extends JPanel {

	private static final long serialVersionUID = 1L;
	private List<BLTreeItem> jobList = new ArrayList<BLTreeItem>();
	private List<JobLabel> jobLabelList = new ArrayList<JobLabel>();
	private int chooseIndex = 0;
	public JobArrowPanel() {
		super();
		initialize();
	}

	private void initialize() {
		this.setSize(300, 200);
		this.setLayout(null);
		this.setOpaque(true);
		this.setBackground(Color.WHITE);
	}

	public void addJob(BLTreeItem treeItem){
		jobList.add(treeItem);
	}

	// Collects jobs from the given one onward, stopping at the first held job
	public List<BLTreeItem> getExecuteJob(BLTreeItem treeItem){
		// The position in jobList is used as an index into jobLabelList, which relies on paintJob
		// having built the labels in the same order.
		int index = jobList.indexOf(treeItem);
		ArrayList<BLTreeItem> list = new ArrayList<BLTreeItem>();
		for(int i=index;i<jobLabelList.size();i++){
			JobLabel jobLabel = jobLabelList.get(i);
			if(jobLabel.isHoryuStatus()){
				break;
			}
			list.add(jobLabelList.get(i).getTreeItem());
		}
		return list;
	}

	public void paintJob(){
		jobLabelList.clear();
		// Labels and connectors of an earlier call are removed before they are made again.
		this.removeAll();

		int x = 20;
		int y = 20;
		// Each label is 100x25 and is placed 30 right and 40 down from the one before; three jobs
		// sit at (20,20), (50,60) and (80,100).
		for(int i=0;i< jobList.size();i++){

			BLTreeItem item = jobList.get(i);
			JobLabel label = new JobLabel(item.getJobId());
			label.setTreeItem(item);
			label.setBounds(x, y, 100,25);
			jobLabelList.add(label);
			this.add(label);
			x = x + 30;
			y = y + 40;
		}

		int lineX = 20;
		int LineY = 20;
		for(int i=0;i< jobList.size() -1 ;i++){
			JobLineLabel line = new JobLineLabel();
			line.setBounds(lineX, LineY + 25, 30, 50);
			this.add(line);
			lineX = lineX + 30;
			LineY = LineY + 40;
		}
	}

	public JobLabel getJobLabel(String jobId){
		for(int i=0;i< jobLabelList.size();i++){
			JobLabel label = jobLabelList.get(i);
			if(label.getText().equals(jobId)){
				return label;
			}
		}
		return null;
	}

	public void setChooseJobLabel(JobLabel label){
		// A label made before the last paintJob is no longer in the list, so it is matched by its
		// text, the job ID; if nothing matches, chooseIndex keeps its old value.
		if(!jobLabelList.contains(label)){
			for(int i=0;i< jobLabelList.size();i++){
				if(jobLabelList.get(i).getText().equals(label.getText())){
					chooseIndex = i;
					return;
				}
			}
			return;
		}
		chooseIndex = jobLabelList.indexOf(label);
	}

	public JobLabel getChooseJobLabel(){
		return jobLabelList.get(chooseIndex);
	}

}
