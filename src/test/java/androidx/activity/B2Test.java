/*
 * Robolectric tests for b_2 run with different ids: each id performs one action on the object it
 * was given, a network task reports only the change from disconnected to connected, and a queue
 * task runs pending tasks in order until the queue is blocked or empty.
 */
package androidx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.camera.camera2.internal.m_2;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.inmotion.android.sdk.protocol.core.ProtocolUtils;

import controllers.Controller;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import jobs.Job;

import network.NetworkMonitor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoFileRenderer;

import queued.QueuedTask;

import resources.Releasable;

import tasks.TaskQueue;

import values.JobResult;

@RunWith(RobolectricTestRunner.class)
public class B2Test {
    @Test
    public void eachIdRunsItsAction() throws Exception {
        // Arrays let the anonymous class and lambdas bump counters: slot 0 counts menu
        // invalidations, slot 1 releases.
        int[] count = new int[2];
        new b_2(new ComponentActivity() {
            @Override
            public void invalidateOptionsMenu() {
                count[0]++;
            }
        }, 0).run();
        // Id 0 calls invalidateOptionsMenu on the activity exactly once.
        assertEquals(1, count[0]);

        List<Object> heard = new ArrayList<>();
        m_2 session = new m_2(heard::add);
        new b_2(session, 1).run();
        // Id 1 hands the session itself to its listener, once.
        assertEquals(List.of(session), heard);

        CallbackToFutureAdapter.a_2<Object> future = new CallbackToFutureAdapter.a_2<>();
        new b_2(future, 2).run();
        assertTrue(future.isDone());
        assertNull(future.get());

        Job job = new Job(JobResult::new);
        new b_2(job, 3).run();
        assertTrue(job.isCancelled());

        List<String> ran = new ArrayList<>();
        new b_2(new androidx.camera.core.l_2.h_2(() -> ran.add("first"), () -> ran.add("second")), 4).run();
        // Id 4 runs only the first of the two actions it holds.
        assertEquals(List.of("first"), ran);

        new b_2(new Releasable(() -> count[1]++), 5).run();
        new b_2(new VideoFileRenderer(() -> count[1]++), 11).run();
        // Ids 5 and 11 each trigger one release, giving 2 in total.
        assertEquals(2, count[1]);

        Controller controller = new Controller();
        new b_2(controller, 6).run();
        assertTrue(controller.prepared);

        new b_2(new ProtocolUtils(() -> ran.add("command")), 7).run();
        // ran is shared with the id 4 check, so the command lands after first.
        assertEquals(List.of("first", "command"), ran);

        SurfaceTextureHelper helper = new SurfaceTextureHelper();
        new b_2(helper, 10).run();
        // Id 10 must both quit and release the helper.
        assertTrue(helper.isQuitting && helper.released);
    }

    @Test
    public void connectivityChangeNotifiesOnlyFromDisconnectedToConnected() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        List<ConnectivityManager> notified = new ArrayList<>();
        List<Consumer<ConnectivityManager>> listeners = List.of(notified::add);
        NetworkMonitor monitor = new NetworkMonitor(connectivity, listeners);
        b_2 task = new b_2(new NetworkMonitor.ConnectivityCallback(monitor), 8);

        // With no active network, run records disconnected and notifies no one.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        task.run();
        assertFalse(monitor.networkConnected);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        task.run();
        // The second run sees connected again, not a change, so listeners hear exactly one notice.
        task.run();
        assertTrue(monitor.networkConnected);
        assertEquals(List.of(connectivity), notified);
    }

    @Test
    public void queuedTasksRunInOrderUntilEmptyOrBlocked() {
        TaskQueue queue = new TaskQueue();
        List<String> ran = new ArrayList<>();
        queue.pendingTasks.add(new QueuedTask(() -> ran.add("a")));
        queue.pendingTasks.add(new QueuedTask(() -> {
            ran.add("b");
            // b sets the blocker while it runs, so c stays queued after the first run.
            queue.blocker = "held";
        }));
        queue.pendingTasks.add(new QueuedTask(() -> ran.add("c")));
        b_2 task = new b_2(queue, 9);

        task.run();
        assertEquals(List.of("a", "b"), ran);
        assertEquals(1, queue.pendingTasks.size());
        // Clearing the blocker lets the next run drain the rest, c last.
        queue.blocker = null;
        task.run();
        assertEquals(List.of("a", "b", "c"), ran);
        assertTrue(queue.pendingTasks.isEmpty());
    }
}
