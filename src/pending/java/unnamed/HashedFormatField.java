package unnamed;

/**
 * Base for a formatted argument at an index that writes its value's hash code in hex.
 */
public abstract class HashedFormatField {
    public final int index;
    public final FormatOptions formatOptions;

    public HashedFormatField(FormatOptions formatOptions, int index) {
        // Options are checked before the index, so a call with both invalid reports the null
        // options.
        if (formatOptions == null) {
            BlendModeUtils.throwIllegalArgument("format options cannot be null");
            throw null;
        }
        if (index < 0) {
            BlendModeUtils.throwIllegalArgument("invalid index: " + index);
            throw null;
        }
        this.index = index;
        this.formatOptions = formatOptions;
    }

    public void writeHash(FormatSpecWriter writer, Object value) {
        // A null value fails here on hashCode().
        writer.formatArg(value.hashCode(), Radix.HEX, formatOptions);
    }
}
