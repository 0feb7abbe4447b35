/*
 * Declares a WireType whose readField writes messageSource.getBytes(0) to the field writer,
 * ignoring its other arguments; BYTES_FIELD is a shared instance.
 */
package unnamed;

public final class BytesFieldParser extends WireType {
    public static final BytesFieldParser BYTES_FIELD = new BytesFieldParser(1, 0, 2);

    public BytesFieldParser(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void readField(MessageSource messageSource, MessageReader messageReader, FieldWriter fieldWriter, ParseContext parseContext, FieldSchema fieldSchema) {
        fieldWriter.write(messageSource.getBytes(0));
    }
}
