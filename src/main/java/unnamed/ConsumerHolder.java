package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A pending shortcut-audio job (ShortcutAudioManager.pendingJob): its cancel flag, the check run before it may start,
 * and the listener of its recording updates.
 */
public final class ConsumerHolder {
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    public final Function0 check;
    public final Function1 listener;

    public ConsumerHolder(Function0 check, Function1 listener) {
        this.check = check;
        this.listener = listener;
    }
}
