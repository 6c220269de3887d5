// Stand-in for Flutter's FlutterLoader: the state of its initialization, which holds the engine's JNI.
package fonts;

import io.flutter.embedding.engine.FlutterJNI;

public class FontLoader {
    public final InitState initState;

    public FontLoader(FlutterJNI flutterJNI) {
        initState = new InitState(flutterJNI);
    }

    public static final class InitState {
        public final FlutterJNI flutterJNI;

        InitState(FlutterJNI flutterJNI) {
            this.flutterJNI = flutterJNI;
        }
    }
}
