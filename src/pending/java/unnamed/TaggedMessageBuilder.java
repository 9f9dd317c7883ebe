/*
 * MessageBuilder subclass whose setters change the wrapped message, each casting super.instance to
 * the message type it needs. The tag byte is stored at construction.
 */
package unnamed;

public final class TaggedMessageBuilder extends MessageBuilder
{
    public final byte tag;
    
    public TaggedMessageBuilder(final ProtoBase protoBase, final byte a) {
        super(protoBase);
        this.tag=a;
    }
    
    public final void setConfig(final DeviceInfo deviceInfo) {
        // ensureMutable runs before every cast and write, in each setter.
        super.ensureMutable();
        ServiceEventMessage.setSettings((ServiceEventMessage)super.instance, deviceInfo);
    }
    
    public final void setFlag(final boolean b) {
        super.ensureMutable();
        ProtoMessage16.setActive((ProtoMessage16)super.instance, b);
    }

    public final void clearFlag() {
        super.ensureMutable();
        ProtoMessage16.clearActive((ProtoMessage16)super.instance);
    }
}
