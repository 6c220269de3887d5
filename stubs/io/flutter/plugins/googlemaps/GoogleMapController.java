// Stand-in for the Flutter google_maps plugin's GoogleMapController: its pending map-ready step.
package io.flutter.plugins.googlemaps;

public class GoogleMapController {
    /** A step waiting for the map; a(step) runs it. */
    public static final class a {
        private final Runnable step;

        public a(Runnable step) {
            this.step = step;
        }

        public static void a(a step) {
            step.step.run();
        }
    }
}
