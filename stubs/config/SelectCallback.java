// Stand-in for the media selector's result callback: receives the confirmed selection.
package config;

public interface SelectCallback<T> {
    void onSelected(T result);
}
