// Stand-in for the Flutter path_provider plugin's Pigeon messages: its host API and error wrapping.
package io.flutter.plugins.pathprovider;

import java.util.ArrayList;

public final class Messages {
    /** PathProviderApi */
    public interface a_2 {
    }

    /** wrapError: the reply list for a failure. */
    public static ArrayList<Object> a(Throwable error) {
        ArrayList<Object> reply = new ArrayList<>();
        reply.add(error.toString());
        reply.add(error.getClass().getSimpleName());
        reply.add("Cause: " + error.getCause());
        return reply;
    }
}
