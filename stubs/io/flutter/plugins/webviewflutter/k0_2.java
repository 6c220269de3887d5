// Stand-in for the Flutter webview plugin's WebSettingsHostApiImpl: its instance manager.
package io.flutter.plugins.webviewflutter;

public class k0_2 implements k_2.m_2 {
    public final InstanceManager a;

    public k0_2(InstanceManager instanceManager) {
        a = instanceManager;
    }
}
