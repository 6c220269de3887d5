package delegate;

/**
 * Marks a recycler item holder for items of type T.
 */
public interface ItemDelegate<T> {
}
