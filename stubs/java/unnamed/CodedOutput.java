// Stand-in for protobuf's CodedOutputStream under a second R8 name, with the back-link to the writer that wraps it.
package unnamed;

import java.io.OutputStream;

public class CodedOutput extends WireOutput {
    /** The schema writer wrapping this output (ObjectWrapper sets it). */
    public Object wrapper;

    public CodedOutput(OutputStream out) {
        super(out);
    }
}
