// Stand-in for the Flutter webview plugin's InstanceManager: objects by identifier.
package io.flutter.plugins.webviewflutter;

import java.util.Map;

public final class InstanceManager {
    private final Map<Long, Object> instances;

    public InstanceManager(Map<Long, Object> instances) {
        this.instances = instances;
    }

    /** getInstance */
    public Object e(long identifier) {
        return instances.get(identifier);
    }
}
