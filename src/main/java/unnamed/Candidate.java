package unnamed;

/** A focus-move candidate: its bounds and its score for the move (SortComparator orders by them). */
public final class Candidate {
    public final FocusBounds bounds;
    public final int score;

    public Candidate(FocusBounds bounds, int score) {
        this.bounds = bounds;
        this.score = score;
    }
}
