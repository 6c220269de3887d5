/*
 * Defers one of nine actions on a target object behind a single Runnable, the integer given at
 * construction choosing the branch in run(). Each branch casts the stored target to its own type,
 * so a mismatched pair throws ClassCastException. Branches notify dispatchers and capture
 * sessions, close surfaces, stop a player, check protocol state or prefetch a font manager.
 */
package androidx.activity;

import androidx.camera.camera2.internal.ProcessingCaptureSession;
import androidx.camera.camera2.internal.l_2;
import androidx.camera.core.impl.DeferrableSurface;

import audio.Player;

import com.inmotion.android.sdk.protocol.core.ProtocolUtils;

import fonts.FontLoader;

import io.flutter.plugins.webviewflutter.b0_2;

import java.util.LinkedHashSet;
import java.util.Set;

public final class k_2 implements Runnable {
    public final int a_5;
    public final Object b;

    public k_2(Object target, int id) {
        a_5 = id;
        b = target;
    }

    @Override
    public final void run() {
        // Selectors above 7 fall to the default branch, which needs a b0_2 target.
        switch (a_5) {
            case 0:
                ((OnBackPressedDispatcher) this.b).b();
                return;
            case 1:
                {
                    Set sessions = (LinkedHashSet) this.b;
                    // Walks the set in insertion order and calls m on each element's b() result,
                    // passing the element itself.
                    for (l_2 session : (Set<l_2>) sessions) {
                        session.b().m(session);
                    }
                    return;
                }
            case 2:
                // Calls b() on every DeferrableSurface in the session's e collection.
                for (DeferrableSurface deferrableSurface : ((ProcessingCaptureSession) this.b).e) {
                    deferrableSurface.b();
                }
                return;
            case 3:
                ((androidx.emoji2.text.k_2.b_2) this.b).c();
                return;
            case 4:
                {
                    Player player = (Player) this.b;
                    player.stop();
                    return;
                }
            case 5:
                ProtocolUtils.checkState((ProtocolUtils) this.b);
                return;
            case 6:
                ((FontLoader) this.b).initState.flutterJNI.prefetchDefaultFontManager();
                return;
            case 7:
                {
                    io.flutter.plugin.platform.o_2 views = (io.flutter.plugin.platform.o_2) this.b;
                    // Calls e with false on the platform views object.
                    views.e(false);
                    return;
                }
            default:
                b0_2.a((b0_2) this.b);
                return;
        }
    }
}
