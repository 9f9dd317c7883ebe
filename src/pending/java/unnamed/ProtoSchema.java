/*
 * Message schema that works only with a message's unknown fields. newInstance builds a message
 * from the stored source, equality compares unknown-field sets, the serialized size is read from a
 * value cached on them, and hashing yields a constant; merging is handed to MessageMerger.
 */
package unnamed;

public final class ProtoSchema implements MessageSchema2 {
   public final MessageSource message;

   public ProtoSchema(MessageSource message) {
      this.message = message;
   }

   public final GeneratedMessage newInstance() {
      MessageSource message = this.message;
      GeneratedMessage result;
      if (message instanceof GeneratedMessage) {
         result = (GeneratedMessage)((GeneratedMessage)message).buildMessage(4, null);
      } else {
         GeneratedBuilder builder = (GeneratedBuilder)((GeneratedMessage)message).buildMessage(5, null);
         boolean mutable = builder.message.isMutable();
         result = builder.message;
         // A message that is still mutable is frozen through the registry's schema for its class
         // and then marked immutable before it is returned.
         if (mutable) {
            result.getClass();
            SchemaRegistry.INSTANCE.schemaFor(result.getClass()).makeImmutable(result);
            result.markImmutable();
            result = builder.message;
         }
      }

      return result;
   }

   public final void mergeFrom(Object target, Object source) {
      MessageMerger.mergeInto(target, source);
   }

   public final void writeTo(MessageSource source, MultiCallbackAdapter writer) {
      source.getClass();
      throw new ClassCastException();
   }

   public final int getSerializedSize(GeneratedMessage target) {
      IntObjectArray unknownFields = target.unknownFields;
      int size = unknownFields.memoizedHashCode;
      // A cached -1 counts as unset: it is replaced by 0 and stored, so a fresh set reports 0 and
      // later calls skip this branch, while a stored 12 is returned as is.
      if (size == -1) {
         size = 0;
         unknownFields.memoizedHashCode = 0;
      }

      return size;
   }

   public final int hashCode(GeneratedMessage target) {
      target.unknownFields.getClass();
      // the unknown fields always contribute the same fixed hash
      return 506991;
   }

   public final boolean equals(GeneratedMessage first, GeneratedMessage second) {
      // Both messages must be non-null; only their unknown fields are compared, so messages that
      // differ elsewhere still count as equal here.
      return first.unknownFields.equals(second.unknownFields);
   }

   public final boolean isInitialized(Object value) {
      throw ArcPaths.unsupportedOperation(value);
   }

   public final void makeImmutable(Object value) {
      IntObjectArray fieldSet = ((GeneratedMessage)value).unknownFields;
      // The mutable flag is cleared before the exception, so the field set stays frozen even
      // though the call does not return normally.
      if (fieldSet.mutable) {
         fieldSet.mutable = false;
      }

      throw ArcPaths.unsupportedOperation(value);
   }
}
