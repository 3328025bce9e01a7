/*
 * Builds a form for up to ten startup arguments: a title, ten numbered labels, ten text fields
 * named arg01 to arg10, and register and close buttons, all handed to the placement helpers
 * inherited from BLPanel. The constructor runs initialize once, which creates the labels directly
 * and gets each field and button through its lazy getter. The panel does no event handling of its
 * own; the buttons carry action command strings that a listener elsewhere uses to tell them apart.
 */
package view.panel.sub;

import javax.swing.JTextField;

import util.constant.ActionCommandConst;

import view.parts.BLButton;
import view.parts.BLLabel;
import view.parts.BLPanel;
import view.parts.BLTextField;
import view.parts.BLTitleLabel;

/**
 * 起動間引数の設定を行うパネルクラス。<BR>
 */
public class ArgumentSettingPanel extends BLPanel {

    /**
     * JPanel is serializable, so a fixed version number keeps serialized instances compatible when
     * the class is recompiled.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Title label shown through addTitleComponent.
     */
    private BLTitleLabel jLabel = null;
    /**
     * Captions for arguments one to ten, added in the same numeric order as the text fields below.
     */
    private BLLabel arg1Label = null;
    private BLLabel arg2Label = null;
    private BLLabel arg3Label = null;
    private BLLabel arg4Label = null;
    private BLLabel arg5Label = null;
    private BLLabel arg6Label = null;
    private BLLabel arg7Label = null;
    private BLLabel arg8Label = null;
    private BLLabel arg9Label = null;
    private BLLabel arg10Label = null;
    /**
     * Input fields for arguments one to ten, each created on first use by its getter and named
     * arg01 to arg10.
     */
    private BLTextField arg1TextField = null;
    private BLTextField arg2TextField = null;
    private BLTextField arg3TextField = null;
    private BLTextField arg4TextField = null;
    private BLTextField arg5TextField = null;
    private BLTextField arg6TextField = null;
    private BLTextField arg7TextField = null;
    private BLTextField arg8TextField = null;
    private BLTextField arg9TextField = null;
    private BLTextField arg10TextField = null;
    /**
     * Buttons whose action commands distinguish registering the arguments from closing the form.
     */
    private BLButton registButton = null;
    private BLButton closeButton = null;

    /**
     * This is the default constructor
     */
    public ArgumentSettingPanel() {
        super();
        initialize();
    }

    /**
     * This method initializes this
     *
     * @return void
     */
    private void initialize() {
        // The labels are created from tenth to first; creation order has no effect, since
        // components reach the panel only through the add calls that follow, which run from first
        // to tenth.
        arg10Label = new BLLabel();
        arg10Label.setText("第十引数");
        arg9Label = new BLLabel();
        arg9Label.setText("第九引数");
        arg8Label = new BLLabel();
        arg8Label.setText("第八引数");
        arg7Label = new BLLabel();
        arg7Label.setText("第七引数");
        arg6Label = new BLLabel();
        arg6Label.setText("第六引数");
        arg5Label = new BLLabel();
        arg5Label.setText("第五引数");
        arg4Label = new BLLabel();
        arg4Label.setText("第四引数");
        arg3Label = new BLLabel();
        arg3Label.setText("第三引数");
        arg2Label = new BLLabel();
        arg2Label.setText("第二引数");
        arg1Label = new BLLabel();
        arg1Label.setText("第一引数");
        jLabel = new BLTitleLabel();
        jLabel.setText("引数の設定");
        // Title, left-hand labels, right-hand fields and buttons are added as four groups, each in
        // numeric order, so the first label and the first field each lead their own group.
        addTitleComponent(jLabel);
        addLeftComponent(arg1Label);
        addLeftComponent(arg2Label);
        addLeftComponent(arg3Label);
        addLeftComponent(arg4Label);
        addLeftComponent(arg5Label);
        addLeftComponent(arg6Label);
        addLeftComponent(arg7Label);
        addLeftComponent(arg8Label);
        addLeftComponent(arg9Label);
        addLeftComponent(arg10Label);
        addRigthComponent(getArg1TextField());
        addRigthComponent(getArg2TextField());
        addRigthComponent(getArg3TextField());
        addRigthComponent(getArg4TextField());
        addRigthComponent(getArg5TextField());
        addRigthComponent(getArg6TextField());
        addRigthComponent(getArg7TextField());
        addRigthComponent(getArg8TextField());
        addRigthComponent(getArg9TextField());
        addRigthComponent(getArg10TextField());
        addButtonComponent(getRegistButton());
        addButtonComponent(getCloseButton());
        // Sizing runs last, once every component has been added, using the dimensions BLPanel
        // reports.
        setSize(getPanelWidth(), getPanelHeight());
    }

