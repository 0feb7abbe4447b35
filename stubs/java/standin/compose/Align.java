package standin.compose;

import unnamed.Alignment;
import unnamed.AlignmentBias;
import unnamed.BoxAlignment;
import unnamed.HorizontalAlign;
import unnamed.HorizontalBias;
import unnamed.RowAlignment;
import unnamed.VerticalAlign;
import unnamed.vo;
import unnamed.wo;

/**
 * Compose stand-in: an alignment value (start, centre, end ... on one or both axes) under every alignment type name;
 * nothing is laid out, so only its name is kept for reading.
 */
public final class Align extends HorizontalBias implements Alignment, AlignmentBias, BoxAlignment, HorizontalAlign, RowAlignment,
        VerticalAlign, vo, wo {
    public final String name;
    public final float verticalBias;

    public Align(String name, float horizontalBias, float verticalBias) {
        super(horizontalBias);
        this.name = name;
        this.verticalBias = verticalBias;
    }

    @Override
    public String toString() {
        return name;
    }
}
