/*
 * Returns a new object on each get, chosen by id: id 0 builds JdataDatabase from a and b, and any
 * other id builds DrmFactory from the same two.
 */
package database;

import com.example.camera_native_service.sdk.jdata.local.databases.JdataDatabase;
import drm.DrmFactory;
import javax.inject.Provider;

/** Builds, by id, two holds. */
public final class DatabaseFactory implements Provider {
    private final Object a;
    private final Provider b;
    private final int id;

    public DatabaseFactory(Object a, Provider b, int id) {
        this.a = a;
        this.b = b;
        this.id = id;
    }

    @Override
    public Object get() {
        // Any id other than 0, negative ones included, falls to DrmFactory.
        switch (id) {
            case 0: return new JdataDatabase(a, b);
            default: return new DrmFactory(a, b);
        }
    }
}
