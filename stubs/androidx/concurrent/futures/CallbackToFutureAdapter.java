// Stand-in for androidx.concurrent's CallbackToFutureAdapter: Resolver, Completer and its settable future.
package androidx.concurrent.futures;

import java.util.concurrent.CompletableFuture;

public final class CallbackToFutureAdapter {
    public interface Resolver<T> {
        Object attachCompleter(Completer<T> completer) throws Exception;
    }

    public static final class Completer<T> {
    }

    /** The adapter's future; a(value) completes it. */
    public static final class a_2<T> extends CompletableFuture<T> {
        public boolean a(T value) {
            return complete(value);
        }
    }
}
