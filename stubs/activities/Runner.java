// Stand-in for ActivityRecreator's first posted step: hands the relaunched activity's token to the callbacks.
package activities;

public final class Runner implements Runnable {
    private final ActivityRestarter.Callbacks callbacks;
    private final Object token;

    public Runner(ActivityRestarter.Callbacks callbacks, Object token) {
        this.callbacks = callbacks;
        this.token = token;
    }

    @Override
    public void run() {
        callbacks.currentlyRecreatingToken = token;
    }
}
