// Stand-in for the maker's result callback of its resource-service client.
package callback;

public interface RetCallback<T> {
    void onResult(boolean success, String msg, T data);
}
