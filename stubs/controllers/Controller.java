// Stand-in for a media controller: its request headers and the end of its preparation.
package controllers;

import java.util.HashMap;
import java.util.Map;

public class Controller {
    public static final Map<String, String> HEADERS = new HashMap<>();
    public boolean prepared;

    public void finishPrepare() {
        prepared = true;
    }
}
