/*
 * Routes callbacks from camera, Flutter plugin channels, players, image loading and region loading
 * to one target object. The int a_5, fixed at construction, picks the branch in every method that
 * has a switch. Each branch casts b to the type that branch expects. Methods without a switch
 * ignore a_5 and always use b the same way.
 */
package androidx.camera.camera2.internal;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebSettings;
import android.widget.ImageView;

import androidx.camera.core.CameraX;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.SessionConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import callbacks.ResultCallback;

import camera.SessionProcessorSurface;

import com.gpsoft.videoeditor.player.QHVCEditPlayerStateCallback;
import com.inmotion.android.sdk.utils.callback.Callback0;
import com.qihoo.edit.flutter_edit_plugin.QHVCEditPlayerPlatformKt;
import com.qihoo.main.bean.SHRegionBean;
import com.qihoo.smarthome.qhvcplayer.qhvcplayer.QhvcPlayerPlatformKt;
import com.qihoo.videocloud.IQHVCPlayerAdvanced;

import events.EventSink;

import io.flutter.plugins.pathprovider.Messages;
import io.flutter.plugins.webviewflutter.k0_2;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import unnamed.RepeatingRequestStartWaiter;

public final class i_2 implements CallbackToFutureAdapter.Resolver, androidx.arch.core.util.Function, Callback0, imageloading.ImageLoader.BitmapCallback, QHVCEditPlayerStateCallback, common.FinishNotifier.FinishListener, common.RegionLoader.RegionListCallback, IQHVCPlayerAdvanced.OnCustomizeSeiMetaListener, channels.MessageChannel.IncomingHandler, channels.MessageChannel.ResponseListener {
    /**
     * Only onResponse, apply, handle and attachCompleter read this selector; any value that
     * matches no case falls to that method's default branch.
     */
    public final int a_5;
    /**
     * Each branch casts this to its own type, so an a_5 paired with the wrong kind of object fails
     * with a ClassCastException at that cast.
     */
    public final Object b;

    public i_2(Object caller, int opcode) {
        this.a_5 = opcode;
        this.b = caller;
    }

    @Override // channels.MessageChannel.ResponseListener
    public void onResponse(Object obj) {
        // Case 13 passes null to a ResultCallback; every other selector value calls a(null) on the
        // other response type.
        int opcode = this.a_5;
        switch (opcode) {
            case 13:
                ((ResultCallback) (io.flutter.plugins.webviewflutter.k_2.f_2.a_2) this.b).onResult(null);
                return;
            default:
                ((io.flutter.plugins.webviewflutter.k_2.o_2.a_2) this.b).a(null);
                return;
        }
    }

    @Override // androidx.arch.core.util.Function
    public Object apply(Object obj) {
        int caseIndex = this.a_5;
        switch (caseIndex) {
            case 1:
                ProcessingCaptureSession processingCaptureSession = (ProcessingCaptureSession) this.b;
                Void ignored = (Void) obj;
                CaptureSession captureSession = processingCaptureSession.d;
                // The SESSION_INITIALIZED state is required before the capture-session surfaces
                // are wrapped.
                checks.Checks.checkState(processingCaptureSession.i == ProcessingCaptureSession.ProcessorState.SESSION_INITIALIZED, strings.StringBuilders.builder("Invalid state state:").append(processingCaptureSession.i).toString());
                List<DeferrableSurface> surfaces = processingCaptureSession.h.b();
                ArrayList arrayList = new ArrayList();
                // Every surface must be a SessionProcessorSurface; the checked list and
                // captureSession together build the object stored in g_4.
                for (DeferrableSurface deferrableSurface : surfaces) {
                    checks.Checks.checkState(deferrableSurface instanceof SessionProcessorSurface, "Surface must be SessionProcessorSurface");
                    arrayList.add((SessionProcessorSurface) deferrableSurface);
                }
                processingCaptureSession.g_4 = new f_2(captureSession, arrayList);
                processingCaptureSession.a_5.e();
                // The state moves to ON_CAPTURE_SESSION_STARTED before any pending SessionConfig
                // in f or pending requests in j are replayed below.
                processingCaptureSession.i = ProcessingCaptureSession.ProcessorState.ON_CAPTURE_SESSION_STARTED;
                SessionConfig sessionConfig = processingCaptureSession.f;
                if (sessionConfig != null) {
                    processingCaptureSession.e(sessionConfig);
                }
                if (processingCaptureSession.j != null) {
                    List<androidx.camera.core.impl.f_2> asList = Arrays.asList(processingCaptureSession.j);
                    // j is set to null before its contents go to a(), so the pending array is
                    // handed over once.
                    processingCaptureSession.j = null;
                    processingCaptureSession.a(asList);
                    return null;
                }
                return null;
            default:
                // Stores the given CameraX in field e of the shared d_2.f instance, runs context
                // setup, and returns that same instance.
                Context applicationContext = (Context) this.b;
                CameraX cameraX = (CameraX) obj;
                androidx.camera.lifecycle.d_2 instance = androidx.camera.lifecycle.d_2.f;
                instance.e = cameraX;
                setup.ContextSetup.setUp(applicationContext);
                return instance;
        }
    }

