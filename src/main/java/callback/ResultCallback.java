package callback;

/**
 * Receives the result map of one SDK call.
 */
public interface ResultCallback<T> {
    void call(T result);
}
