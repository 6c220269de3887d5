/*
 * Tracks camera sessions of type l_2 in three insertion-ordered sets guarded by one lock. The
 * inner device state callback reacts to close, disconnect and error by snapshotting the sessions
 * in c and e, clearing all three sets and calling c() on the snapshot outside the lock. Disconnect
 * and error also hand a merged snapshot to the executor first. The outer a() calls c() on tracked
 * sessions in order until it reaches a given session.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraDevice;

import androidx.camera.core.impl.utils.executor.SequentialExecutor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

public final class j_2 {
    /**
     * The sequential executor given to the constructor; only the inner b() submits work to it.
     */
    public final Executor a;
    /**
     * Lock guarding c, d and e; nested synchronized blocks on it re-enter the same monitor.
     */
    public final Object b = new Object();
    /**
     * LinkedHashSet keeps insertion order and drops duplicates; the snapshots below list c before
     * e, except the inner b(), which adds e first.
     */
    public final LinkedHashSet c = new LinkedHashSet();
    public final LinkedHashSet d = new LinkedHashSet();
    public final LinkedHashSet e = new LinkedHashSet();
    /**
     * The device state callback bound to this tracker.
     */
    public final a f = new a();

    public final class a extends CameraDevice.StateCallback {
        // Calls c() on every session in c and e after clearing all three sets.
        public void a() {
            ArrayList arrayList;
            ArrayList arrayList2;
            ArrayList arrayList3;
            synchronized (j_2.this.b) {
                j_2 owner = j_2.this;
                synchronized (owner.b) {
                    // The snapshot is taken under the lock, but c() runs after the lock is
                    // released, so no session callback runs while b is held.
                    arrayList = new ArrayList();
                    synchronized (owner.b) {
                        arrayList2 = new ArrayList(owner.c);
                    }
                    arrayList.addAll(arrayList2);
                    synchronized (owner.b) {
                        arrayList3 = new ArrayList(owner.e);
                    }
                    arrayList.addAll(arrayList3);
                }
                // The sets are cleared only after the snapshot. Because the snapshot is an
                // ArrayList, a session present in both c and e gets c() twice.
                j_2.this.e.clear();
                j_2.this.c.clear();
                j_2.this.d.clear();
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((l_2) it.next()).c();
            }
        }

        // Runs a task over a snapshot of the sessions in e and c on the executor.
        public void b() {
            // A set is used here, so a session in both e and c appears once in the task's
            // snapshot.
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            synchronized (j_2.this.b) {
                linkedHashSet.addAll(j_2.this.e);
                linkedHashSet.addAll(j_2.this.c);
            }
            // The task runs on the executor rather than the camera callback thread.
            j_2.this.a.execute(new androidx.activity.k_2(linkedHashSet, 1));
        }

        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public void onClosed(CameraDevice cameraDevice) {
            // A normal close only clears and notifies; it does not schedule the executor task.
            a();
        }

        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public void onDisconnected(CameraDevice cameraDevice) {
            // b() must run before a(): a() empties the sets, so the reverse order would give b()
            // an empty snapshot.
            b();
            a();
        }

        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public void onError(CameraDevice cameraDevice, int i) {
            b();
            a();
        }

        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public void onOpened(CameraDevice cameraDevice) {
        }
    }

    public j_2(SequentialExecutor sequentialExecutor) {
        this.a = sequentialExecutor;
    }

    // Calls c() on each tracked session that comes before the given one.
    public final void a(l_2 session) {
        ArrayList arrayList;
        ArrayList arrayList2;
        ArrayList arrayList3;
        synchronized (this.b) {
            arrayList = new ArrayList();
            synchronized (this.b) {
                arrayList2 = new ArrayList(this.c);
            }
            arrayList.addAll(arrayList2);
            synchronized (this.b) {
                arrayList3 = new ArrayList(this.e);
            }
            arrayList.addAll(arrayList3);
        }
        // Example: with c = {s1, s2} and e = {s3}, a(s3) calls s1.c() and s2.c(), then stops. A
        // session not in the snapshot means c() runs on all of them. Unlike the inner a(), this
        // leaves the sets unchanged.
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            l_2 other = (l_2) it.next();
            if (other == session) {
                return;
            }
            other.c();
        }
    }
}
