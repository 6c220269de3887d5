/*
 * Tests j_2, which keeps l_2 sessions in three collections c, d and e, through its callback f and
 * its method a. Each test checks which tracked sessions end up closed and which collections are
 * emptied. A SequentialExecutor over Runnable::run makes the repository's work run on the calling
 * thread, so assertions see it at once.
 */
package androidx.camera.camera2.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.camera.core.impl.utils.executor.SequentialExecutor;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class J2Test {
    private final List<Object> heard = new ArrayList<>();

    /**
     * Puts one l_2 in each of c, d and e, so the effect of each event on each collection can be
     * told apart.
     */
    private j_2 tracking(l_2 created, l_2 opening, l_2 creating) {
        j_2 repository = new j_2(new SequentialExecutor(Runnable::run));
        repository.c.add(created);
        repository.d.add(opening);
        repository.e.add(creating);
        return repository;
    }

    @Test
    public void closeDisconnectAndErrorCloseTheTrackedSessions() {
        // Events 0, 1 and 2 stand for onClosed, onDisconnected and onError; each pass uses fresh
        // sessions and a fresh repository.
        for (int event = 0; event < 3; event++) {
            heard.clear();
            l_2 created = new l_2(heard::add);
            l_2 opening = new l_2(heard::add);
            l_2 creating = new l_2(heard::add);
            j_2 repository = tracking(created, opening, creating);
            if (event == 0) {
                repository.f.onClosed(null);
            } else if (event == 1) {
                repository.f.onDisconnected(null);
            } else {
                repository.f.onError(null, 1);
            }
            assertTrue(created.closed && creating.closed);
            // The session in d stays open, yet all three collections are emptied.
            assertFalse(opening.closed);
            assertTrue(repository.c.isEmpty() && repository.d.isEmpty() && repository.e.isEmpty());
            // Disconnect and error first report the sessions closed, creating ones first.
            assertEquals(event == 0 ? List.of() : List.of(creating, created), heard);
        }
    }

    @Test
    public void closesOnlyTheSessionsBeforeTheGivenOne() {
        l_2 first = new l_2(heard::add);
        l_2 given = new l_2(heard::add);
        l_2 later = new l_2(heard::add);
        j_2 repository = tracking(first, new l_2(heard::add), given);
        repository.e.add(later);
        // a(given) closes only first, the session ahead of given. c and e still hold 3 sessions
        // together, so closing does not remove them from tracking.
        repository.a(given);
        assertTrue(first.closed);
        assertFalse(given.closed || later.closed);
        assertEquals(3, repository.c.size() + repository.e.size());

        // Passing a session that is not tracked at all closes given and later as well.
        repository.a(new l_2(heard::add));
        assertTrue(given.closed && later.closed);
    }
}
