/*
 * Returns a new object on each get(), chosen by id and built around a: id 0 gives a
 * SessionStoreConfig, and any other id gives a FirmwareVersionDatabaseFactory.
 */
package account;

import config.SessionStoreConfig;
import firmware.FirmwareVersionDatabaseFactory;
import javax.inject.Provider;

/** Builds, by id, two holds. */
public final class AccountFactory implements Provider {
    private final Object a;
    private final int id;

    public AccountFactory(Object a, int id) {
        this.a = a;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: return new SessionStoreConfig(a);
            default: return new FirmwareVersionDatabaseFactory(a);
        }
    }
}
