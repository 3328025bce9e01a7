package check;

/**
 * Checker
 *
 */
public class Checker {

    /** 数字 */
    private static final String NUMBER =  "0123456789";
    /** アルファベット大文字 */
    private static final String UPPER_ALPHABET =  "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    /** アルファベット小文字 */
    private static final String LOWER_ALPHABET =  "abcdefghijklmnopqrstuvwxyz";

    /**
     * 文字数チェック
     * @param in 入力文字列
     * @param size サイズ
     * @return true-文字数OK false-文字数NG
     */
    public static boolean permitLength(String in,int size){
        // Null input throws NullPointerException. Length counts UTF-16 units, so a surrogate pair
        // counts 2; length equal to size passes.
        if(in.length() > size){
            return false;
        }
        return true;
    }

    /**
     * 文字バイト数チェック
     * @param in 入力文字列
     * @param size サイズ
     * @return true-文字数OK false-文字数NG
     */
    public static boolean permitByteLenght(String in,int size ){
        // getBytes() uses the platform default charset, so one Japanese character may count 2 or 3
        // bytes depending on the platform.
        if(in.getBytes().length > size){
            return false;
        }
        return true;
    }



    /**
     * 文字種類チェック(英字)
     * @param in 入力文字列
     * @return true-文字種OK false-文字種NG
     */
    public static boolean permitAlphabet(String in){
        // An empty string passes, since the loop never runs. Only ASCII letters pass; full-width
        // letters fail.
        for(int i = 0;i<in.length();i++){
            if(UPPER_ALPHABET.indexOf(in.charAt(i)) == -1 &&
                    LOWER_ALPHABET.indexOf(in.charAt(i)) == -1){
                return false;
            }
        }

        return true;
    }

    /**
     * 文字種類チェック(アルファベット＋数字OK)
     * @param in 入力文字列
     * @return true-文字種OK false-文字種NG
     */
    public static boolean permitAlphabetAndNumber(String in){

        // The loop alone would also return true here.
        if("".equals(in)){
            return true;
        }

        for(int i = 0;i<in.length();i++){
            if(UPPER_ALPHABET.indexOf(in.charAt(i)) == -1 &&
                    LOWER_ALPHABET.indexOf(in.charAt(i)) == -1 &&
                    NUMBER.indexOf(in.charAt(i)) == -1){
                return false;
            }
        }

        return true;
    }


    /**
     * Nullチェック
     * @param in 入力文字列
     * @return true-nullOK false-nullNG
     */
    public static boolean isNull(String in){
        if (in == null){
            return true;
        }
        return false;
    }


    /**
     * Kara
     * @param in 入力文字列
     * @return true-空文字OK false-空文字NG
     */
    public static boolean isKara(String in){
        // Null input throws NullPointerException, so check isNull first.
        if(in.length() == 0){
            return true;
        }
        return false;
    }



}
