// Stand-in for a plugin's result callback.
package callbacks;

public interface ResultCallback<T> {
    void onResult(T result);
}
