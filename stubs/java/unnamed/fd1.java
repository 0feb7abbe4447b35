// Stand-in for Gson's JsonReader under its R8 member names; JsonReader implements it.
// Tokens are ints, the token enum's ordinal + 1 (1 BEGIN_ARRAY ... 9 NULL, 10 END_DOCUMENT).
package unnamed;

public interface fd1 {
    /** peek */
    int X();

    /** beginArray */
    void c();

    /** beginObject */
    void e();

    /** endArray */
    void p();

    /** endObject */
    void s();

    /** hasNext */
    boolean w();

    /** nextName */
    String R();

    /** nextString */
    String V();

    /** the next number, as a Double */
    Double F();

    /** nextBoolean */
    boolean D();

    /** nextNull */
    void T();
}
