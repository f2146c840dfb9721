// Stand-in for the QQ OpenSDK's UiError under the obfuscated name the code imports (i.w.c.e_2):
// a = errorCode, b = errorMessage, c = errorDetail.
package i.w.c;

public class e_2 {
    public int a;
    public String b;
    public String c;

    public e_2(int code, String message, String detail) {
        a = code;
        b = message;
        c = detail;
    }
}
