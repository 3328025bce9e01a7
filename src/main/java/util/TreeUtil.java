/*
 * Helpers for BLTreeItem. One predicate treats an item as a folder when its display name is one of
 * the seven Japanese weekday names, and another treats it as root when its week value is "root".
 * The converter builds a non-folder item from a JobInfoPanel's child components. getInstance
 * returns a new object on each call, so no state is shared.
 */
package util;

import java.awt.Component;

import javax.swing.JComboBox;
import javax.swing.JTextField;

import view.panel.sub.JobInfoPanel;
import view.parts.BLTreeItem;

public class TreeUtil {
	
	public static TreeUtil getInstance(){
		return new TreeUtil();
	}

	public boolean isForlder(BLTreeItem item){
		if("日曜日".equals(item.getDisplayName()) ||
				"月曜日".equals(item.getDisplayName()) ||
				"火曜日".equals(item.getDisplayName()) ||
				"水曜日".equals(item.getDisplayName()) ||
				"木曜日".equals(item.getDisplayName()) ||
				"金曜日".equals(item.getDisplayName()) ||
				"土曜日".equals(item.getDisplayName())){
			return true;
		}
		
		return false;
	}
	
	public boolean isRoot(BLTreeItem item){
		if("root".equals(item.getWeek())){
			return true;
		}
		
		return false;
	}


	public BLTreeItem convertJobInfoPanelToTreeItem(JobInfoPanel panel){
		
		BLTreeItem treeItem = new BLTreeItem();
		
		for(int i=0;i<panel.getComponentCount();i++){
			
			Component component = panel.getComponent(i);
			if(component instanceof JTextField){
				JTextField field = (JTextField)component;
				// Only text fields at child indexes 4, 5 and 6 are read, as job id, display name
				// and command, so the panel must keep its components in that order.
				if(i == 4){
					treeItem.setJobId(field.getText());
				}else if(i == 5){
					treeItem.setDisplayName(field.getText());
				}else if(i == 6){
					treeItem.setCommand(field.getText());
				}
			}else if(component instanceof JComboBox){
				JComboBox combobox = (JComboBox)component;
				String selectItem =	(String)combobox.getSelectedItem();
				if("日曜日".equals(selectItem)){
					treeItem.setWeek("sun");
				}else if("月曜日".equals(selectItem)){
					treeItem.setWeek("mon");
				}else if("火曜日".equals(selectItem)){
					treeItem.setWeek("tue");
				}else if("水曜日".equals(selectItem)){
					treeItem.setWeek("wed");
				}else if("木曜日".equals(selectItem)){
					treeItem.setWeek("thu");
				}else if("金曜日".equals(selectItem)){
					treeItem.setWeek("fri");
				}else{
					treeItem.setWeek("sat");
				}
			}
		}
		
		treeItem.setFolderFlg(false);
		
		return treeItem;
	}
	
}
