// Stand-in for Spongy Castle's ASN1OctetString (copy in com.qihoo.connect.qihoo_ap_connect.spongycastle2): its octets.
package com.qihoo.connect.qihoo_ap_connect.spongycastle2.asn1;

public class ASN1OctetString {
    private final byte[] octets;

    public ASN1OctetString(byte[] octets) {
        this.octets = octets;
    }

    public static ASN1OctetString getInstance(Object object) {
        return (ASN1OctetString) object;
    }

    public byte[] getOctets() {
        return octets;
    }
}
