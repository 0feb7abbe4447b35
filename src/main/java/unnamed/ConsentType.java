package unnamed;

/** What a consent decision is about: collecting ML samples. */
public enum ConsentType {
    COLLECT
}
