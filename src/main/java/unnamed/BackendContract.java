package unnamed;

/** Written: the common type DsdBackendId implementss; declared nowhere in the tree and no member of it is called. */
public interface BackendContract extends RouteFamily {
}
