package androidx.activity;

/**
 * A report posted to run once: a(report) runs its action the first time and does nothing after.
 */
final class h_2 {
    final Runnable b;
    boolean c;

    h_2(Runnable action) {
        b = action;
    }

    static void a(h_2 report) {
        if (!report.c) {
            report.c = true;
            report.b.run();
        }
    }
}
