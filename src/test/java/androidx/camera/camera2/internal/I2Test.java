/*
 * Tests i_2 wrapped around different targets, with a constructor id choosing the behaviour. The
 * behaviours are starting a processing capture session, attaching future completers, answering
 * platform channel messages, setting a loaded bitmap on a view and choosing a region from a list.
 * The fake processors, the responder and the region delegate all append to the shared calls list,
 * so assertions read call order and replies by position. reset puts back the region store, the
 * o_2.i0 flag and the default locale after each test, because the region test changes all three.
 */
package androidx.camera.camera2.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.activity.o_2;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.SessionProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import camera.SessionProcessorSurface;

import channels.Responder;

import com.qihoo.main.bean.SHRegionBean;

import io.flutter.plugins.videoplayer.Messages;
import io.flutter.plugins.webviewflutter.InstanceManager;
import io.flutter.plugins.webviewflutter.k0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import region.RegionStore;

import unnamed.RepeatingRequestStartWaiter;

@RunWith(RobolectricTestRunner.class)
public class I2Test {
    /**
     * Robolectric's application context, used by the path provider, the shared preferences and the
     * views.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Fakes and the responder append here in call order; tests index into it by position.
     */
    private final List<Object> calls = new ArrayList<>();
    /**
     * The default locale is captured when the test instance is built, so reset can restore it.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void reset() {
        RegionStore.setRegion(null);
        o_2.i0 = false;
        Locale.setDefault(locale);
    }

    /**
     * Copies the values into a mutable ArrayList, which accepts null elements where List.of would
     * throw.
     */
    private static ArrayList<Object> args(Object... values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    /**
     * Builds a session whose processor logs start, repeating configs and capture requests into
     * calls. Its session config covers the given surface, and its state is already
     * SESSION_INITIALIZED, as the apply tests need.
     */
    private ProcessingCaptureSession initialized(DeferrableSurface surface) {
        ProcessingCaptureSession session = new ProcessingCaptureSession(new SessionProcessor() {
            @Override
            public void e() {
                calls.add("start");
            }

            @Override
            public void startRepeating(SessionConfig config) {
                calls.add(config);
            }

            @Override
            public void startCapture(androidx.camera.core.impl.f_2 request) {
                calls.add(request);
            }
        });
        // The surfaces of h are the ones later expected in g_4.b.
        session.h = new SessionConfig(List.of(surface));
        session.i = ProcessingCaptureSession.ProcessorState.SESSION_INITIALIZED;
        return session;
    }

    @Test
    public void applyStartsAnInitializedProcessorAndReplaysOnce() {
        SessionProcessorSurface surface = new SessionProcessorSurface();
        ProcessingCaptureSession session = initialized(surface);
        // f is the config expected to reach startRepeating, and j holds the pending requests
        // expected to be replayed through startCapture.
        session.f = new SessionConfig(List.of());
        androidx.camera.core.impl.f_2 request = new androidx.camera.core.impl.f_2();
        session.j = new androidx.camera.core.impl.f_2[] {request};

        // Expected order: start the processor, start repeating with f, then replay the request.
        // Afterwards the state is ON_CAPTURE_SESSION_STARTED and j is null, so the request cannot
        // be replayed twice.
        assertNull(new i_2(session, 1).apply(null));
        assertEquals(List.of("start", session.f, request), calls);
        assertEquals(ProcessingCaptureSession.ProcessorState.ON_CAPTURE_SESSION_STARTED, session.i);
        assertNull(session.j);
        // g_4 is expected to pair session.d with the surfaces of the session config.
        assertSame(session.d, session.g_4.a);
        assertEquals(List.of(surface), session.g_4.b);

        // A second apply on the already started session throws.
        assertThrows(IllegalStateException.class, () -> new i_2(session, 1).apply(null));
        ProcessingCaptureSession plain = initialized(new DeferrableSurface());
        // With a plain DeferrableSurface rather than a SessionProcessorSurface, apply throws and
        // leaves the state at SESSION_INITIALIZED. calls still holds only the first session's
        // three entries, so this processor was never started.
        assertThrows(IllegalStateException.class, () -> new i_2(plain, 1).apply(null));
        assertEquals(ProcessingCaptureSession.ProcessorState.SESSION_INITIALIZED, plain.i);
        assertEquals(3, calls.size());
    }

    @Test
    public void attachCompleterChecksTheReleaseAndOverwritesTheWaiter() {
        CaptureSession captureSession = new CaptureSession();
        Completer<Object> completer = new Completer<>();
        // Id 0 with a CaptureSession returns a tag naming the session and stores the completer in
        // n. A second attach throws, and n keeps the first completer.
        assertEquals("Release[session=" + captureSession + "]", new i_2(captureSession, 0).attachCompleter(completer));
        assertThrows(IllegalStateException.class, () -> new i_2(captureSession, 0).attachCompleter(new Completer<>()));
        assertSame(completer, captureSession.n);

        RepeatingRequestStartWaiter waiter = new RepeatingRequestStartWaiter();
        Completer<Object> later = new Completer<>();
        // Id 1 with the waiter does not throw on a second attach: the later completer replaces the
        // first.
        new i_2(waiter, 1).attachCompleter(completer);
        assertEquals("WaitForRepeatingRequestStart[" + waiter + "]", new i_2(waiter, 1).attachCompleter(later));
        assertSame(later, waiter.completer);
    }

    @Test
    public void messageHandlersReplyWithResultsOrErrors() {
        // The responder hands each reply to calls, so calls.get(i) is the i-th reply across all
        // the handlers below.
        Responder responder = new Responder(calls::add);
        // Id 10 replies with a one-element list holding the cache directory path. With a null
        // context, the reply is an error list whose second entry is the exception's simple class
        // name.
        new i_2(new io.flutter.plugins.pathprovider.a_2(context), 10).handle(null, responder);
        new i_2(new io.flutter.plugins.pathprovider.a_2(null), 10).handle(null, responder);
        assertEquals(List.of(context.getCacheDir().getPath()), calls.get(0));
        assertEquals("NullPointerException", ((List) calls.get(1)).get(1));

        SharedPreferences preferences = context.getSharedPreferences("flutter", Context.MODE_PRIVATE);
        i_2 putLong = new i_2(new io.flutter.plugins.sharedpreferences.a_2(preferences), 11);
        // Id 11 stores the int 42 as the long 42 and replies with [true]; a null value produces a
        // NullPointerException error reply instead.
        putLong.handle(args("count", 42), responder);
        putLong.handle(args("count", null), responder);
        assertEquals(List.of(true), calls.get(2));
        assertEquals(42L, preferences.getLong("count", 0));
        assertEquals("NullPointerException", ((List) calls.get(3)).get(1));

        Map<Long, Double> volumes = new HashMap<>(Map.of(1L, 1.0));
        i_2 update = new i_2(new io.flutter.plugins.videoplayer.a_2(volumes), 12);
        // Id 12 sets the volume for the message's id when the map knows that id, replying with a
        // list holding null. The unknown id 2 yields an IllegalArgumentException reply.
        update.handle(args(new Messages.i_2(1, 0.5)), responder);
        update.handle(args(new Messages.i_2(2, 0.5)), responder);
        assertEquals(args((Object) null), calls.get(4));
        assertEquals(Double.valueOf(0.5), volumes.get(1L));
        assertEquals("IllegalArgumentException", ((List) calls.get(5)).get(1));

        WebSettings settings = new WebView(context).getSettings();
        // Id 0 here looks up the settings by identifier in the InstanceManager. Replies take map
        // form: "result" on success, or an "error" map whose "code" is the exception's simple
        // name.
        i_2 windows = new i_2(new k0_2(new InstanceManager(Map.of(3L, settings))), 0);
        windows.handle(args(3, true), responder);
        // The unknown identifier 4 gives a NullPointerException reply, and a null message gives an
        // AssertionError reply.
        windows.handle(args(4, true), responder);
        windows.handle(null, responder);
        assertTrue(settings.supportMultipleWindows());
        assertEquals(Collections.singletonMap("result", null), calls.get(6));
        assertEquals("NullPointerException", ((Map) ((Map) calls.get(7)).get("error")).get("code"));
        assertEquals("AssertionError", ((Map) ((Map) calls.get(8)).get("error")).get("code"));
    }

    @Test
    public void bitmapCallbackSkipsNull() {
        ImageView view = new ImageView(context);
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        // A null bitmap leaves the view empty, and a null view is passed over without an
        // exception; only a real view with a real bitmap gets a BitmapDrawable.
        new i_2(view, 0).onBitmapLoaded(null);
        assertNull(view.getDrawable());
        new i_2(null, 0).onBitmapLoaded(bitmap);
        new i_2(view, 0).onBitmapLoaded(bitmap);
        assertSame(bitmap, ((BitmapDrawable) view.getDrawable()).getBitmap());
    }

    @Test
    public void regionComesFromTheStoreTheLocaleOrTheFirstEntry() {
        SHRegionBean us = new SHRegionBean("us");
        SHRegionBean cn = new SHRegionBean("cn");
        SHRegionBean jp = new SHRegionBean("jp");
        SHRegionBean de = new SHRegionBean("de");
        List<SHRegionBean> regions = List.of(us, cn, jp, de);
        common.RegionLoader.RegionListCallback<Object> delegate = calls::add;
        i_2 callback = new i_2(delegate, 0);

        // The stored region "JP" matches the entry "jp", so the match ignores case, and the store
        // then holds the list's own object. The delegate still receives the full list.
        RegionStore.setRegion(new SHRegionBean("JP"));
        callback.onSuccess(regions);
        assertSame(jp, RegionStore.getRegion());
        assertEquals(List.of(regions), calls);

        RegionStore.setRegion(null);
        // With no stored region, the default locale's country, DE for GERMANY, picks "de".
        Locale.setDefault(Locale.GERMANY);
        callback.onSuccess(regions);
        assertSame(de, RegionStore.getRegion());

        RegionStore.setRegion(null);
        // With o_2.i0 true, cn is chosen even though the locale is still GERMANY.
        o_2.i0 = true;
        callback.onSuccess(regions);
        assertSame(cn, RegionStore.getRegion());

        RegionStore.setRegion(null);
        o_2.i0 = false;
        // France has no entry, so the first entry, us, is used; an empty list leaves the region
        // null.
        Locale.setDefault(Locale.FRANCE);
        callback.onSuccess(regions);
        assertSame(us, RegionStore.getRegion());

        RegionStore.setRegion(null);
        callback.onSuccess(List.of());
        assertNull(RegionStore.getRegion());
    }
}
