// Stands in for datatransport's Clock under a second R8 name; see u33 (kind 7 is the wall clock). R8 merged Compose's
// SynchronizedObject (SyncLock) into it too.
package unnamed;

public class Clock extends u33 implements SyncLock {
    public Clock(int kind) {
        super(kind);
    }
}
