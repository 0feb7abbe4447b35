package unnamed;

/** Compose stand-in: a graphics layer's own draw scope. */
public class DrawScope2 extends CanvasScope {
}
