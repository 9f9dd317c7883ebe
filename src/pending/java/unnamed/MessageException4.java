package unnamed;

public final class MessageException4 extends SchemaException {
   public final String message;

   public MessageException4(String message, String details) {
      // Details go on a new line unless they are null or w3e.F0 accepts them. ("A", "B") gives
      // "A\nB".
      this(message.concat(details != null && !w3e.F0(details) ? "\n".concat(details) : ""));
   }

   @Override
   public final String getMessage() {
      return this.message;
   }

   public MessageException4(String message) {
      super(message);
      this.message = message;
   }
}
