// Stand-in for a logging facade: the default logger over android.util.Log.
package logs;

import android.util.Log;

public class Logger {
    public static final Logger DEFAULT = new Logger("App");
    private final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    /** Logs the message, formatted with args when there are any. */
    public void log(int priority, Throwable error, String message, Object... args) {
        String text = args.length == 0 ? message : String.format(message, args);
        Log.println(priority, tag, error == null ? text : text + "\n" + Log.getStackTraceString(error));
    }
}
