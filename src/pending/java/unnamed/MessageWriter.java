package unnamed;

/**
 * Writer for a zsf message; all behavior comes from BaseWriter.
 */
public final class MessageWriter extends BaseWriter {
   public MessageWriter(zsf message) {
      super(message);
   }
}
