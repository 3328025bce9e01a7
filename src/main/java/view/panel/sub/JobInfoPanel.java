/*
 * Builds a form for one job with fields named jobId, jobName and command, plus register and close
 * buttons, placed through BLPanel's helpers. getPanelData reads the three fields into a map keyed
 * by those names, which is how the entered values leave the panel.
 */
package view.panel.sub;

import java.util.HashMap;
import java.util.Map;

import util.constant.ActionCommandConst;
import util.constant.GUIConst;

import view.panel.IDataOperation;
import view.parts.BLButton;
import view.parts.BLComboBox;
import view.parts.BLLabel;
import view.parts.BLPanel;
import view.parts.BLTextField;
import view.parts.BLTitleLabel;

/**
 * JOB情報を設定するパネルクラス。<BR>
 */
public class JobInfoPanel extends BLPanel implements IDataOperation {

	private static final long serialVersionUID = 1L;
	private BLTitleLabel jLabel = null;
	private BLLabel arg1Label = null;
	private BLLabel arg2Label = null;
	private BLLabel arg3Label = null;
	private BLTextField arg1TextField = null;
	private BLTextField arg2TextField = null;
	private BLTextField arg3TextField = null;
	private BLButton registButton = null;
	private BLButton closeButton = null;
	private BLLabel weekLabel = null;
	private BLComboBox weekComboBox = null;

	/**
	 * This is the default constructor
	 */
	public JobInfoPanel() {
		super();
		initialize();
	}

	/**
	 * This method initializes this
	 *
	 * @return void
	 */
	private void initialize() {
		weekLabel = new BLLabel();
		weekLabel.setText("曜日");
		jLabel = new BLTitleLabel();
		jLabel.setText("JOBの設定");
		arg1Label = new BLLabel();
		arg1Label.setText("JOBID");
		arg2Label = new BLLabel();
		arg2Label.setText("JOB名");
		arg3Label = new BLLabel();
		arg3Label.setText("コマンド");
		addTitleComponent(jLabel);
		addLeftComponent(arg1Label);
		addLeftComponent(arg2Label);
		addLeftComponent(arg3Label);
		// The fields are created here through their getters, which getPanelData relies on, since
		// it reads the fields directly rather than through the getters.
		addRigthComponent(getArg1TextField());
		addRigthComponent(getArg2TextField());
		addRigthComponent(getArg3TextField());
		addButtonComponent(getRegistButton());
		addButtonComponent(getCloseButton());
		setSize(getPanelWidth(), getPanelHeight());
	}

	/**
	 * This method initializes arg1TextField
	 *
	 * @return view.parts.BLTextField
	 */
	private BLTextField getArg1TextField() {
		if (arg1TextField == null) {
			arg1TextField = new BLTextField();
			// These names become the map keys returned by getPanelData.
			arg1TextField.setName("jobId");
		}
		return arg1TextField;
	}

	/**
	 * This method initializes arg2TextField
	 *
	 * @return view.parts.BLTextField
	 */
	private BLTextField getArg2TextField() {
		if (arg2TextField == null) {
			arg2TextField = new BLTextField();
			arg2TextField.setName("jobName");
		}
		return arg2TextField;
	}

	/**
	 * This method initializes arg3TextField
	 *
	 * @return view.parts.BLTextField
	 */
	private BLTextField getArg3TextField() {
		if (arg3TextField == null) {
			arg3TextField = new BLTextField();
			arg3TextField.setName("command");
		}
		return arg3TextField;
	}

	/**
	 * This method initializes registButton
	 *
	 * @return view.parts.BLButton
	 */
	private BLButton getRegistButton() {
		if (registButton == null) {
			registButton = new BLButton();
			registButton.setText("登録");
			// Both buttons take their size from the same GUIConst value used by JobListPanel's
			// buttons.
			registButton.setSize(GUIConst.BOTTON_SIZE);
			//登録ボタンのアクションコマンドをセット
			registButton.setActionCommand(ActionCommandConst.REGIST_JOBINFO);
		}
		return registButton;
	}

	/**
	 * This method initializes closeButton
	 *
	 * @return view.parts.BLButton
	 */
	private BLButton getCloseButton() {
		if (closeButton == null) {
			closeButton = new BLButton();
			// The close command is the same string ArgumentSettingPanel's close button sends, so
			// one handler for that command serves both.
			closeButton.setText("閉じる");

			closeButton.setSize(GUIConst.BOTTON_SIZE);
			//閉じるボタンのアクションコマンドをセット
			closeButton.setActionCommand(ActionCommandConst.CLOSE_ARGRUMENT);
		}
		return closeButton;
	}

	public BLComboBox getWeekComboBox() {
		if (weekComboBox == null) {
			// The seven weekday names run from Sunday to Saturday; the getter builds the combo box
			// once and reuses it.
			weekComboBox = new BLComboBox(new String[] { "日曜日", "月曜日", "火曜日", "水曜日", "木曜日", "金曜日", "土曜日" });

		}
		return weekComboBox;
	}

	@Override
	public Map<String, String> getPanelData() {
		// A new map is built on each call from the current field text, so changing it leaves the
		// panel untouched; typing J01 in the first field gives the entry jobId=J01.
		Map<String, String> panelData = new HashMap<String, String>();

		panelData.put(arg1TextField.getName(), arg1TextField.getText());
		panelData.put(arg2TextField.getName(), arg2TextField.getText());
		panelData.put(arg3TextField.getName(), arg3TextField.getText());

		return panelData;
	}

	@Override
	public void setPanelData(Map<String, String> res) {
	}

}
