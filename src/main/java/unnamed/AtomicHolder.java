/*
 * Holds a shared placeholder instance, a shared empty st1 state and an atomic reference that
 * starts out empty.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicHolder {
    public static final AtomicHolder placeholder = new AtomicHolder();
    public static final st1 EMPTY_STATE = new st1();
    public final AtomicReference instance = new AtomicReference<>();
}
