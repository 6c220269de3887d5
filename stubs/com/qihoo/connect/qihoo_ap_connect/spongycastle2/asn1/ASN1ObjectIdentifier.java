// Stand-in for Spongy Castle's ASN1ObjectIdentifier (copy in com.qihoo...spongycastle2): interning.
package com.qihoo.connect.qihoo_ap_connect.spongycastle2.asn1;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class ASN1ObjectIdentifier {
    private static final ConcurrentMap<String, ASN1ObjectIdentifier> pool = new ConcurrentHashMap<>();
    private final String identifier;

    public ASN1ObjectIdentifier(String identifier) {
        this.identifier = identifier;
    }

    /** The one shared instance for this identifier. */
    public ASN1ObjectIdentifier intern() {
        ASN1ObjectIdentifier shared = pool.putIfAbsent(identifier, this);
        return shared == null ? this : shared;
    }
}
