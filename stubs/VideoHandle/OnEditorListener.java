// Stand-in for EpMedia's OnEditorListener (package VideoHandle):
// the result and progress (0..1) of an ffmpeg run.
package VideoHandle;

public interface OnEditorListener {
    void onSuccess();

    void onFailure();

    void onProgress(float progress);
}
