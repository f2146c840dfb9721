// Stand-in for EpMedia's OnEditorListener under the renamed package the code imports (ffmpeg):
// the result and progress (0..1) of an ffmpeg run.
package ffmpeg;

public interface ExecuteCallback {
    void onSuccess();

    void onFailure();

    void onProgress(float progress);
}
