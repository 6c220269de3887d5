// Stand-in for the player plugin's task that sends a text to an event sink.
package tasks;

import events.EventSink;

public final class IndexedRunnable implements Runnable {
    private final EventSink sink;
    private final String text;

    public IndexedRunnable(int index, EventSink sink, String text) {
        this.sink = sink;
        this.text = text;
    }

    @Override
    public void run() {
        sink.success(text);
    }
}
