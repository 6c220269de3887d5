// Stand-in for dagger's Lazy: a value that is built on its first get() and kept.
package dagger;

public interface Lazy<T> {
    T get();
}
