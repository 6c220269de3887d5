// Stand-in for the Flutter webview plugin's generated API: host API and reply types, and error wrapping.
package io.flutter.plugins.webviewflutter;

import java.util.HashMap;
import java.util.Map;

public final class k_2 {
    /** WebSettingsHostApi */
    public interface m_2 {
    }

    public static final class o_2 {
        /** A reply from Dart. */
        public interface a_2 {
            void a(Object reply);
        }
    }

    public static final class f_2 {
        /** A reply from Dart. */
        public interface a_2 {
        }
    }

    /** wrapError */
    public static Map<String, Object> a(Throwable error) {
        Map<String, Object> map = new HashMap<>();
        map.put("message", error.toString());
        map.put("code", error.getClass().getSimpleName());
        return map;
    }
}
