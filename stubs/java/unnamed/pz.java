// Stands in for datatransport's ClientMetrics (R8 renamed it pz): the counters the uploader sends as one event.
package unnamed;

public final class pz {
}
