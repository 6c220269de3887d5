// Stand-in for Flutter's EventChannel.EventSink.
package events;

public interface EventSink {
    void success(Object event);
}
