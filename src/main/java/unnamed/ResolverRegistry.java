package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * String-keyed registry: resolve a key with a provider, test containment, list all entries or look
 * one up.
 */
public interface ResolverRegistry
{
    RegistryEntry resolve(final String key, final Function0 provider);
    
    boolean containsKey(final Object value);
    
    Map getAll();
    
    Object lookup(final String key);
}
