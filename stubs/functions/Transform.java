// Stand-in for androidx.arch.core's Function: a one-value transform.
package functions;

public interface Transform<I, O> {
    O apply(I input);
}
