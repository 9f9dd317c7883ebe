package unnamed;

/**
 * Every subclass prints as its JSON form, decoded from the buffer as UTF-8. `toString` is final so
 * subclasses can't replace it.
 */
public abstract class DebugStringBase {
   @Override
   public final String toString() {
      Buffer2 buffer = new Buffer2();
      ComposeBridge.writeJsonElement(buffer, this);
      return buffer.readUtf8();
   }
}
