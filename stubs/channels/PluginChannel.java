// Stand-in for Flutter's MethodChannel: the result of one method call.
package channels;

public final class PluginChannel {
    public interface Result {
        void notImplemented();
    }
}
