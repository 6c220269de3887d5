/*
 * Defers one of fifteen actions on a target object behind a single Runnable, the integer given at
 * construction picking the branch in run(). Each branch casts the stored target to its own type
 * and calls it, so a mismatched pair throws ClassCastException. Branch 2 restarts an activity: on
 * Android P and later it calls recreate(); on older versions it may go through ActivityRestarter's
 * reflected methods, registering lifecycle callbacks and posting a Runner and a Cleanup on the
 * main handler. If that reflective path is not available or fails, it falls back to recreate().
 * Other branches hide a progress bar, answer a plugin call as not implemented, start scanning,
 * wait on a job or apply a log config.
 */
package androidx.activity;

import activities.ActivityRestarter;
import activities.Cleanup;
import activities.Runner;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;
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

import diagnostics.Logger;

import events.Adapter;

import io.flutter.plugins.googlemaps.GoogleMapController;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.concurrent.Future;

import jobs.Job;

import org.webrtc.JavaI420Buffer;

import playback.Presenter;
import playback.Session;

import scanning.Scanner;

public final class g_2 implements Runnable {
    /**
     * Fixed at construction; selects the branch in run() and the type b must have.
     */
    public final int a_5;
    public final Object b;

    public g_2(Object target, int id) {
        a_5 = id;
        b = target;
    }

    @Override
    public final void run() {
        // Selectors above 13 fall to the default branch, which treats the target as a ByteBuffer.
        switch (a_5) {
            case 0:
                h_2.a((h_2) b);
                return;
            case 1:
                ((r) b).a();
                return;
            case 2:
                {
                    Activity activity = (Activity) b;
                    // A finishing activity is left alone.
                    if (!activity.isFinishing()) {
                        int sdkInt = Build.VERSION.SDK_INT;
                        // Stays false when the restart below could not be done; a plain recreate() follows then.
                        boolean recreated = false;
                        if (sdkInt >= Build.VERSION_CODES.P) {
                            activity.recreate();
                            recreated = true;
                        } else {
                            // Only API 26 and 27 use the reflected relaunch method; other versions
                            // before P call recreate() inside the tracked block.
                            boolean needsRelaunch = sdkInt == Build.VERSION_CODES.O || sdkInt == Build.VERSION_CODES.O_MR1;
                            // Skips the reflective path when API 26 or 27 has no relaunch method
                            // or when both stop methods are missing, leaving recreated false.
                            if (!(needsRelaunch && ActivityRestarter.relaunchMethod == null
                                    || ActivityRestarter.legacyStopMethod == null && ActivityRestarter.stopMethod == null)) {
                                try {
                                    Object token = ActivityRestarter.tokenField.get(activity);
                                    // A null token or main-thread object also leaves recreated
                                    // false, so the plain recreate() below runs.
                                    if (token != null) {
                                        Object activityThread = ActivityRestarter.mainThreadField.get(activity);
                                        if (activityThread != null) {
                                            Application application = activity.getApplication();
                                            ActivityRestarter.Callbacks callbacks = new ActivityRestarter.Callbacks(activity);
                                            // The callbacks are registered and the Runner is
                                            // posted before the restart is triggered.
                                            application.registerActivityLifecycleCallbacks(callbacks);
                                            Handler handler = ActivityRestarter.mainHandler;
                                            handler.post(new Runner(callbacks, token));
                                            try {
                                                if (needsRelaunch) {
                                                    Method relaunch = ActivityRestarter.relaunchMethod;
                                                    // The argument count and order must match the
                                                    // reflected method's parameters; a mismatch makes
                                                    // invoke throw, which ends in the plain recreate()
                                                    // below.
                                                    Object[] args = {token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE};
                                                    relaunch.invoke(activityThread, args);
                                                } else {
                                                    activity.recreate();
                                                }
                                            } catch (Throwable e) {
                                                // On failure a Cleanup is still posted before
                                                // rethrowing, so the registered callbacks are handed
                                                // to it on every exit.
                                                ActivityRestarter.mainHandler.post(new Cleanup(application, callbacks));
                                                throw e;
                                            }
                                            // The same Cleanup is posted on success, so one is
                                            // queued whichever way the block ends.
                                            handler.post(new Cleanup(application, callbacks));
                                            recreated = true;
                                        }
                                    }
                                } catch (Throwable e) {
                                    // Handled by the plain recreate() below.
                                }
                            }
                        }
                        if (!recreated) {
                            activity.recreate();
                        }
                    }
                    return;
                }
            case 3:
                {
                    View progressBar = (ContentLoadingProgressBar) b;
                    // GONE also gives up the bar's layout space.
                    progressBar.setVisibility(View.GONE);
                    return;
                }
            case 4:
                {
                    PluginChannel.Result result = (PluginChannel.Result) b;
                    // A null result is ignored.
                    if (result != null) {
                        result.notImplemented();
                    }
                    return;
                }
            case 5:
                {
                    Presenter presenter = (Presenter) b;
                    Session.Token token = presenter.currentToken();
                    // The event goes out before listeners.release() is called.
                    presenter.sendEvent(token, 1028, new Adapter(token, 8));
                    presenter.listeners.release();
                    return;
                }
            case 6:
                ((DefaultDrmSession) b).b(null);
                return;
            case 7:
                {
                    SsMediaSource source = (SsMediaSource) b;
                    source.y();
                    return;
                }
            case 8:
                {
                    Scanner scanner = (Scanner) b;
                    Logger.log("initCameraManager", "mPreviewView   startScan()");
                    Logger.log("initCameraManager", "startScan()");
                    Detector detector = scanner.detector;
                    // Without a detector, only the two log lines are written.
                    if (detector != null) {
                        detector.start();
                    }
                    return;
                }
            case 9:
                QRCodeScanView.resumeScan((QRCodeScanView) b);
                return;
            case 10:
                {
                    QuickMarkActivity quickMarkActivity = (QuickMarkActivity) b;
                    quickMarkActivity.restartScan();
                    return;
                }
            case 11:
                {
                    Future future = (Job) b;
                    try {
                        // Blocks until the job ends; any failure, cancellation or interruption is
                        // swallowed.
                        future.get();
                    } catch (Exception e) {}
                    return;
                }
            case 12:
                ((LogConfigManager.Updater) b).apply();
                return;
            case 13:
                GoogleMapController.a.a((GoogleMapController.a) b);
                return;
            // Reached for every selector above 13.
            default:
                JavaI420Buffer.a((ByteBuffer) b);
                return;
        }
    }
}
