/*
 * Holds one shared ScalarValue built from a dotted object identifier string.
 */
package unnamed;

public abstract class SpnegoConstants {

    public static final ScalarValue SPNEGO_OID = new ScalarValue("1.3.6.1.5.5.2");
}
