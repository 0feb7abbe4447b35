package unnamed;

import standin.compose.Align;

/** Compose stand-in: Alignment.Companion's values under the name Alignments (the alignment objects vz0 and the others share). */
public final class Alignments {
    /**
     * Compose's Alignment also has values such as TopEnd, BottomCenter and BottomEnd, which this
     * stub leaves out.
     */
    public static final Align TopStart = new Align("TopStart", -1f, -1f);
    public static final Align Center = Alignment.CENTER;
    public static final Align Top = new Align("Top", 0f, -1f);
    public static final Align CenterVertically = new Align("CenterVertically", 0f, 0f);
    public static final Align Start = new Align("Start", -1f, 0f);
    public static final Align CenterHorizontally = new Align("CenterHorizontally", 0f, 0f);

    public static final Align DEFAULT = TopStart;
    public static final Align boxAlignment = TopStart;
    public static final Align boxAlign = TopStart;
    public static final Align columnAlignment = Start;
    public static final Align columnAlign = Start;
    public static final Align headerAlign = Start;
    public static final Align horizontal = Start;
    public static final Align rowAlignment = Top;
    public static final Align rowAlign = CenterVertically;
    public static final Align CENTER_VERTICALLY = CenterVertically;
}
