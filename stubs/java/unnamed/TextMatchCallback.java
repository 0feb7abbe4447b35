package unnamed;

/** Compose stand-in: a callback told about each text match until it returns false. */
public interface TextMatchCallback {
    Object getResult();

    boolean onMatch(CharSequence text, int start, int end, TextMatch match);
}
