package common;

/**
 * Loads the list of regions the app can serve.
 */
public final class RegionLoader {
    /** Receives the loaded region list. */
    public interface RegionListCallback<T> {
        void onSuccess(T regions);
    }
}
