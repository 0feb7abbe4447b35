package unnamed;

/**
 * Plain holder pairing the headers with a logger. Both fields are final.
 */
final class ResultPair {
    public final Headers first;
    public final Logger2 second;

    public ResultPair(Headers first, Logger2 second) {
        this.first = first;
        this.second = second;
    }
}
