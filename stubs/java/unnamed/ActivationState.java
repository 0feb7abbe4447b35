package unnamed;

/** Compose stand-in: a reusable content host's active flag (a State of Boolean). */
public class ActivationState {
    public State active;
}
