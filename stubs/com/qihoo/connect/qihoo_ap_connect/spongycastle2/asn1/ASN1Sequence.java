// Stand-in for Spongy Castle's ASN1Sequence (copy in com.qihoo.connect.qihoo_ap_connect.spongycastle2): its elements.
package com.qihoo.connect.qihoo_ap_connect.spongycastle2.asn1;

public class ASN1Sequence {
    private final Object[] elements;

    public ASN1Sequence(Object... elements) {
        this.elements = elements;
    }

    public int size() {
        return elements.length;
    }

    public Object getObjectAt(int index) {
        return elements[index];
    }
}
