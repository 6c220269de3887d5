package core;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The app module: the camera cloud's base URL and the dispatcher the jobs run on. */
public final class CoreModule {
    public final String baseUrl;

    public CoreModule(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public CoroutineDispatcher dispatcher() {
        return Dispatchers.getIO();
    }
}
