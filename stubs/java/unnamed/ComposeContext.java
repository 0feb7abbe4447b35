package unnamed;

/** Compose stand-in: the composer object itself; as the last class of the c40 chain it passes every cast to a composer name. */
public class ComposeContext extends GroupComposer {
}
