// Stand-in for EpMedia's OnEditorListener under the obfuscated name the code imports (f.c):
// onSuccess, a = onFailure, b = onProgress (0..1).
package f;

public interface c {
    void onSuccess();

    void a();

    void b(float progress);
}
