/*
 * A hand-built instance of the ProtobufAttribute annotation that carries a tag and always reports
 * the DEFAULT int encoding, with equals, hashCode and toString written to act like annotation
 * objects.
 */
package unnamed;

public final class ProtobufAnnotationImpl implements ProtobufAttribute
{
    /**
     * The tag is stored as a byte, so values above 127 wrap: 200 becomes -56, and tag() then
     * returns -56.
     */
    public final byte tag;
    
    public ProtobufAnnotationImpl(final int n) {
        this.tag = (byte)n;
    }
    
    @Override
    public final Class annotationType() {
        return ProtobufAttribute.class;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Any ProtobufAttribute with the same tag and a DEFAULT encoding is equal to this one,
        // whatever class implements it.
        if (o instanceof ProtobufAttribute) {
            final ProtobufAttribute protobufAttribute = (ProtobufAttribute)o;
            if (this.tag == protobufAttribute.tag() && DsdMode2.DEFAULT.equals(protobufAttribute.intEncoding())) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return (this.tag ^ 0xDE0D66) + (DsdMode2.DEFAULT.hashCode() ^ 0x79AD669E);
    }
    
    @Override
    public final DsdMode2 intEncoding() {
        return DsdMode2.DEFAULT;
    }
    
    @Override
    public final int tag() {
        return this.tag;
    }
    
    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + DsdMode2.DEFAULT + ")";
    }
}
