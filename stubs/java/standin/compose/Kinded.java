package standin.compose;

/** Compose stand-in: a measure policy that names the layout it stands for (Box, Row, Column ...). */
public interface Kinded {
    String layoutKind();
}
