package unnamed;

import kotlin.text.StringsKt;

public final class MessageException4 extends SchemaException {
   public final String message;

   public MessageException4(String message, String details) {
      // Details go on a new line unless they are null or blank. ("A", "B") gives
      // "A\nB".
      this(message.concat(details != null && !StringsKt.isBlank(details) ? "\n".concat(details) : ""));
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
