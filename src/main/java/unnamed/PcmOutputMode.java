package unnamed;

/** Written: the common type ExactPcmMode implementss; declared nowhere in the tree and no member of it is called. */
public interface PcmOutputMode extends RouteFamily {
}
