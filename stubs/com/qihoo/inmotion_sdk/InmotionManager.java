// Stand-in for the Inmotion SDK wrapper: a status code as a result map.
package com.qihoo.inmotion_sdk;

import java.util.HashMap;
import java.util.Map;

public final class InmotionManager {
    public static Map<String, Object> toResult(Integer code) {
        Map<String, Object> result = new HashMap<>();
        result.put("code", code);
        return result;
    }
}
