package unnamed;

import standin.compose.Align;

/** Compose stand-in: Alignment; CENTER is the centre alignment. */
public interface Alignment {
    Align CENTER = new Align("Center", 0f, 0f);
}
