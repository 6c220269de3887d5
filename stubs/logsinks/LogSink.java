// Stand-in for a log sink: the writer it hands lines to.
package logsinks;

public final class LogSink {
    public interface Writer {
        void b(String tag, String text);
    }
}
