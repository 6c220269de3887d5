// Stand-in for a sink: the receiver asked whether it is enabled.
package sinks;

public final class Sink {
    public interface Receiver {
        boolean d();
    }
}
