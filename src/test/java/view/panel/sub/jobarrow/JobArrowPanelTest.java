/*
 * Checks getExecuteJob on four painted jobs with J2 on hold. The list runs from the chosen job up
 * to, but not including, the first held one.
 */
package view.panel.sub.jobarrow;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import view.parts.BLTreeItem;

public class JobArrowPanelTest {

	@Test
	public void executeJobRunsFromTheChosenJobAndStopsBeforeAHeldOne() {
		JobArrowPanel panel = new JobArrowPanel();
		BLTreeItem[] items = new BLTreeItem[4];
		for (int i = 0; i < items.length; i++) {
			items[i] = new BLTreeItem("mon", "J" + i, "job" + i, "echo " + i, false);
			panel.addJob(items[i]);
		}
		panel.paintJob();
		// The hold is set on the label after painting.
		panel.getJobLabel("J2").setHoryu(true);

		assertEquals(Arrays.asList(items[0], items[1]), panel.getExecuteJob(items[0]));
		assertEquals(Arrays.asList(items[1]), panel.getExecuteJob(items[1]));
		// Starting at the held job itself yields an empty list.
		assertEquals(Collections.emptyList(), panel.getExecuteJob(items[2]));
		// A job after the held one runs alone to the end.
		assertEquals(Arrays.asList(items[3]), panel.getExecuteJob(items[3]));
	}
}
