// Stand-in for androidx.activity's ComponentActivity: invalidateMenu and its result registry.
package androidx.activity;

import android.app.Activity;

import androidx.activity.result.ActivityResultRegistry;

public class ComponentActivity extends Activity {
    /** Asks for the options menu to be built again. */
    public void invalidateMenu() {
        invalidateOptionsMenu();
    }

    /** The activity's result registry. */
    static class b extends ActivityResultRegistry {
    }
}
