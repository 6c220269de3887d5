package androidx.activity;

/**
 * A report posted to run once: a(report) runs its action the first time and does nothing after.
 */
final class h_2 {
    final Runnable action;
    boolean ran;

    h_2(Runnable action) {
        this.action = action;
    }

    static void a(h_2 report) {
        if (!report.ran) {
            report.ran = true;
            report.action.run();
        }
    }
}
