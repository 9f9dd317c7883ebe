package unnamed;

/** Written: the common type PlaceholderCallback implements; the file names it EntryState, a name other files use for a class built with new EntryState() and for an enum (values()); declared nowhere under a name of its own and no member of it is called. */
public interface EntryStateContract {
}
