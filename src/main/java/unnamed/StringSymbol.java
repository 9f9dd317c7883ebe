package unnamed;

/**
 * Written: declared nowhere; a string of a parsed JSON document (the Symbol family beside NumberValue and
 * BooleanValue2): NowPlayingSpecParser, PropertyBag and SettingsLoader test for it and read `value`, PropertyBag
 * builds it from text. Value object equal by its text.
 */
public final class StringSymbol implements Symbol {
    public final String value;

    public StringSymbol(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof StringSymbol) && this.value.equals(((StringSymbol) other).value));
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
