/*
 * Multi-use holder whose single payload field is read by whichever method is called. matches and
 * read treat it as an array of decoders, buildContent and setContent as text, setCount and
 * buildCount as an Integer, and getCodec as ItemMetadata. Calling a method that expects a
 * different payload type throws ClassCastException.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * Holds one payload whose meaning depends on use: sub-decoders, content,
 * count, scratch buffer or item metadata.
 */
public final class PacketDecoder implements ImageDecoder2 {
  public final byte variant;
  public Object payload;

  public PacketDecoder(final byte variant) {
    this.variant = variant;
  }

  @Override
  public final boolean matches(byte[] headerBytes) {
    // Decoders are tried in array order, and a null payload throws NullPointerException.
    for (ImageDecoder2 decoder : (ImageDecoder2[])payload){
      if (decoder.matches(headerBytes)) return true;
    }
    return false;
  }

  @Override
  public final KeyedBase read(final byte[] packetData) throws SmbV1UnsupportedException  {
    // The first decoder whose matches accepts the data reads it, so earlier entries take priority
    // when several match.
    for (ImageDecoder2 decoder : (ImageDecoder2[])payload){
      if (decoder.matches(packetData)) {
        return decoder.read(packetData);
      }
    }

    // With no match, the error is reported, and null is returned if the report returns.
    ErrorReporter4.report("Unknown packet format received.");
    return null;
  }

    public final LogEntry buildContent() {

        String content = (String) this.payload;

        if (content != null) {

            return new LogEntry(content);

        }

        Failures.failIllegalState("Missing required properties: content");
        return null;
    }

    public final void setContent(String content) {
        if (content != null) {
            payload = content;
        } else {
            // A null content is reported, and the payload is left unchanged.
            NullChecks.reportNull("Null content");
        }
    }

    /**
     * There is no null check, and the payload is replaced whatever it held before.
     */
    public final void setCount(Integer count) {
        this.payload = count;
    }

    public final ExternalPRequestContext buildCount() {
        return new ExternalPRequestContext((Integer) this.payload);
    }

    public final BundleAdapter getCodec() {
        return (BundleAdapter) ((ItemMetadata) this.payload).fifth;
    }
}
