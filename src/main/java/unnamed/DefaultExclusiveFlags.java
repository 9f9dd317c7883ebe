/*
 * Final subclass that passes both flags unchanged to the ExclusiveFlags constructor.
 */
package unnamed;

public final class DefaultExclusiveFlags extends ExclusiveFlags {
    public DefaultExclusiveFlags(boolean first, boolean second) {
        super(first, second);
    }
}