    /**
     * This method initializes arg1TextField
     *
     * @return javax.swing.JTextField
     */
    private JTextField getArg1TextField() {
        // The first call builds and names the field, and later calls return the same instance, so
        // calling the getter again never creates a second field.
        if (arg1TextField == null) {
            arg1TextField = new BLTextField();
            // Names are zero-padded to two digits so they sort as strings in argument order: arg02
            // comes before arg10, whereas arg2 would sort after arg10.
            arg1TextField.setName("arg01");
        }
        return arg1TextField;
    }

    /**
     * This method initializes arg2TextField
     *
     * @return javax.swing.JTextField
     */
    private JTextField getArg2TextField() {
        if (arg2TextField == null) {
            arg2TextField = new BLTextField();
            arg2TextField.setName("arg02");
        }
        return arg2TextField;
    }

    /**
     * This method initializes arg3TextField
     *
     * @return javax.swing.JTextField
     */
    private JTextField getArg3TextField() {
        if (arg3TextField == null) {
            arg3TextField = new BLTextField();
            arg3TextField.setName("arg03");
        }
        return arg3TextField;
    }

    /**
     * This method initializes arg4TextField
     *
     * @return javax.swing.JTextField
     */
    private JTextField getArg4TextField() {
        if (arg4TextField == null) {
            arg4TextField = new BLTextField();
            arg4TextField.setName("arg04");
        }
        return arg4TextField;
    }

    /**
     * This method initializes arg5TextField
     *
     * @return javax.swing.JTextField
     */
    private JTextField getArg5TextField() {
        if (arg5TextField == null) {
            arg5TextField = new BLTextField();
            arg5TextField.setName("arg05");
        }
        return arg5TextField;
    }

    /**
     * This method initializes arg6TextField
     *
     * @return javax.swing.JTextField
     */
    private JTextField getArg6TextField() {
        if (arg6TextField == null) {
            arg6TextField = new BLTextField();
            arg6TextField.setName("arg06");
        }
        return arg6TextField;
    }

    /**
     * This method initializes arg7TextField
     *
     * @return javax.swing.JTextField
     */
    private JTextField getArg7TextField() {
        if (arg7TextField == null) {
            arg7TextField = new BLTextField();
            arg7TextField.setName("arg07");
        }
        return arg7TextField;
    }

    /**
     * This method initializes arg8TextField
     *
     * @return javax.swing.JTextField
     */
    private JTextField getArg8TextField() {
        if (arg8TextField == null) {
            arg8TextField = new BLTextField();
            arg8TextField.setName("arg08");
        }
        return arg8TextField;
    }

    /**
     * This method initializes arg9TextField
     *
     * @return javax.swing.JTextField
     */
    private JTextField getArg9TextField() {
        if (arg9TextField == null) {
            arg9TextField = new BLTextField();
            arg9TextField.setName("arg09");
        }
        return arg9TextField;
    }

    /**
     * This method initializes arg10TextField
     *
     * @return javax.swing.JTextField
     */
    private JTextField getArg10TextField() {
        if (arg10TextField == null) {
            arg10TextField = new BLTextField();
            // The tenth name already has two digits, so it needs no padding.
            arg10TextField.setName("arg10");
        }
        return arg10TextField;
    }

    /**
     * This method initializes registButton
     *
     * @return view.parts.BLButton
     */
    private BLButton getRegistButton() {
        if (registButton == null) {
            // The text is what the user sees; the action command set next is the string a listener
            // receives in the ActionEvent, independent of that text.
            registButton = new BLButton();
            registButton.setText("登録");
            //登録ボタンのアクションコマンドをセット
            registButton.setActionCommand(ActionCommandConst.REGIST_ARGRUMENT);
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
            // Close carries its own command string, so a listener can react to it without
            // comparing button labels.
            closeButton.setText("閉じる");
            //閉じるボタンのアクションコマンドをセット
            closeButton.setActionCommand(ActionCommandConst.CLOSE_ARGRUMENT);
        }
        return closeButton;
    }

}
