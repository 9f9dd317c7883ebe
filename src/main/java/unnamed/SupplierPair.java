/*
 * Holds two Function0 suppliers, first and second, in final fields with no other behavior.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SupplierPair
{
    public final Function0 first;
    public final Function0 second;

    public SupplierPair(Function0 first, Function0 second)
    {
        this.first = first;
        this.second = second;
    }
}
