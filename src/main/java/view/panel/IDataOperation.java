package view.panel;

import java.util.Map;

/**
 * パネルの取得・設定を提供する
 */
public interface IDataOperation {

    /**
     * パネルデータの取得.
     */
    Map getPanelData();
    /**
     * パネルデータの設定.
     */
	void setPanelData(Map<String, String> panelData);

}
