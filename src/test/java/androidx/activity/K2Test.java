/*
 * Drives k_2 once for each id from 0 to 8. The second constructor argument picks which action run
 * performs on the first argument, and each block checks the visible effect on that target.
 */
package androidx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.camera.camera2.internal.ProcessingCaptureSession;
import androidx.camera.camera2.internal.l_2;
import androidx.camera.core.impl.DeferrableSurface;

import audio.Player;

import com.inmotion.android.sdk.protocol.core.ProtocolUtils;

import fonts.FontLoader;

import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.plugins.webviewflutter.b0_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class K2Test {
    @Test
    public void eachIdRunsItsAction() {
        List<Object> heard = new ArrayList<>();
        // The fallback runnable records "fallback", which the test expects only once no callback
        // is enabled.
        OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(() -> heard.add("fallback"));
        dispatcher.callbacks.add(new i_2(true) {
            @Override
            public void a() {
                heard.add("callback");
            }
        });
        // Id 0: while the callback is enabled, run reaches its a. After b(false) disables it, the
        // second run falls through to the fallback.
        new k_2(dispatcher, 0).run();
        dispatcher.callbacks.peek().b(false);
        new k_2(dispatcher, 0).run();
        assertEquals(List.of("callback", "fallback"), heard);

        heard.clear();
        l_2 first = new l_2(heard::add);
        l_2 second = new l_2(heard::add);
        // Id 1 over a LinkedHashSet: each l_2 reports itself to heard, and the expected list keeps
        // insertion order, first then second.
        new k_2(new LinkedHashSet<>(List.of(first, second)), 1).run();
        assertEquals(List.of(first, second), heard);

        ProcessingCaptureSession session = new ProcessingCaptureSession(null);
        DeferrableSurface surface = new DeferrableSurface();
        // Id 2 is expected to take one use off the surface in session.e, so its count goes from 2
        // to 1.
        surface.useCount = 2;
        session.e.add(surface);
        new k_2(session, 2).run();
        assertEquals(1, surface.useCount);

        androidx.emoji2.text.k_2.b_2 emoji = new androidx.emoji2.text.k_2.b_2();
        new k_2(emoji, 3).run();
        assertTrue(emoji.loaded);

        Player player = new Player();
        player.playing = true;
        new k_2(player, 4).run();
        assertFalse(player.playing);

        heard.clear();
        ProtocolUtils protocol = new ProtocolUtils(() -> heard.add("one"), () -> heard.add("two"));
        // Id 5 runs twice, but only "one" is recorded: the second run adds nothing, and the second
        // runnable never runs.
        new k_2(protocol, 5).run();
        new k_2(protocol, 5).run();
        assertEquals(List.of("one"), heard);

        FlutterJNI jni = new FlutterJNI();
        // Id 6 wraps the engine in a FontLoader and expects the font-manager prefetch flag to be
        // set on that same engine.
        new k_2(new FontLoader(jni), 6).run();
        assertTrue(jni.fontManagerPrefetched);

        // Id 7 is expected to turn synchronizeToNativeViewHierarchy off on the o_2 instance.
        io.flutter.plugin.platform.o_2 views = new io.flutter.plugin.platform.o_2();
        new k_2(views, 7).run();
        assertFalse(views.synchronizeToNativeViewHierarchy);

        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        // Id 8 goes through b0_2 and expects destroy on the wrapped WebView, observed through its
        // Robolectric shadow.
        new k_2(new b0_2(webView), 8).run();
        assertTrue(shadowOf(webView).wasDestroyCalled());
    }
}
