// Stand-in for ExoPlayer's ListenerSet.Event shape: an event invoked on one listener.
package listeners;

public final class ResultListener {
    public interface Callback {
        void invoke(Object listener);
    }
}
