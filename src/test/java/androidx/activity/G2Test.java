/*
 * Robolectric tests for g_2 run with different ids: each id performs one action on the object it
 * was given, id 2 recreates an activity unless it is finishing, and id 11 waits for a job and
 * swallows its failure.
 */
package androidx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.camera.core.r;
import androidx.core.widget.ContentLoadingProgressBar;

import channels.PluginChannel;

import com.google.android.exoplayer2.drm.DefaultDrmSession;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.qihoo.quickmark.QRCodeScanView;
import com.qihoo.quickmark.QuickMarkActivity;

import config.LogConfigManager;

import detection.Detector;

import io.flutter.plugins.googlemaps.GoogleMapController;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.Callable;

import jobs.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import playback.Presenter;
import playback.Session;

import scanning.Scanner;

import values.JobResult;

@RunWith(RobolectricTestRunner.class)
public class G2Test {
    @Test
    public void eachIdRunsItsAction() {
        // Counter slots: 0 for the report, 1 for the plugin result, 2 for the map callback.
        int[] count = new int[3];
        h_2 report = new h_2(() -> count[0]++);
        new g_2(report, 0).run();
        new g_2(report, 0).run();
        // Two tasks sharing one report run its callback only once.
        assertEquals(1, count[0]);

        r resource = new r();
        new g_2(resource, 1).run();
        assertTrue(resource.closed);

        ContentLoadingProgressBar bar = new ContentLoadingProgressBar(RuntimeEnvironment.getApplication());
        new g_2(bar, 3).run();
        assertEquals(View.GONE, bar.getVisibility());

        new g_2((PluginChannel.Result) () -> count[1]++, 4).run();
        // A null target for id 4 must be a quiet no-op, leaving the count at 1.
        new g_2(null, 4).run();
        assertEquals(1, count[1]);

        Session session = new Session();
        Presenter presenter = new Presenter(session);
        new g_2(presenter, 5).run();
        // Id 5 links presenter and session, so an event sent later with the session's token is
        // handled.
        presenter.sendEvent(session.token, 1028, null);
        assertEquals(1, session.handledEvents);

        DefaultDrmSession drmSession = new DefaultDrmSession();
        new g_2(drmSession, 6).run();
        assertEquals(0, drmSession.referenceCount);

        SsMediaSource source = new SsMediaSource();
        new g_2(source, 7).run();
        assertEquals(1, source.manifestLoads);

        Scanner scanner = new Scanner();
        // A scanner with no detector must not throw; once one is set, id 8 starts it.
        new g_2(scanner, 8).run();
        scanner.detector = new Detector();
        new g_2(scanner, 8).run();
        assertTrue(scanner.detector.running);

        QRCodeScanView view = new QRCodeScanView(RuntimeEnvironment.getApplication());
        new g_2(view, 9).run();
        assertTrue(view.scanning);
        QuickMarkActivity quickMark = new QuickMarkActivity();
        quickMark.scanView = new QRCodeScanView(RuntimeEnvironment.getApplication());
        new g_2(quickMark, 10).run();
        assertTrue(quickMark.scanView.scanning);

        LogConfigManager manager = new LogConfigManager();
        new g_2(new LogConfigManager.Updater(manager, 3), 12).run();
        assertEquals(3, manager.level);

        new g_2(new GoogleMapController.a(() -> count[2]++), 13).run();
        assertEquals(1, count[2]);

        ByteBuffer buffer = ByteBuffer.allocateDirect(16);
        // Id 99, outside the ids above, still acts: the direct buffer ends with nothing remaining.
        new g_2(buffer, 99).run();
        assertFalse(buffer.hasRemaining());
    }

    @Test
    public void recreatesAnActivityUnlessItIsFinishing() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity first = controller.get();
        new g_2(first, 2).run();
        // Idling the main looper runs any posted work before the instances are compared.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(first, controller.get());

        Activity second = controller.get();
        second.finish();
        new g_2(second, 2).run();
        shadowOf(Looper.getMainLooper()).idle();
        // A finishing activity is left in place, so the controller still holds it.
        assertSame(second, controller.get());
    }

    @Test
    public void waitsForTheJobAndDropsItsFailure() {
        Job job = new Job(() -> {
            Thread.sleep(100);
            return new JobResult();
        });
        new Thread(job).start();
        // The job sleeps 100 ms on another thread, so finding it done right after shows id 11
        // waited for it.
        new g_2(job, 11).run();
        assertTrue(job.isDone());

        Job failing = new Job((Callable<JobResult>) () -> {
            throw new IOException("lost");
        });
        failing.run();
        // The job already failed with IOException; the test passes only if id 11 throws nothing.
        new g_2(failing, 11).run();
    }
}
