// Stand-in for the Flutter shared_preferences plugin: its preferences.
package io.flutter.plugins.sharedpreferences;

import android.content.SharedPreferences;

public class a_2 implements Messages.a_2 {
    public final SharedPreferences a_5;

    public a_2(SharedPreferences preferences) {
        a_5 = preferences;
    }
}
