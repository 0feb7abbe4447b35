// Stands in for datatransport's EventInternal under a third R8 name (what EventBuilder.build() gives); see gl.
package unnamed;

public interface LogEvent extends EventInternal {
}
