// Stand-in for CameraX camera2's waiter for the repeating request's start: its completer.
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class RepeatingRequestStartWaiter {
    public CallbackToFutureAdapter.Completer completer;
}
