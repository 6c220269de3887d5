/*
 * Robolectric tests pinning b_2's expected results: numbers, map lookups, Bundles, reused lookup
 * results, text built on StringBuilders, entries registered into maps and providers, octet copies,
 * a character check, Bundle parsing and Session event dispatch.
 */
package android.support.v4.media.session;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.qihoo.connect.qihoo_ap_connect.spongycastle2.asn1.ASN1OctetString;
import com.qihoo.connect.qihoo_ap_connect.spongycastle2.asn1.ASN1Sequence;

import java.io.IOException;
import java.security.spec.ECGenParameterSpec;
import java.util.HashMap;
import java.util.Map;

import media.BundleConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.spongycastle.jce.provider.BouncyCastleProvider;

import playback.Session;

@RunWith(RobolectricTestRunner.class)
public class B2Test {
    @Test
    public void computesValuesBundlesAndText() {
        assertEquals(3025, b_2.f(3, 1000, 20, 5));
        // The stored Integer 7 must come back equal to Long 7, so the lookup yields a long.
        assertEquals(7L, b_2.g(Map.of("id", 7), "id"));
        // A missing key is expected to throw NullPointerException, not to give a default.
        assertThrows(NullPointerException.class, () -> b_2.g(Map.of(), "id"));
        assertEquals(4, b_2.h("volume", 4).getInt("volume"));
        // The same argument must return the very same object, and a different one another object,
        // so results are reused per input.
        assertSame(b_2.i("1.2.840.113549"), b_2.i("1.2.840.113549"));
        assertNotSame(b_2.i("1.2.840.113549"), b_2.i("1.2.840.10045"));
        assertEquals("size 2", b_2.j(new ASN1Sequence("a", "b"), new StringBuilder("size ")));
        assertEquals("read: java.io.IOException: eof", b_2.k("read: ", new IOException("eof")));
        assertEquals("n=5;", b_2.l(new StringBuilder("n="), 5, ";"));
        assertEquals("v=true!", b_2.m(new StringBuilder("v="), true, '!'));
        // The number varies between runs, so only its shape, digits between t= and ms, is checked.
        assertTrue(b_2.n(new StringBuilder("t="), "ms").matches("t=\\d+ms"));
        assertEquals("a=b,", b_2.o(new StringBuilder("a="), "b", ','));
        assertEquals("spec java.security.spec.ECGenParameterSpec",
                b_2.p(new ECGenParameterSpec("secp256r1"), new StringBuilder("spec ")));
        assertEquals("abc", b_2.q("a", "b", "c").toString());
    }

    @Test
    public void registersWithProvidersAndClonesOctets() {
        Map<String, String> algorithms = new HashMap<>();
        StringBuilder builder = new StringBuilder("org.");
        b_2.v(builder, "EC", "Engine", algorithms::put, "Cipher.EC");
        assertEquals(Map.of("Cipher.EC", "org.ECEngine"), algorithms);
        BouncyCastleProvider provider = new BouncyCastleProvider();
        b_2.w(new StringBuilder("com."), "TESTDH", provider, "Cipher.TESTDH");
        assertEquals("com.TESTDH", provider.getProperty("Cipher.TESTDH"));
        // v leaves the full name in the builder it was given, so it changes that builder rather
        // than a copy.
        assertEquals("org.ECEngine", builder.toString());

        byte[] octets = {9, 8};
        byte[] copy = b_2.x(new ASN1Sequence(new ASN1OctetString(octets)), 0);
        assertArrayEquals(octets, copy);
        // Equal content in a different array means changes to the copy cannot reach the source
        // bytes.
        assertNotSame(octets, copy);
    }

    @Test
    public void answersItsInterfaces() {
        b_2 helper = new b_2();
        assertTrue(helper.c(3, 'C', 'O', 'M', 'M'));
        assertTrue(helper.c(4, 'M', 'L', 'L', 'T'));
        // With 0 as the last character, first argument 2 passes and 3 fails; these two cases pin
        // that boundary.
        assertTrue(helper.c(2, 'C', 'O', 'M', 0));
        assertFalse(helper.c(3, 'C', 'O', 'M', 0));
        assertFalse(helper.c(3, 'T', 'I', 'T', '2'));

        Bundle bundle = new Bundle();
        bundle.putInt(BundleConfig.KEY_SECOND_VALUE, 6);
        BundleConfig config = (BundleConfig) helper.fromBundle(bundle);
        // Keys absent from the Bundle read back as -1, and data as null.
        assertEquals(-1, config.firstValue);
        assertEquals(6, config.secondValue);
        assertEquals(-1, config.thirdValue);
        assertNull(config.data);

        Session session = new Session();
        helper.invoke(session);
        assertEquals(1, session.handledEvents);
        // Any argument that is not a Session throws ClassCastException rather than being ignored.
        assertThrows(ClassCastException.class, () -> helper.invoke("not a session"));
    }
}
