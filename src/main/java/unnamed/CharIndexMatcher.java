/*
 * Match callback that finds the match covering a given character index and records that match's
 * [start, end) range.
 */
package unnamed;

public final class CharIndexMatcher implements TextMatchCallback {
    public final int position;
    /**
     * -1 in start and end means no match covering position has been seen.
     */
    public int start = -1;
    public int end = -1;

    public CharIndexMatcher(int i) {
        this.position = i;
    }

    @Override // unnamed.TextMatchCallback
    public final Object getResult() {
        return this;
    }

    @Override // unnamed.TextMatchCallback
    public final boolean onMatch(CharSequence charSequence, int i, int i2, TextMatch textMatch) {
        int i3 = this.position;
        // For position 5, a match 4..7 records 4 and 7 and returns false, a match 2..5 returns
        // true because it ends at the position, and a match 6..9 returns false without recording.
        if (i <= i3 && i3 < i2) {
            this.start = i;
            this.end = i2;
            return false;
        }
        return i2 <= i3;
    }
}
