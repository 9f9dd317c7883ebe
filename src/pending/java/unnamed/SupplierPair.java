package unnamed;

public final class SupplierPair
{
    /**
     * Both suppliers are stored as given. Neither is checked for null.
     */
    public final eg5 first;
    public final eg5 second;

    public SupplierPair(eg5 first, eg5 second)
    {
        this.first = first;
        this.second = second;
    }
}
