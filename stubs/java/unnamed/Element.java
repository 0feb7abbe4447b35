package unnamed;

// Stands in for okio.ByteString as the element type of okio.Options (EsArrayList) (R8 renamed it Element).
public class Element {
}
