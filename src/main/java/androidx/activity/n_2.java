/*
 * Collects stateless static helpers that read a named option, OR int flags together with bit 0x80,
 * index a list from its end, concatenate strings, read ASN.1 objects, report an exception to a
 * callback, register algorithm class names and log builder text. The last helper merges two camera
 * Configs into an immutable OptionsBundle, starting from the base and then writing the other
 * config's options.
 */
package androidx.activity;

import android.util.Log;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.s_2;
import androidx.fragment.app.Fragment;

import com.example.camera_native_service.sdk.NativeSdk;
import com.qihoo.connect.qihoo_ap_connect.spongycastle2.asn1.ASN1TaggedObject;

import java.util.List;

import options.OptionKeys;

import org.spongycastle.asn1.ASN1OctetString;
import org.spongycastle.asn1.ASN1Sequence;
import org.spongycastle.jcajce.provider.config.ConfigurableProvider;
import org.spongycastle.util.Arrays;

import callback.ResultCallback;

public final class n_2 {
    public static String a(s_2 config, String name) {
        return config.d(OptionKeys.NAME, name);
    }

    public static int b(int first, int second, int third) {
        // The 0 changes nothing, and bit 0x80 is always set: b(1, 2, 4) gives 0x87, which is 135.
        return first | second | third | 0 | 0x80;
    }

    public static Object c(List list, int offset) {
        // Indexes from the end: with size 3, offset -1 gives the last element and -3 the first,
        // while 0 or anything below -3 throws IndexOutOfBoundsException.
        return list.get(list.size() + offset);
    }

    public static String d(int capacity, String first, String second, String third) {
        // capacity only presizes the builder; longer text still fits as the builder grows.
        return new StringBuilder(capacity).append(first).append(second).append(third).toString();
    }

    public static String e(ASN1TaggedObject taggedObject, StringBuilder builder) {
        builder.append(taggedObject.getTagNo());
        return builder.toString();
    }

    public static String f(String first, int firstValue, String second, int secondValue, String third) {
        // For example, f("w=", 3, ", h=", 4, "") gives "w=3, h=4".
        return first + firstValue + second + secondValue + third;
    }

    public static String g(String prefix, Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }

    public static String h(String first, String second, int value) {
        return first + second + value;
    }

    public static String i(String first, String second, String prefix, String suffix) {
        // first and second go only to com.igexin.c.a.c.a_2.a; the returned text doesn't depend on
        // them.
        com.igexin.c.a.c.a_2.a(first, second);
        return prefix + suffix;
    }

    public static String j(ConfigurableProvider provider, String key, String className, String prefix, String suffix) {
        // Registers className under key before building the separate return string.
        provider.addAlgorithm(key, className);
        return prefix + suffix;
    }

    public static StringBuilder k(char c) {
        return new StringBuilder().append(c);
    }

    public static StringBuilder l(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static void m(Exception e, int code, ResultCallback callback) {
        // The error text is the exception's toString(), class name included.
        callback.call(NativeSdk.errorResult(code, e.toString()));
    }

    public static void n(StringBuilder builder, String text,
            com.qihoo.connect.qihoo_ap_connect.spongycastle2.jcajce.provider.config.ConfigurableProvider provider,
            String key) {
        builder.append(text);
        provider.addAlgorithm(key, builder.toString());
    }

    public static void o(StringBuilder builder, String text, String tag) {
        builder.append(text);
        // The whole builder content is logged at error level, including any text it held before.
        Log.e(tag, builder.toString());
    }

    public static byte[] p(ASN1Sequence sequence, int index) {
        // Returns a copy of the octets, so writing to the array leaves the parsed object
        // unchanged.
        return Arrays.clone(ASN1OctetString.getInstance(sequence.getObjectAt(index)).getOctets());
    }

    // Copies the options of config on top of those of baseConfig.
    public static OptionsBundle q(Config config, Config baseConfig) {
        if (config == null && baseConfig == null) {
            // With neither config present, the shared OptionsBundle.A is returned without building
            // a new bundle.
            return OptionsBundle.A;
        }
        MutableOptionsBundle merged;
        if (baseConfig != null) {
            // Starts from baseConfig through MutableOptionsBundle.C, or from
            // MutableOptionsBundle.B() when there is no base.
            merged = MutableOptionsBundle.C(baseConfig);
        } else {
            merged = MutableOptionsBundle.B();
        }
        if (config != null) {
            for (Config.Option option : config.c()) {
                // Passes each option with config.e(option) and config.a(option); a null config
                // leaves the base contents as they are.
                merged.D(option, config.e(option), config.a(option));
            }
        }
        // Wraps the merged mutable bundle into an OptionsBundle before returning it.
        return OptionsBundle.A(merged);
    }
}
