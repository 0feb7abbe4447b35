/*
 * A value object holding a selection range. When applied, it clamps both ends to the current text
 * and always passes the smaller index first, so out-of-range or reversed input still yields a
 * valid selection.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class SetSelectionCommand implements Observer {
    public final int start;
    public final int end;

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SetSelectionCommand) {
                SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
                return this.start == setSelectionCommand.start && this.end == setSelectionCommand.end;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines start and end the same way equals compares them, so equal commands share a
        // hash.
        return (this.start * 31) + Integer.hashCode(this.end);
    }

    public String toString() {
        return "SetSelectionCommand(start=" + this.start + ", end=" + this.end + ')';
    }

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override // unnamed.Observer
    public void apply(ObserverEvent buffer) {
        int length = buffer.text.length();
        // Each end is clamped to 0..length independently; with text of length 5, start 8 becomes 5
        // and end -2 becomes 0.
        int iCoerceIn = RangesKt.coerceIn(start, 0, length);
        int length2 = buffer.text.length();
        int iCoerceIn2 = RangesKt.coerceIn(this.end, 0, length2);
        // Reversed input is swapped: start 5, end 2 selects 2 to 5. Equal ends take the else
        // branch and give an empty selection at that index.
        if (iCoerceIn < iCoerceIn2) {
            buffer.setSelection(iCoerceIn, iCoerceIn2);
        } else {
            buffer.setSelection(iCoerceIn2, iCoerceIn);
        }
    }
}
