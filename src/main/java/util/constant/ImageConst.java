package util.constant;

/**
 * 画像固定値部品。<br>
 * 
 * 
 */
public class ImageConst {
	
	/** スプラッシュ画面 */
	public static final String SPLASH = "icons/splash.PNG";
}
