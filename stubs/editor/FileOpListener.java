// Stand-in for the maker's editor engine listener (called on the main thread).
package editor;

public interface FileOpListener {
    void onSuccess(String outputPath);

    void onProgress(int percent);

    void onFailure();
}
