package unnamed;

/**
 * Written: what RouteResolver.create returns for a settings location (declared nowhere): the
 * valid marker, a missing section, an owning-list message or a missing page (PageTarget of kind
 * 1). Its users only return, hold or compare it; no member of it is called.
 */
public interface RouteResult {
}
