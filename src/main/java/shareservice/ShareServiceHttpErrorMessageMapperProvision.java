package shareservice;

import javax.inject.Provider;

/** Gives a new share service http error message mapper; SdkModule takes its one shared instance. */
public final class ShareServiceHttpErrorMessageMapperProvision implements Provider<ShareServiceHttpErrorMessageMapper> {
    public static final class InstanceHolder {
        public static final ShareServiceHttpErrorMessageMapperProvision INSTANCE = new ShareServiceHttpErrorMessageMapperProvision();
    }

    @Override
    public ShareServiceHttpErrorMessageMapper get() {
        return new ShareServiceHttpErrorMessageMapper();
    }
}
