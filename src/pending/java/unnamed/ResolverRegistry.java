package unnamed;

import java.util.Map;

/**
 * Values are keyed by strings, but containsKey accepts any object.
 */
public interface ResolverRegistry
{
    PlaybackSnapshot resolve(final String key, final Supplier provider);
    
    boolean containsKey(final Object value);
    
    Map getAll();
    
    Object lookup(final String key);
}
