/*
 * Holds one shared modal dialog host: callers store a panel, title and resize flag, call
 * setVisible to show the panel in a JDialog owned by the main frame, then call dispose to clear
 * that state. Because the dialog is modal, setVisible returns only after it closes, so callers can
 * read getLastButton right after. The last-button code is kept apart from the dialog state and
 * survives dispose.
 */
package view.panel.sub;

import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;

import util.constant.ManagerConst;

import view.manager.PanelManager;
import view.manager.ResourceManager;

public class DialogKeeper {

    public static final int CLOSE_BOTTON = -1;
    public static final int REGIST_BOTTON = 1;
    public static final int DELETE_BOTTON = 2;
    public static final int CLOSE_BTTON = 2;

    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static DialogKeeper instance = new DialogKeeper();

    private JPanel panel;

    private String title;

    private JDialog dialog;

    private boolean resize;

    /**
     * Holds the close code until a caller records another button.
     */
    private int lastBotton = DialogKeeper.CLOSE_BOTTON;

    public static DialogKeeper getInstance() {
        return instance;
    }

    public void setPanel(JPanel panel, String title) {
        this.panel = panel;
        this.title = title;
    }

    public void setResize(boolean resize) {
        this.resize = resize;
    }

    public void setVisible() {

        //コンテナ取得
        PanelManager panelManager = (PanelManager) ResourceManager.getResourceManager().getChildManager(
                ManagerConst.PANEL_MANAGER);
        JFrame frame = panelManager.getContainer();

        //ダイアログインスタンス生成
        dialog = new JDialog(frame, this.title, true);

        //コンテントペイン追加
        dialog.getContentPane().add(panel);

        Rectangle rectangle = frame.getBounds();
        int parentX = (int) rectangle.getX();
        int parentY = (int) rectangle.getY();
        // The dialog is placed 30 and 20 pixels right of and below the frame's corner; the setSize
        // call below replaces the 470 by 480 size but keeps this position.
        dialog.setBounds(parentX + 30, parentY + 20, 470, 480);

        //サイズ変更
        Dimension size = panel.getSize();
        // For example, a 400 by 300 panel yields a 405 by 335 dialog.
        size.setSize(size.getWidth() + 5, size.getHeight() + 35);
        dialog.setSize(size);
        dialog.setResizable(this.resize);

        //表示
        dialog.setVisible(true);

    }

    public void dispose() {
        // Must follow setVisible, since dialog is null before it and again after a previous
        // dispose.
        dialog.dispose();
        dialog = null;
        panel = null;
        resize = false;
        title = "";
    }

    public int getLastButton() {
        return lastBotton;
    }

    public void setLastButton(int lastBotton) {
        this.lastBotton = lastBotton;
    }

    /**
     * @return panel を戻します。
     */
    public JPanel getPanel() {
        return panel;
    }
}
