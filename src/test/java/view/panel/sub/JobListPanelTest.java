/*
 * Checks that JobListPanel.getJobData turns its table rows into maps in table order. jobSeq counts
 * from 0, jobGroup comes from the weekday chosen in the combo box, and each row's id, name,
 * command and status are carried over.
 */
package view.panel.sub;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.JRadioButton;

import org.junit.Test;

public class JobListPanelTest {

	@Test
	public void jobDataFollowsTableOrderWithTheChosenDay() {
		JobListPanel panel = new JobListPanel();
		// 水曜日 must become the group key wed in every map.
		panel.getWeekComboBox().setSelectedItem("水曜日");
		// The ids are added out of alphabetical order, so the expected jobSeq values show that
		// table order is kept.
		for (String id : new String[] { "B", "A", "C" }) {
			JRadioButton button = new JRadioButton();
			panel.addButtonGroup(button);
			panel.addJob(new Object[] { button, id, id + "name", "echo " + id, "" });
		}
		List<String> jobs = new ArrayList<String>();
		for (Map<String, String> job : panel.getJobData()) {
			// Copying into a TreeMap sorts the keys, so the string comparison does not depend on
			// the map's own ordering.
			jobs.add(new TreeMap<String, String>(job).toString());
		}
		assertEquals("[{jobCommand=echo B, jobGroup=wed, jobId=B, jobName=Bname, jobSeq=0, jobStatus=}, "
				+ "{jobCommand=echo A, jobGroup=wed, jobId=A, jobName=Aname, jobSeq=1, jobStatus=}, "
				+ "{jobCommand=echo C, jobGroup=wed, jobId=C, jobName=Cname, jobSeq=2, jobStatus=}]", jobs.toString());
	}
}
