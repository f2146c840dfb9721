/*
 * Maps a character to an uppercase initial by encoding it in GB2312 and finding which of 26 code
 * intervals holds it. The static block turns the first character of each interval into a boundary
 * code and appends gbEnd, so interval i always has an upper bound at i + 1. ASCII letters are
 * uppercased directly, and codes outside gbStart..gbEnd come back unchanged.
 */
package app.binding;

public final class PinyinUtil {

    public static int gbStart = 45217;
    public static int gbEnd = 63486;

    public static int[] codeBoundaries = new int[27];
    /**
     * Letters without their own characters repeat the previous letter and boundary, so their
     * intervals are empty and I, U and V are never returned.
     */
    public static char[] initials = new char[]{'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'H', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'T', 'T', 'W', 'X', 'Y', 'Z'};

    /**
     * 每个首字母区间的第一个汉字，与initials一一对应
     */
    public static char[] gbCodes = new char[]{
            '\u554a', '\u82ad', '\u64e6', '\u642d', '\u86fe', '\u53d1', '\u5676', '\u54c8', '\u54c8',
            '\u51fb', '\u5580', '\u5783', '\u5988', '\u62ff', '\u54e6', '\u556a', '\u671f', '\u7136', '\u6492',
            '\u584c', '\u584c', '\u584c', '\u6316', '\u6614', '\u538b', '\u531d'
    };

    static {
        // 将初始汉字字符数组中的每个汉字对应的GB2312编码存入临近变量以方便比较
        for (int i = 0; i < 26; i++) {
            codeBoundaries[i] = getGbCode(gbCodes[i]);
        }
        // 最后加一个为了计算循环
        codeBoundaries[26] = gbEnd;
    }


    /**
     * 获取单个汉字的首字母，英文字母返回大写，其他字符原样返回
     *
     * @param chinese
     * @return
     */
    public static char getInitial(char chinese) {

        // 校验用户的输入
        if (chinese >= 'a' && chinese <= 'z') {
            // For example 'b' gives 'b' - 'a' + 'A' = 'B'.
            return (char) (chinese - 'a' + 'A');
        } else if (chinese >= 'A' && chinese <= 'Z') {
            return chinese;
        }

        int gbCode = getGbCode(chinese);
        if (gbCode < gbStart || gbCode > gbEnd) {// 不在GB2312汉字区间内
            return chinese;
        }

        int i;
        for (i = 0; i < 26; i++) {
            if (gbCode >= codeBoundaries[i] && gbCode < codeBoundaries[i + 1]) {// 在GB2312编码的某个区间内
                break;
            }
        }
        // The last boundary is gbEnd itself, so a code equal to gbEnd fails every half-open test
        // and gets index 25 here.
        i = gbCode == gbEnd ? 25 : i;

        //这里加入一些多音字的处理,只需要在相应的首字后加入即可
        if (chinese == '衢') {
            return 'Q';
        } else if (chinese == '亳') {
            return 'B';
        } else if (chinese == '儋') {
            return 'D';
        } else if (chinese == '濮') {
            return 'P';
        } else if (chinese == '泸' || chinese == '漯') {
            return 'L';
        }

        return initials[i];
    }

    /**
     * 获取字符串第一个字符的首字母，出错时返回空字符串
     *
     * @param chinese
     * @return
     */
    public static String getFirstLetter(String chinese) {

        char initial;
        try {
            // A null or empty string throws here and yields an empty result.
            initial = getInitial(chinese.substring(0, 1).charAt(0));
            return String.valueOf(initial);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

    }

    /**
     * 返回单个字符的GB2312编码，无法编码时返回0
     *
     * @param chinese
     * @return
     */
    public static int getGbCode(char chinese) {

        String china = "";
        china += chinese;
        int gbCode = 0;
        try {
            byte bytes[] = china.getBytes("GB2312");
            // Single-byte encodings such as ASCII give 0, which lies below gbStart.
            if (bytes.length < 2) {
                return 0;
            }
            // The masks undo sign extension of the negative bytes: bytes 0xB0 0xA1 give 0xB000 +
            // 0xA1 = 45217.
            gbCode = (bytes[0] << 8 & 0xff00) + (bytes[1] & 0xff);
        } catch (Exception e) {
        }
        return gbCode;
    }

}
