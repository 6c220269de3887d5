// Stand-in for the Flutter path_provider plugin: its context.
package io.flutter.plugins.pathprovider;

import android.content.Context;

public class a_2 implements Messages.a_2 {
    public final Context a;

    public a_2(Context context) {
        a = context;
    }
}
