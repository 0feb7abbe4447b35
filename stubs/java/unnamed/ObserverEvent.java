package unnamed;

/** Compose stand-in for the editing buffer edit commands work on: its text and selection. */
public class ObserverEvent {
    public final StringBuilder text = new StringBuilder();
    public int selectionStart;
    public int selectionEnd;

    public void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }
}
