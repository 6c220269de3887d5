/*
 * Groups stateless static helpers that compute a linear long value, unbox a map entry, build a
 * one-entry Bundle, read ASN.1 sequences, append to caller-owned StringBuilders, report errors to
 * callbacks and register algorithm class names with providers. The same class also implements
 * several listener interfaces: it ignores replies, writes tagged log lines, checks four character
 * codes against two frame ids, reads a preference flag, rebuilds a BundleConfig from a Bundle and
 * forwards an event to a Session. Helpers that take a builder append to it and return its full
 * content, so text already in the builder stays in the result.
 */
package android.support.v4.media.session;

import android.os.Bundle;
import android.util.Log;

import androidx.activity.p_2;

import callbacks.Callback;

import checks.Checks;

import com.example.camera_native_service.sdk.NativeSdk;
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException;
import com.google.android.exoplayer2.Bundleable;
import com.qihoo.commonlib.utils.sharedprefs.CommonlibPreference;
import com.qihoo.connect.qihoo_ap_connect.spongycastle2.asn1.ASN1ObjectIdentifier;
import com.qihoo.connect.qihoo_ap_connect.spongycastle2.asn1.ASN1OctetString;
import com.qihoo.connect.qihoo_ap_connect.spongycastle2.asn1.ASN1Sequence;
import com.qihoo.connect.qihoo_ap_connect.spongycastle2.jcajce.provider.config.ConfigurableProvider;
import com.qihoo.connect.qihoo_ap_connect.spongycastle2.util.Arrays;
import com.qihoo.inmotion_sdk.InmotionManager;
import com.qihoo.local.logger.QILocalLogger;
import com.qihoo.smarthome.qhvcplayer.qhvcplayer.ValueConverter;

import java.io.IOException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Map;

import listeners.ResultListener;

import logs.Logger;

import logsinks.LogSink;

import media.BundleConfig;

import messaging.MessageHub;

import playback.Session;

import callback.ResultCallback;

import sinks.Sink;

/**
 * Holds no fields, and both constructors ignore their arguments, so every instance behaves the
 * same.
 */
public final class b_2 implements MessageHub.Listener, LogSink.Writer, Bundleable.Creator, Sink.Receiver,
        io.flutter.plugins.webviewflutter.k_2.o_2.a_2, ResultListener.Callback {
    public b_2() {}

    public b_2(Session.Token token, boolean flag) {}

    /**
     * Uses plain long arithmetic, which wraps silently on overflow; for example f(3, 4, 5, 6) is
     * 3*4 + 5 + 6 = 23.
     */
    public static long f(long value, long factor, long offset, long extra) {
        return value * factor + offset + extra;
    }

    /**
     * Checks.checkNotNull runs before the implicit unboxing on return, which would throw on a null
     * Long coming from a missing key or an unconvertible value.
     */
    public static long g(Map map, String key) {
        Long value = ValueConverter.toLong(map.get(key));
        Checks.checkNotNull(value);
        return value;
    }

    public static Bundle h(String key, int value) {
        Bundle bundle = new Bundle();
        bundle.putInt(key, value);
        return bundle;
    }

    /**
     * intern() may hand back an earlier identifier instance with the same value instead of the new
     * object.
     */
    public static ASN1ObjectIdentifier i(String identifier) {
        return new ASN1ObjectIdentifier(identifier).intern();
    }

    /**
     * Appends the element count and returns the builder's whole text, so anything the caller
     * already put in the builder comes first.
     */
    public static String j(ASN1Sequence sequence, StringBuilder builder) {
        builder.append(sequence.size());
        return builder.toString();
    }

    /**
     * Uses the exception's toString(), so the class name is part of the text.
     */
    public static String k(String message, IOException e) {
        return message + e;
    }

    /**
     * The caller's builder is left holding the appended value and suffix after the call.
     */
    public static String l(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String m(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Appends the wall-clock time in milliseconds since the epoch, so two calls give different
     * text.
     */
    public static String n(StringBuilder builder, String suffix) {
        builder.append(System.currentTimeMillis());
        builder.append(suffix);
        return builder.toString();
    }

    public static String o(StringBuilder builder, String text, char suffix) {
        builder.append(text);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Appends only the runtime class name of spec, none of its parameter values.
     */
    public static String p(AlgorithmParameterSpec spec, StringBuilder builder) {
        builder.append(spec.getClass().getName());
        return builder.toString();
    }

    public static StringBuilder q(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /**
     * Only the exception's getMsg() text and the given code reach the callback, wrapped by
     * NativeSdk.errorResult.
     */
    public static void r(JiaResponseException e, NativeSdk sdk, int code, ResultCallback callback) {
        String msg = e.getMsg();
        callback.call(NativeSdk.errorResult(code, msg));
    }

    public static void s(Integer value, Callback callback) {
        callback.call(InmotionManager.toResult(value));
    }

    /**
     * The two strings are joined with no separator and logged at info level.
     */
    public static void t(String first, String second, String tag) {
        QILocalLogger.i(tag, first + second);
    }

    /**
     * The builder keeps the appended value after it is logged.
     */
    public static void u(StringBuilder builder, int value, String tag) {
        builder.append(value);
        Log.d(tag, builder.toString());
    }

    /**
     * The class name registered under key is the builder's prior content followed by first and
     * second.
     */
    public static void v(StringBuilder builder, String first, String second, ConfigurableProvider provider, String key) {
        builder.append(first);
        builder.append(second);
        provider.addAlgorithm(key, builder.toString());
    }

    public static void w(StringBuilder builder, String text,
            org.spongycastle.jcajce.provider.config.ConfigurableProvider provider, String key) {
        builder.append(text);
        provider.addAlgorithm(key, builder.toString());
    }

    /**
     * Reads the element at index as an octet string and returns a copy of its bytes, so writing to
     * the returned array leaves the parsed object unchanged.
     */
    public static byte[] x(ASN1Sequence sequence, int index) {
        return Arrays.clone(ASN1OctetString.getInstance(sequence.getObjectAt(index)).getOctets());
    }

    /**
     * Every reply is ignored.
     */
    @Override
    public void a(Object reply) {
    }

    @Override
    public void b(String tag, String text) {
        // Passes tag, ": " and text to p_2.m and logs the result at INFO with a null throwable and
        // an empty argument array.
        String message = p_2.m(tag, ": ", text);
        Object[] args = new Object[0];
        Logger.DEFAULT.log(Log.INFO, null, message, args);
    }

    // Matches the ids "COMM" and "MLLT"; with version 2 only the first three characters count.
    @Override
    public boolean c(int version, int first, int second, int third, int fourth) {
        // For example, codes C, O, M, X match with version 2 but not with version 3, where the
        // fourth code must also match.
        return first == 67 && second == 79 && third == 77 && (fourth == 77 || version == 2)
                || first == 77 && second == 76 && third == 76 && (fourth == 84 || version == 2);
    }

    @Override
    public boolean d() {
        // Reads the preference on each call; nothing is cached here.
        return CommonlibPreference.isEnabled();
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Any of the three int keys missing from the bundle becomes -1, and a missing data key
        // gives null from getByteArray.
        return new BundleConfig(bundle.getInt(BundleConfig.KEY_FIRST_VALUE, -1), bundle.getInt(BundleConfig.KEY_SECOND_VALUE, -1),
                bundle.getInt(BundleConfig.KEY_THIRD_VALUE, -1), bundle.getByteArray(BundleConfig.KEY_DATA));
    }

    /**
     * The listener must be a Session, or the cast throws ClassCastException.
     */
    @Override
    public void invoke(Object listener) {
        ((Session) listener).handleEvent();
    }
}
