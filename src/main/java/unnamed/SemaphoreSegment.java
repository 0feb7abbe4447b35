/*
 * A segment holding uo2.f atomic slots, with its id and predecessor passed to dn2. l overwrites
 * one slot with uo2.e and then calls m, and toString reports the id and the hash code.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends dn2 {
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointersAndElements) {
        super(id, prev, pointersAndElements);
        // The slot count set here is the same uo2.f that k reports.
        this.slots = new AtomicReferenceArray(uo2.f);
    }

    @Override
    public int k() {
        return uo2.f;
    }

    @Override
    public void l(int index, kotlin.coroutines.CoroutineContext context) {
        // The slot is overwritten before m runs, so m already sees it marked.
        this.slots.set(index, uo2.e);
        m();
    }

    public String toString() {
        return "SemaphoreSegment[id=" + this.e + ", hashCode=" + hashCode() + ']';
    }
}
