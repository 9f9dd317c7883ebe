package unnamed;

public final class ConstantIdProvider implements HasCount {
    public final Format2 delegate;

    @Override
    public final int getCount() {
        return 1718776947;
    }

    public ConstantIdProvider(final Format2 delegate) {
        super();
        this.delegate = delegate;
    }
}
