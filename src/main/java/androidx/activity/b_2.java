/*
 * Defers one of eleven actions on a target object behind a single Runnable, with the integer given
 * at construction choosing the action. run() casts the stored target to the type its selector
 * needs and calls it, so a selector paired with a target of another type fails with
 * ClassCastException. Most branches are one call; the connectivity branch updates a shared
 * connected flag, and the queue branch drains pending tasks.
 */
package androidx.activity;

import androidx.camera.core.l_2;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.inmotion.android.sdk.protocol.core.ProtocolUtils;

import controllers.Controller;

import java.util.concurrent.Future;

import jobs.Job;

import network.NetworkMonitor;

import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoFileRenderer;

import queued.QueuedTask;

import resources.Releasable;

import tasks.TaskQueue;

import text.TextBuilders;

public final class b_2 implements Runnable {
    /**
     * Fixed at construction; picks the branch in run() and thereby the type b must have.
     */
    public final int a_5;
    public final Object b;

    public b_2(Object target, int id) {
        a_5 = id;
        b = target;
    }

    @Override
    public final void run() {
        // Any selector outside 0 to 10 falls to the default branch, which treats the target as a
        // VideoFileRenderer.
        switch (a_5) {
            case 0:
                ((ComponentActivity) this.b).invalidateMenu();
                return;
            case 1:
                {
                    androidx.camera.camera2.internal.m_2 target = (androidx.camera.camera2.internal.m_2) this.b;
                    target.q(target);
                    return;
                }
            case 2:
                ((CallbackToFutureAdapter.a_2) this.b).a(null);
                return;
            case 3:
                {
                    Future future = (Job) this.b;
                    // cancel(true) also lets a job that is already running be interrupted.
                    future.cancel(true);
                    return;
                }
            case 4:
                ((l_2.h_2) this.b).c();
                return;
            case 5:
                {
                    Releasable releasable = (Releasable) this.b;
                    releasable.release();
                    return;
                }
            case 6:
                {
                    Controller controller = (Controller) this.b;
                    controller.finishPrepare();
                    return;
                }
            case 7:
                ProtocolUtils.processNext((ProtocolUtils) this.b);
                return;
            case 8:
                {
                    NetworkMonitor.ConnectivityCallback callback = (NetworkMonitor.ConnectivityCallback) this.b;
                    NetworkMonitor monitor = callback.monitor;
                    boolean connected = NetworkMonitor.isConnected(monitor, monitor.connectivity);
                    // Notifies only on a false-to-true change, so repeated capability updates
                    // while already connected don't notify again.
                    if (!callback.monitor.networkConnected && connected) {
                        NetworkMonitor.log("onCapabilitiesChanged, mIsNetworkConnected: false -> true");
                        NetworkMonitor owner = callback.monitor;
                        owner.notifyConnected(owner.connectivity);
                    }
                    // Stored only after the comparison above, which needs the old value; a drop to
                    // false is recorded without any notification.
                    callback.monitor.networkConnected = connected;
                    NetworkMonitor.log(TextBuilders.of("onCapabilitiesChanged, mIsNetworkConnected: ")
                            .append(callback.monitor.networkConnected).toString());
                    return;
                }
            case 9:
                {
                    TaskQueue taskQueue = (TaskQueue) this.b;
                    // Runs queued tasks in order until the queue is empty or blocked.
                    while (!taskQueue.pendingTasks.isEmpty() && taskQueue.blocker == null) {
                        ((QueuedTask) taskQueue.pendingTasks.get(0)).runnable.run();
                        // Removed only after it runs: if a task throws, it stays at the head and
                        // the loop stops, and a task that sets blocker ends the loop after its own
                        // removal.
                        taskQueue.pendingTasks.remove(0);
                    }
                    return;
                }
            case 10:
                SurfaceTextureHelper.b((SurfaceTextureHelper) this.b);
                return;
            default:
                VideoFileRenderer.a((VideoFileRenderer) this.b);
                return;
        }
    }
}
