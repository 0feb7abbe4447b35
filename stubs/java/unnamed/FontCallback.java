// Stands in for two interfaces R8 merged under one name: Play services' RemoteCall (accept the client and the task
// to complete) and Compose text's SegmentFinder (the grapheme boundaries around an offset, -1 when there is none).
package unnamed;

public interface FontCallback {
    void accept(Object client, Object source);

    int getPrecedingBoundary(int offset);

    int getFollowingBoundary(int offset);

    int getPrecedingBoundaryStrict(int offset);

    int getFollowingBoundaryStrict(int offset);
}
