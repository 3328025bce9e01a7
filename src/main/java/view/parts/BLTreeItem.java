/*
 * Data held by one job tree node: weekday key, job id, job name, command and a folder flag. Its
 * toString gives the text shown for the node, which differs for folders and jobs.
 */
package view.parts;

public class BLTreeItem {

	
	/**
	 * 曜日
	 */
	private String week;
	
	/**
	 * ジョブＩＤ
	 */
	private String jobId;

	/**
	 * ジョブ名
	 */
	private String jobName;
	
    /** コマンド */
    private String command;
    
    /** フォルダフラグ */
    private boolean folderFlg = false;
	
    public BLTreeItem() {
    	
    }
    
    /**
     * Folder-style constructor: the display name is stored as jobName, and jobId and command stay
     * null.
     */
    public BLTreeItem(String week, String displayName, boolean folderFlg) {
    	this(week, null, displayName, null, folderFlg);
    }
	public BLTreeItem(String week, String jobId, String jobName, String command, boolean folderFlg) {
    	this.week = week;
    	this.jobId = jobId;
        this.jobName = jobName;
        this.command = command;
        this.folderFlg = folderFlg;
    }

    /**
     * @return command を戻します。
     */
    public String getCommand() {
        return command;
    }
    /**
     * @param command command を設定。
     */
    public void setCommand(String command) {
        this.command = command;
    }
    /**
     * @return 表示名を戻します。
     */
    public String getDisplayName() {
        return jobName;
    }
    /**
     * @param displayName 表示名を設定。
     */
    public void setDisplayName(String displayName) {
        this.jobName = displayName;
    }
    /**
     * @return jobId を戻します。
     */
    public String getJobId() {
        return jobId;
    }
    /**
     * @param jobId jobId を設定。
     */
    public void setJobId(String jobId) {
        this.jobId = jobId;
    }
    /**
     * @return week を戻します。
     */
    public String getWeek() {
        return week;
    }
    /**
     * @param week week を設定。
     */
    public void setWeek(String week) {
        this.week = week;
    }
    
    /**
     * 文字列の表記を設定する
     * 
     * @return 文字列
     */
    @Override
    public String toString() {
    	// Folders show their name and jobs their id; an item built by the three-argument
    	// constructor with folderFlg false shows null, since jobId is never set there.
    	if (folderFlg) {
    		return this.jobName;
    	} else {
    		return this.jobId;
    	}
    }
    public boolean isFolder() {
    	return folderFlg;
    }
    public void setFolderFlg(boolean folderFlg) {
    	this.folderFlg = folderFlg;
    }
}
