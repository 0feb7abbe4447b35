// Stand-in for the FCM client-event payload that datatransport encodes (R8-renamed).
package unnamed;

public class EventPayload {
}
