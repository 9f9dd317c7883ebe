/*
 * Writes a value to a StructuredWriter. Kind 0 writes it as a name, and any other kind writes it
 * as a boolean.
 */
package unnamed;

import java.io.IOException;

public final class BoolOrStringWriter
implements ContextAware
{
    public final byte kind;

    public BoolOrStringWriter(byte kind)
    {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value, Object writer) throws IOException
    {
        switch (kind) {
            case 0:
                ((StructuredWriter)writer).writeName((String)value);
                break;
            // Any kind other than 0 needs a Boolean value, because a String would fail this cast.
            default:
                ((StructuredWriter)writer).writeBoolean((Boolean)value);
        }
    }
}
