package platform;

import authdata.JiaAuthHeaderRepository;
import javax.inject.Provider;

/** Gives a new Jia auth header repository; SdkModule takes its one shared instance. */
public final class AuthHeaderRepositoryFactory implements Provider<JiaAuthHeaderRepository> {
    public static final class InstanceHolder {
        public static final AuthHeaderRepositoryFactory INSTANCE = new AuthHeaderRepositoryFactory();
    }

    @Override
    public JiaAuthHeaderRepository get() {
        return new JiaAuthHeaderRepository();
    }
}
