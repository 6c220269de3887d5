package app.wiring;

import android.content.Context;

import androidx.activity.o_2;

import api.ApiModule;

import com.example.camera_native_service.sdk.NativeSdk;

import core.CoreModule;

import dispatch.DispatchModule;

import network.NetworkModule;

import runtime.RuntimeModule;

import serialization.SerializationModule;

import session.SessionModule;

/**
 * Starts the native SDK for its host: builds the modules and the graph, and injects a new
 * {@link NativeSdk}. apiBaseUrl is where the camera cloud answers.
 */
public final class SdkStart {
    private SdkStart() {}

    public static NativeSdk create(Context context, String apiBaseUrl) {
        CoreModule core = new CoreModule(apiBaseUrl);
        SerializationModule serialization = new SerializationModule();
        SdkModule module = new SdkModule(core, new RuntimeModule(), new NetworkModule(), new DispatchModule(),
                serialization, new SessionModule(), new ApiModule(), core, new ApiModule(), new DispatchModule(),
                new NetworkModule(), serialization, new SessionModule(), serialization, new o_2(), context);
        NativeSdk sdk = new NativeSdk(context);
        module.inject(sdk);
        return sdk;
    }
}
