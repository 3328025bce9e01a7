/*
 * Lays out a fixed-position form with a host name field, a port field and a register button, and
 * exchanges the field values with callers as a string map through IDataOperation. The component
 * names of the text fields are also the map keys, so getPanelData returns hostName and port mapped
 * to the typed text. setPanelData fills only the fields whose key is present.
 */
package view.panel;

import java.awt.Rectangle;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import util.constant.ActionCommandConst;

import view.parts.BLButton;

/**
 * クライアント設定パネル
 */
public class ClientSettingPanel extends JPanel implements IDataOperation {

    private static final long serialVersionUID = 1L;

    private JLabel      hostNameLabel     = null;
    private JLabel      portLabel         = null;
    private JTextField  hostNameTextField = null;
    private JTextField  portTextField     = null;
    private JLabel      clientSettingLabel = null;
    private BLButton    registButton      = null;

    public ClientSettingPanel() {
        super();
        initialize();
    }

    /**
     * This method initializes this
     */
    private void initialize() {

        clientSettingLabel = new JLabel();
        clientSettingLabel.setText("クライアント設定");
        clientSettingLabel.setBounds(new Rectangle(5, 13, 104, 16));

        portLabel = new JLabel();
        portLabel.setText("ポート番号");
        portLabel.setBounds(new Rectangle(6, 70, 85, 16));

        hostNameLabel = new JLabel();
        hostNameLabel.setText("ホスト名");
        hostNameLabel.setBounds(new Rectangle(5, 40, 87, 16));
        // The 310 by 132 size fits the widest row: the fields start at x 102 and are 203 wide, so
        // they end at 305.
        this.setSize(310, 132);
        // With a null layout each child sits at its setBounds rectangle; under the default
        // FlowLayout of a JPanel these coordinates would be overridden.
        this.setLayout(null);
        this.add(hostNameLabel, null);
        this.add(portLabel, null);
        this.add(getHostNameTextField(), null);
        this.add(getPortTextField(), null);

        this.add(clientSettingLabel, null);
        this.add(getRegistButton(), null);
    }

    /**
     * This method initializes hostNameTextField
     *     
     * @return javax.swing.JTextField
     */
    private JTextField getHostNameTextField() {
        if (hostNameTextField == null) {
            hostNameTextField = new JTextField();
            // This name is also the map key used by getPanelData and setPanelData, so renaming it
            // changes what callers must put in or read from the map.
            hostNameTextField.setName("hostName");
            hostNameTextField.setBounds(new Rectangle(102, 38, 203, 20));
        }
        return hostNameTextField;
    }

    /**
     * This method initializes portTextField
     *     
     * @return javax.swing.JTextField
     */
    private JTextField getPortTextField() {
        if (portTextField == null) {
            portTextField = new JTextField();
            portTextField.setName("port");
            portTextField.setBounds(new Rectangle(102, 68, 203, 20));
        }
        return portTextField;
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
            // The button starts at y 94 and is 34 high, so it ends at 128, inside the 132-pixel
            // panel height.
            registButton.setBounds(new Rectangle(231, 94, 68, 34));
            registButton.setActionCommand(ActionCommandConst.REGIST_CLINETINFO);
        }
        return registButton;
    }

    /* (non-Javadoc)
     * @see view.panel.IDataOperation#getPanelData()
     */
    @Override
    public Map<String, String> getPanelData() {
        // データ格納
        Map<String, String> panelData = new HashMap<String, String>();
        // Text is taken as typed, so an empty field gives an empty string, and nothing here checks
        // that the port is numeric.
        panelData.put(hostNameTextField.getName(), hostNameTextField.getText());
        panelData.put(portTextField.getName(), portTextField.getText());

        return panelData;
    }

    /* (non-Javadoc)
     * @see view.panel.IDataOperation#setPanelData(java.util.Map)
     */
    @Override
    public void setPanelData(Map<String, String> res) {

        // A missing key leaves the field unchanged, a key mapped to null empties it because
        // setText(null) clears a JTextField, and a null map throws NullPointerException.
        if (res.containsKey(hostNameTextField.getName())) {
            hostNameTextField.setText(res.get(hostNameTextField.getName()));
        }

        if (res.containsKey(portTextField.getName())) {
            portTextField.setText(res.get(portTextField.getName()));
        }
    }
}
