package unnamed;

/**
 * Receives an LLM reply as it arrives: onError gets each piece of reply text, onStart the end of the reply, and
 * onWarning an error message. (R8 kept no names; these are the decompiler's.)
 */
public interface ProgressCallback {
    void onStart();

    void onError(String s);

    void onWarning(String s);
}
