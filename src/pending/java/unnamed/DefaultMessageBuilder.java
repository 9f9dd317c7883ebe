package unnamed;

public final class DefaultMessageBuilder extends BaseWriter {
   public DefaultMessageBuilder(GeneratedMessageBase defaultInstance) {
      super(defaultInstance);
   }
}
