/*
 * Picks by id what each get() builds around a. Id 1, and any id outside 0 to 3, wraps a in a
 * Binding; ids 0 and 2 wrap it in their own types. Id 3 instead treats a as a provider, resolves
 * its ShareDeviceFactory and hands that factory's client to a new ShareDeviceClient.
 */
package authdata;

import app.wiring.Binding;
import javax.inject.Provider;
import shareclient.ShareDeviceClient;
import sharedevice.ShareDeviceFactory;
import sharemapping.ShareHttpCodeMessageMapper;

/** Builds, by id, the share device client and four holds. */
public final class ShareHttpCodeMessageMapperFactory implements Provider {
    private final Object a;
    private final int id;

    public ShareHttpCodeMessageMapperFactory(Object a, int id) {
        this.a = a;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: return new JiaAuthConstantsDataRepository(a);
            case 1: return new Binding(a);
            case 2: return new ShareHttpCodeMessageMapper(a);
            case 3: return new ShareDeviceClient(((ShareDeviceFactory) ((Provider) a).get()).client);
            default: return new Binding(a);
        }
    }
}
