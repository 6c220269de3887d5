/*
 * A provider that builds a new CommandResultDispatcher on each get, passing it the four providers
 * themselves rather than their values.
 */
package commands;

import com.example.camera_native_service.sdk.jdata.push.command.CommandResultDispatcher;
import javax.inject.Provider;

/** Builds the command result dispatcher. */
public final class CommandResultDispatcherFactory implements Provider {
    private final Provider a, b, c, d;

    public CommandResultDispatcherFactory(Provider a, Provider b, Provider c, Provider d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public Object get() {
        // Every call makes a fresh dispatcher, and all of them share the same four providers.
        return new CommandResultDispatcher(a, b, c, d);
    }
}
