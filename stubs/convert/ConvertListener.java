// Stand-in for the maker's format converter listener (called on the main thread).
package convert;

public interface ConvertListener {
    void onSuccess(String outputPath);

    void onProgress(int percent);

    void onFailure();
}
