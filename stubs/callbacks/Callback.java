// Stand-in for a plugin's callback that takes one result.
package callbacks;

public interface Callback<T> {
    void call(T result);
}
