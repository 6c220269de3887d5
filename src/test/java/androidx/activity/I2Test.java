/*
 * Checks that calling b on an i_2 updates its field a before the consumer held in c is told the
 * new value.
 */
package androidx.activity;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class I2Test {
    @Test
    public void storesTheFlagBeforeTheConsumerHearsIt() {
        List<String> heard = new ArrayList<>();
        i_2 callback = new i_2(true) {
            @Override
            public void a() {}
        };
        // The consumer records the argument and a's value in one string, so "false/false" means a
        // had already changed when the consumer ran.
        callback.c = enabled -> heard.add(enabled + "/" + callback.a);
        callback.b(false);
        assertEquals(List.of("false/false"), heard);
    }
}
