/*
 * Exercises static helpers of n_2, and one of android.support.v4.media.session.b_2, through their
 * observable results. These are error maps passed to a callback, computed values and joined text,
 * provider registration, octet copies out of an ASN.1 sequence, and merging of option bundles.
 */
package androidx.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.fragment.app.Fragment;

import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException;
import com.qihoo.connect.qihoo_ap_connect.spongycastle2.asn1.ASN1TaggedObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import options.OptionKeys;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.spongycastle.asn1.ASN1Encodable;
import org.spongycastle.asn1.DEROctetString;
import org.spongycastle.asn1.DERSequence;
import org.spongycastle.asn1.DERUTF8String;
import org.spongycastle.jce.provider.BouncyCastleProvider;

@RunWith(RobolectricTestRunner.class)
public class N2Test {
    @Test
    public void reportsAFailureAsAnErrorMap() {
        Map<?, ?>[] result = new Map<?, ?>[1];
        // A plain exception is reported with the given code -1, and its message is the exception's
        // toString, class name included.
        n_2.m(new IllegalStateException("boom"), -1, map -> result[0] = (Map<?, ?>) map);
        assertEquals(Map.of("code", -1, "message", "java.lang.IllegalStateException: boom"), result[0]);
        // For a JiaResponseException, the expected map carries only the exception's own message,
        // with no class name, next to the code 1001.
        android.support.v4.media.session.b_2.r(new JiaResponseException(1001, "device not found"), null, 1001,
                map -> result[0] = (Map<?, ?>) map);
        assertEquals(Map.of("code", 1001, "message", "device not found"), result[0]);
    }

    @Test
    public void computesValuesAndText() {
        assertEquals(0x87, n_2.b(1, 2, 4));
        // An index of -1 is expected to yield the last element, "c".
        assertEquals("c", n_2.c(List.of("a", "b", "c"), -1));
        // The leading 1 does not appear in the result; only the three strings are joined.
        assertEquals("abc", n_2.d(1, "a", "b", "c"));
        assertEquals("tag 5", n_2.e(new ASN1TaggedObject(5), new StringBuilder("tag ")));
        assertEquals("w=3,h=4.", n_2.f("w=", 3, ",h=", 4, "."));
        Fragment fragment = new Fragment();
        assertEquals("[" + fragment + "]", n_2.g("[", fragment, "]"));
        assertEquals("ab7", n_2.h("a", "b", 7));
        // Only the last two arguments appear in the result; "tag" and "message" are not part of
        // the returned text.
        assertEquals("pq", n_2.i("tag", "message", "p", "q"));
        // k and l return StringBuilders, so further appends keep working on the same builder.
        assertEquals("ab", n_2.k('a').append('b').toString());
        assertEquals("xy", n_2.l("x", "y").toString());
    }

    @Test
    public void registersWithProvidersAndClonesOctets() {
        BouncyCastleProvider provider = new BouncyCastleProvider();
        // j is expected both to return its last two arguments joined and to register AESEngine
        // under Cipher.TESTAES on the provider.
        assertEquals("pq", n_2.j(provider, "Cipher.TESTAES", "AESEngine", "p", "q"));
        assertEquals("AESEngine", provider.getProperty("Cipher.TESTAES"));
        Map<String, String> algorithms = new HashMap<>();
        StringBuilder builder = new StringBuilder("org.");
        // n appends the name to the builder and passes the result under the given key to the
        // callback: "org." plus "RSA" gives "org.RSA".
        n_2.n(builder, "RSA", algorithms::put, "Cipher.RSA");
        assertEquals(Map.of("Cipher.RSA", "org.RSA"), algorithms);

        byte[] octets = {1, 2};
        // Index 1 picks the octet string out of the sequence. The copy must equal the octets but
        // be a separate array, so a change to one cannot reach the other.
        byte[] copy = n_2.p(new DERSequence(new ASN1Encodable[] {new DERUTF8String("first"), new DEROctetString(octets)}), 1);
        assertArrayEquals(octets, copy);
        assertNotSame(octets, copy);
    }

    @Test
    public void readsTheNameAndMergesAConfigOverItsBase() {
        Config.Option<String> mode = new Config.Option<>("mode");
        Config.Option<Integer> size = new Config.Option<>("size");
        MutableOptionsBundle base = MutableOptionsBundle.B();
        base.D(mode, Config.OptionPriority.OPTIONAL, "base");
        base.D(size, Config.OptionPriority.OPTIONAL, 1);
        MutableOptionsBundle over = MutableOptionsBundle.B();
        // The override sets mode at REQUIRED priority, and the merge is expected to keep both the
        // override's value and its priority.
        over.D(mode, Config.OptionPriority.REQUIRED, "over");
        over.D(OptionKeys.NAME, Config.OptionPriority.OPTIONAL, "Preview");

        OptionsBundle merged = n_2.q(over, base);
        assertEquals("over", merged.a(mode));
        assertEquals(Config.OptionPriority.REQUIRED, merged.e(mode));
        // size is set only in the base, so it survives the merge unchanged.
        assertEquals(Integer.valueOf(1), merged.a(size));
        // A null override yields the base's values; with both null, the shared OptionsBundle.A is
        // expected, checked by identity.
        assertEquals("base", n_2.q(null, base).a(mode));
        assertSame(OptionsBundle.A, n_2.q(null, null));

        // a reads OptionKeys.NAME from the supplied config and falls back to its second argument
        // when the option is absent, as in base.
        assertEquals("Preview", n_2.a(() -> merged, "none"));
        assertEquals("none", n_2.a(() -> base, "none"));
    }
}
