package unnamed;

/** Compose stand-in: a name of the empty-slot sentinel's type (Composer.Empty). */
public interface cb {
}
