// Stand-in for Spongy Castle's ASN1TaggedObject (copy in com.qihoo...spongycastle2): its tag number.
package com.qihoo.connect.qihoo_ap_connect.spongycastle2.asn1;

public class ASN1TaggedObject {
    private final int tagNo;

    public ASN1TaggedObject(int tagNo) {
        this.tagNo = tagNo;
    }

    public int getTagNo() {
        return tagNo;
    }
}
