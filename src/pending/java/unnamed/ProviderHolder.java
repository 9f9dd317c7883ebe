package unnamed;

/**
 * Single-method source of a TypedList.
 */
public interface ProviderHolder {
   TypedList provide();
}
