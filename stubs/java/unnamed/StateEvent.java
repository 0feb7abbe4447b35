package unnamed;

/** Stand-in for a state-change event R8 named StateEvent (a node's focus-like event; CameraX's camera state event). */
public class StateEvent implements jt0 {
}
