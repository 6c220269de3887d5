// Stand-in for Spongy Castle's ConfigurableProvider (copy in org.spongycastle2).
package org.spongycastle2.jcajce.provider.config;

public interface ConfigurableProvider {
    void addAlgorithm(String key, String value);
}
