/*
 * Vendor that casts provider.payload to Vendor on each get and returns that vendor's result.
 */
package unnamed;

public final class DelegatingProvider implements Vendor {
    public final ItemStyle provider;

    public DelegatingProvider(ItemStyle provider) {
        this.provider = provider;
    }

    @Override
    public final DataSource2 get() {
        return ((Vendor) this.provider.payload).get();
    }
}
