package unnamed;

import standin.compose.Align;

/** Compose stand-in: Alignment (a horizontal one is also a vo); CENTER is the centre alignment. */
public interface Alignment extends vo {
    Align CENTER = new Align("Center", 0f, 0f);
}
