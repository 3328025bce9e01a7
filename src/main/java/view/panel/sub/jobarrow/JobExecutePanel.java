/*
 * Places a JobArrowPanel and a JobResultPanel side by side in a split pane that fills the whole
 * panel. Both halves are created lazily by their getters. The add and choose methods here only
 * forward to those halves, so the same state is reached whether callers go through this panel or
 * through the halves directly.
 */
package view.panel.sub.jobarrow;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;
import javax.swing.JSplitPane;

import view.parts.BLTreeItem;

public class JobExecutePanel extends JPanel {

	private static final long serialVersionUID = 1L;
	private JSplitPane JobExecuteSplitPane = null;
	private JobArrowPanel arrowPanel = null;
	private JobResultPanel resultPanel = null;
	private JobLabel label;

	public JobExecutePanel(){
		initialize();
	}

	private void initialize() {
		// BOTH fill with a weight of 1.0 in each direction lets the split pane take all the space
		// this panel is given.
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		gridBagConstraints.gridx = 0;
		this.setSize(900, 500);
		this.setLayout(new GridBagLayout());
		this.add(getJobExecuteSplitPane(), gridBagConstraints);
	}

	private JSplitPane getJobExecuteSplitPane() {
		if (JobExecuteSplitPane == null) {
			JobExecuteSplitPane = new JSplitPane();
			JobExecuteSplitPane.setLeftComponent(getJobArrowPanel());
			JobExecuteSplitPane.setRightComponent(getJobResultPanel());
			// The divider starts 500 pixels from the left, which gives the job chain 500 of the
			// panel's initial 900 pixels.
			JobExecuteSplitPane.setDividerLocation(500);
		}
		return JobExecuteSplitPane;
	}

	public JobArrowPanel getJobArrowPanel() {
		if(arrowPanel == null){
			arrowPanel = new JobArrowPanel();
		}
		return arrowPanel;
	}

	public JobResultPanel getJobResultPanel() {
		if(resultPanel == null){
			resultPanel = new JobResultPanel();
		}
		return resultPanel;
	}

	public void addJob(BLTreeItem treeItem){
		getJobArrowPanel().addJob(treeItem);
	}

	public void addResult(String[] result){
		getJobResultPanel().addResultRow(result);
	}

	public void setChooseJobLabel(JobLabel label){
		getJobArrowPanel().setChooseJobLabel(label);
	}

	public JobLabel getChooseJobLabel(){
		return getJobArrowPanel().getChooseJobLabel();
	}
}
