package common;

/**
 * Tells a listener that a step has finished.
 */
public final class FinishNotifier {
    public interface FinishListener {
        void onFinish();
    }
}
