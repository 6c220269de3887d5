package devicesdk;

import javax.inject.Provider;

/** Gives a new adapted Moshi; SdkModule takes its one shared instance. */
public final class AdaptedMoshiProvision implements Provider<AdaptedMoshi> {
    public static final class InstanceHolder {
        public static final AdaptedMoshiProvision INSTANCE = new AdaptedMoshiProvision();
    }

    @Override
    public AdaptedMoshi get() {
        return new AdaptedMoshi();
    }
}
