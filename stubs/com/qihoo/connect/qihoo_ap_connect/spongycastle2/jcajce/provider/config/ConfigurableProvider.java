// Stand-in for Spongy Castle's ConfigurableProvider (copy in com.qihoo.connect.qihoo_ap_connect.spongycastle2).
package com.qihoo.connect.qihoo_ap_connect.spongycastle2.jcajce.provider.config;

public interface ConfigurableProvider {
    void addAlgorithm(String key, String value);
}
