// Stand-in for the QQ OpenSDK's IUiListener under the obfuscated name the code imports
// (i.w.c.c): c = onComplete, a = onError, b = onWarning.
package i.w.c;

public interface c {
    void c(Object response);

    void a(e_2 error);

    void onCancel();

    void b(int code);
}
