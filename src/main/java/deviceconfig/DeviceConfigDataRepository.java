package deviceconfig;

import android.content.Context;

/** The device config: the Context the session store keeps its data in. */
public class DeviceConfigDataRepository {
    public final Context context;

    public DeviceConfigDataRepository(Context context) {
        this.context = context;
    }
}
