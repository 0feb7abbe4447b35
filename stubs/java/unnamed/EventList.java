package unnamed;

import java.util.ArrayList;

/** Compose stand-in: the list of interactions in progress (a snapshot state list). */
public final class EventList extends ArrayList<Object> {
}
