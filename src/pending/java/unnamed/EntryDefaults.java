/*
 * Builds a single shared FieldSizer when the class loads, from okf's STRING and MESSAGE field
 * types plus a freshly created DefaultValues.
 */
package unnamed;

public abstract class EntryDefaults {
    public static final FieldSizer defaults;

    static {
        ScalarField stringType = okf.STRING;
        MessageField messageType = okf.MESSAGE;
        DefaultValues empty = DefaultValues.create();
        defaults = new FieldSizer(stringType, messageType, empty);
    }

}
