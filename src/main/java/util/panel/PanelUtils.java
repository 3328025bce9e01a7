/*
 * Collects the text of the text fields placed directly in a panel into a map keyed by each field's
 * component name; text fields inside nested containers are not visited.
 */
package util.panel;

import java.awt.Component;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * パネル用のユーティリティ
 */
public class PanelUtils {

	private PanelUtils() {
	}

	/**
	 * パネル直下のテキストフィールドを、コンポーネント名をキーに入力値のマップにする。
	 * @param panel パネル
	 * @return コンポーネント名と入力値のマップ
	 */
	public static Map<String, String> convertToMap(JPanel panel) {
		Map<String, String> dataMap = new HashMap<String, String>();
		for (int i = 0; i < panel.getComponentCount(); i++) {
			Component component = panel.getComponent(i);
			if (component instanceof JTextField) {
				JTextField textField = (JTextField) component;
				// A later field with the same name overwrites the earlier entry, so the last one
				// in component order wins.
				dataMap.put(textField.getName(), textField.getText());
			}
		}
		return dataMap;
	}
}
