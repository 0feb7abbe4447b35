// Stands in for Compose text's OffsetMapping (R8 renamed it ny1): a(offset) original to transformed, g(offset) back.
package unnamed;

public interface ny1 {
    int a(int offset);

    int g(int offset);
}
