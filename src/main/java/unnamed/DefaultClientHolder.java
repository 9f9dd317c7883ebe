package unnamed;

public abstract class DefaultClientHolder {
	public static final ModeRequestFactory defaultClient;

	static {
		// Created once when the class loads and shared as the single default client.
		NullableSupplier module = NullableSupplier.DEFAULT;
		defaultClient = new ModeRequestFactory(module, (byte) 0);
	}
}
