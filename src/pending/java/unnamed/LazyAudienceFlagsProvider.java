/*
 * Supplier holding one AudienceFlags, built when the singleton is constructed; get returns it, and
 * ensureLoaded reads it only to force class initialization.
 */
package unnamed;

public final class LazyAudienceFlagsProvider implements ValueSupplier2 {

	public static final LazyAudienceFlagsProvider Instance = new LazyAudienceFlagsProvider();

	public final ConstantValue lazyValue;

	public LazyAudienceFlagsProvider() {
		AudienceFlags flags = new AudienceFlags();
		lazyValue = new ConstantValue(flags);
	}

	public static void ensureLoaded() {
		AudienceFlags ignored = (AudienceFlags) Instance.lazyValue.value;
	}

	@Override
	public final Object get() {
		return (AudienceFlags) lazyValue.value;
	}
}
