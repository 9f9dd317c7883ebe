package unnamed;

/**
 * Written: the event a detail screen's header emits (play, shuffle, resume, more, queue next/last, instant and personal mix,
 * add to playlist, favourite, offline download, reconnect, composer filter, rating), each variant holding the header
 * it came from (SwitchInvoker builds them from its TaggedVariant2 header). Declared nowhere in the tree: the header handlers cast their argument to it (StatefulLambda as
 * HeaderEvent, SwitchedLambda as EntityEvent) and test the variants with instanceof; no member of it is called.
 * The variants named other parents (HeaderAction, ListItem, FilterAction, ConnectionEvent, HeaderState, ...), names the
 * tree uses for other classes, so they implement this one.
 */
public interface HeaderEvent {
}
