package qpush;

import com.example.camera_native_service.sdk.jdata.push.qpush.QPushClientListener;
import javax.inject.Provider;

/** Gives a new QPush client listener; SdkModule takes its one shared instance. */
public final class QPushClientListenerFactory implements Provider<QPushClientListener> {
    public static final class InstanceHolder {
        public static final QPushClientListenerFactory INSTANCE = new QPushClientListenerFactory();
    }

    @Override
    public QPushClientListener get() {
        return new QPushClientListener();
    }
}
