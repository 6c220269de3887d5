// Stand-in for androidx.core's Consumer.
package functions;

public interface Consumer<T> {
    void accept(T value);
}
