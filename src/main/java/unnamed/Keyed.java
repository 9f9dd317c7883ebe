package unnamed;

/** An entry of the settings list host (DtsUhdKt.ItemsList): its key keeps the entry's composition across changes of the list. */
public interface Keyed {
    Object getKey();
}
