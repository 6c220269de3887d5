package shareservice;

import javax.inject.Provider;

/** Gives a new share service factory; SdkModule takes its one shared instance. */
public final class ShareServiceFactoryProvision implements Provider<ShareServiceFactory> {
    public static final class InstanceHolder {
        public static final ShareServiceFactoryProvision INSTANCE = new ShareServiceFactoryProvision();
    }

    @Override
    public ShareServiceFactory get() {
        return new ShareServiceFactory();
    }
}
