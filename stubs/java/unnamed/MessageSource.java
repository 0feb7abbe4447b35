package unnamed;

/** Stand-in for a holder R8 named MessageSource: a value holder (value) read by Compose text code. */
public class MessageSource {
    public Object value;
}
