package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for androidx.paging's FlattenedPageEventStorage (Paging, not served here): the store
 * ChunkReader2's paging kind records each page event into (add) and replays them from (snapshot).
 * Headless: the events are kept in the order added, not flattened into pages.
 */
public final class Store2 {
    private final ArrayList<Event7> events = new ArrayList<>();

    public void add(Event7 event) {
        events.add(event);
    }

    public List<Event7> snapshot() {
        return new ArrayList<>(events);
    }
}
