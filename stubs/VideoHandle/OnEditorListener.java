// Stand-in for EpMedia's OnEditorListener (called on the main thread; progress in percent).
package VideoHandle;

public interface OnEditorListener {
    void onSuccess();

    void onFailure();

    void onProgress(float progress);
}
