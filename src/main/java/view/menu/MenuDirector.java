package view.menu;

import java.util.ArrayList;

import javax.swing.JMenu;

/**
 * Single shared instance holding one builder per top-level menu; because builders cache, the same
 * index always yields the same JMenu.
 */
public class MenuDirector {

    public static final int FILE_MENU    = 0;
    public static final int SETTING_MENU = 1;

    //インスタンス
    private static MenuDirector director = new MenuDirector();

    //メニュービルダリスト
    private ArrayList<IMenuBuilder> builderList = new ArrayList<IMenuBuilder>();

    /**
     * インスタンスを取得する.
     */
    public static MenuDirector getInstance(){
        return director;
    }

    private MenuDirector() {
        //【ファイル】メニュー
        builderList.add(new FileMenuBuilder());
        //【ジョブ】メニュー
        builderList.add(new JobMenuBuilder());
        //【引数】メニュー
        builderList.add(new ParamMenuBuilder());
        //【ヘルプ】メニュー
        builderList.add(new HelpMenuBuilder());
        //【ユーザ管理】メニュー
        builderList.add(new userMgrMenuBuilder());
    }

    /**
     * メニューを構築する.
     * 
     * @param kbn 区分
     * @return 構築したメニュー
     */
    public JMenu constract(int kbn) {
        // kbn is a list index: 0 file, 1 job, 2 argument, 3 help, 4 user management; any value
        // outside 0..4 throws IndexOutOfBoundsException.
        IMenuBuilder builder = builderList.get(kbn);
        return builder.getMenu();
    }
}
