package unnamed;

import java.util.concurrent.atomic.AtomicReference;

// Stands in for Compose's TextInputService: its platform controller and the current session.
public class SessionRef {
    public SessionController controller;
    public final AtomicReference current = new AtomicReference();
}