    @Override // imageloading.ImageLoader.BitmapCallback
    public void onBitmapLoaded(Bitmap bitmap) {
        ImageView it = (ImageView) this.b;
        // A null view or a null bitmap leaves the view untouched.
        if (it != null && bitmap != null) {
            it.setImageBitmap(bitmap);
        }
    }

    @Override // channels.MessageChannel.IncomingHandler
    public void handle(Object caller, channels.Responder responder) {
        Long longValue;
        Long longValue2;
        int i = this.a_5;
        ArrayList arrayList = null;
        switch (i) {
            case 10:
                // Case 10 replies with a one-element list holding the cache directory path; any
                // throwable is replaced by the list that Messages.a builds from it.
                Messages.a_2 messenger = (Messages.a_2) this.b;
                ArrayList reply = new ArrayList();
                try {
                    reply.add(0, ((io.flutter.plugins.pathprovider.a_2) messenger).a.getCacheDir().getPath());
                } catch (Throwable error) {
                    reply = Messages.a(error);
                }
                responder.respond(reply);
                return;
            case 11:
                io.flutter.plugins.sharedpreferences.Messages.a_2 api = (io.flutter.plugins.sharedpreferences.Messages.a_2) this.b;
                ArrayList reply2 = new ArrayList();
                // The argument list is [key, number]. A null number leaves longValue null, so the
                // unboxing below throws inside the try, and the reply becomes the error list.
                ArrayList list = (ArrayList) caller;
                String key = (String) list.get(0);
                Number number = (Number) list.get(1);
                if (number == null) {
                    longValue = null;
                } else {
                    longValue = Long.valueOf(number.longValue());
                }
                try {
                    // The reply element is the Boolean result of commit() on the edited
                    // preferences.
                    reply2.add(0, Boolean.valueOf(((io.flutter.plugins.sharedpreferences.a_2) api).a_5.edit().putLong(key, longValue.longValue()).commit()));
                } catch (Throwable error) {
                    reply2 = io.flutter.plugins.sharedpreferences.Messages.a(error);
                }
                responder.respond(reply2);
                return;
            case 12:
                io.flutter.plugins.videoplayer.Messages.a_2 api2 = (io.flutter.plugins.videoplayer.Messages.a_2) this.b;
                ArrayList reply3 = new ArrayList();
                // Case 12 forwards the first argument to g; on success the reply is the
                // one-element list [null].
                io.flutter.plugins.videoplayer.Messages.i_2 update = (io.flutter.plugins.videoplayer.Messages.i_2) ((ArrayList) caller).get(0);
                try {
                    ((io.flutter.plugins.videoplayer.a_2) api2).g(update);
                    reply3.add(0, null);
                } catch (Throwable error) {
                    reply3 = io.flutter.plugins.videoplayer.Messages.a(error);
                }
                responder.respond(reply3);
                return;
            default:
                // Arguments are [instanceId, support]. A null list raises AssertionError and a
                // null element raises NullPointerException; both are caught and sent under the
                // "error" key.
                io.flutter.plugins.webviewflutter.k_2.m_2 webSettingsApi = (io.flutter.plugins.webviewflutter.k_2.m_2) this.b;
                HashMap hashMap = new HashMap();
                try {
                    ArrayList list2 = (ArrayList) caller;
                    if (list2 == null) {
                        throw new AssertionError();
                    }
                    Number number2 = (Number) list2.get(0);
                    if (number2 == null) {
                        throw new NullPointerException("instanceIdArg unexpectedly null.");
                    }
                    Boolean bool = (Boolean) list2.get(1);
                    if (bool == null) {
                        throw new NullPointerException("supportArg unexpectedly null.");
                    }
                    longValue2 = number2.longValue();
                    k0_2 hostApi = (k0_2) webSettingsApi;
                    ((WebSettings) hostApi.a.e(longValue2)).setSupportMultipleWindows(bool.booleanValue());
                    // arrayList is never assigned after its null start, so a success reply maps
                    // "result" to null.
                    hashMap.put("result", arrayList);
                } catch (Error | RuntimeException e) {
                    hashMap.put("error", io.flutter.plugins.webviewflutter.k_2.a(e));
                }
                responder.respond(hashMap);
                return;
        }
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public String attachCompleter(CallbackToFutureAdapter.Completer completer) {
        int i = this.a_5;
        switch (i) {
            case 0:
                // Under the session's a_5 lock, n must still be null; a second release request
                // fails that check instead of replacing the first completer.
                CaptureSession captureSession = (CaptureSession) this.b;
                synchronized (captureSession.a_5) {
                    checks.Checks.checkCondition("Release completer expected to be null", captureSession.n == null);
                    captureSession.n = completer;
                    // The returned string is the completer's tag, which names this session.
                    return "Release[session=" + captureSession + "]";
                }
            default:
                RepeatingRequestStartWaiter repeatingRequestStartWaiter = (RepeatingRequestStartWaiter) this.b;
                // Unlike case 0, this stores the completer with no lock or null check, so a later
                // call replaces the earlier completer.
                repeatingRequestStartWaiter.completer = completer;
                return "WaitForRepeatingRequestStart[" + repeatingRequestStartWaiter + "]";
        }
    }

    @Override // com.inmotion.android.sdk.utils.callback.Callback0
    public void onCallback() {
        com.inmotion.android.sdk.protocol.se.SeSession.handleCallback((com.inmotion.android.sdk.protocol.se.SeSession) this.b);
    }

    @Override // com.qihoo.videocloud.IQHVCPlayerAdvanced.OnCustomizeSeiMetaListener
    public final void onCustomizeSeiMeta(int i, byte[] bytes, byte[] bytes2) {
        EventSink eventSink = (EventSink) this.b;
        Charset charset = charsets.CharsetConstants.DEFAULT;
        new String(bytes, charset);
        // bytes2 is decoded with the DEFAULT charset and posted, together with the sink, to the
        // player handler as IndexedRunnable variant 7.
        QhvcPlayerPlatformKt.getHandler().post(new tasks.IndexedRunnable(7, eventSink, new String(bytes2, charset)));
    }

    @Override // common.FinishNotifier.FinishListener
    public void onFinish() {
        Activity activity = (Activity) this.b;
        launcher.ActivityLauncher.getInstance().start(activity, new startup.StartupCallback(activity));
    }

    @Override // com.gpsoft.videoeditor.player.QHVCEditPlayerStateCallback
    public final void onPlayState(int i) {
        com.qihoo.edit.flutter_edit_plugin.EditPlugin.EditPlayerView playerView = (com.qihoo.edit.flutter_edit_plugin.EditPlugin.EditPlayerView) this.b;
        // The callback only posts the state to the handler held by handlerLazy, so the player view
        // is updated from that handler's thread.
        QHVCEditPlayerPlatformKt.handlerLazy.getValue().post(new playback.PlayStateRunnable(playerView, i));
    }

    @Override // common.RegionLoader.RegionListCallback
    public void onSuccess(Object obj) {
        // Here b is another region-list callback. It receives the list after a region has been
        // chosen.
        common.RegionLoader.RegionListCallback regionListCallback = (common.RegionLoader.RegionListCallback) this.b;
        List list = (List) obj;
        String code;
        // A stored region supplies the code. Otherwise "cn" is used when o_2.N() is true or there
        // is no default locale. Otherwise the default country is lower-cased and trimmed, e.g. a
        // US locale gives "us".
        if (region.RegionStore.getRegion() != null) {
            code = region.RegionStore.getRegion().getCode();
        } else {
            code = (androidx.activity.o_2.N() || Locale.getDefault() == null) ? "cn" : Locale.getDefault().getCountry().toLowerCase().trim();
            logging.Logger.log("Region", "getCountryCode: " + code);
            logging.Logger.log("Region", "ConfigUtil.isSmartHome(context) : " + androidx.activity.o_2.i0);
            if (Locale.getDefault() != null) {
                logging.Logger.log("Region", "Locale.getDefault() : " + Locale.getDefault().getCountry());
            } else {
                logging.Logger.log("Region", "Locale.getDefault() == null");
            }
        }
        for (SHRegionBean bean : (List<SHRegionBean>) list) {
            // The first bean whose code matches, ignoring case, is stored, even when a region was
            // already set.
            if (bean.getCode().equalsIgnoreCase(code)) {
                region.RegionStore.setRegion(bean);
                break;
            }
        }
        if (region.RegionStore.getRegion() == null) {
            // When no match exists, the first list entry becomes the region; an empty list leaves
            // the region null.
            if (list.size() > 0) {
                region.RegionStore.setRegion((SHRegionBean) list.get(0));
                logging.Logger.log("Region", "save index 0 region ");
            } else {
                logging.Logger.log("Region", "regionList.size == 0 ");
            }
        }
        // The caller's callback is invoked whether or not a region was found.
        if (regionListCallback != null) {
            regionListCallback.onSuccess(list);
        }
    }
}
