package unnamed;

public final class CharIndexMatcher implements TextMatchCallback {
    public final int position;
    public int start = -1;
    public int end = -1;

    public CharIndexMatcher(int position) {
        this.position = position;
    }

    @Override // unnamed.TextMatchCallback
    public final Object getResult() {
        return this;
    }

    /**
     * Records a match [from, to) that contains position and returns false to stop. Returns true to
     * continue while the match ends at or before position. start and end stay -1 if no match is
     * found.
     */
    @Override // unnamed.TextMatchCallback
    public final boolean onMatch(CharSequence charSequence, int from, int to, TextMatch textMatch) {
        int pos = this.position;
        if (from <= pos && pos < to) {
            this.start = from;
            this.end = to;
            return false;
        }
        return to <= pos;
    }
}
