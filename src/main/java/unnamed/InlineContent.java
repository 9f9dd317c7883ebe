/*
 * An inline node that passes byte 16 to its base class and is identified only by a content id
 * string, which alone drives equals, hashCode and toString.
 */
package unnamed;

public final class InlineContent extends InlineNodeBase {
   public final String contentId;

   public InlineContent(String contentId) {
      super((byte)16);
      this.contentId = contentId;
   }

   public final String getContentId() {
      return this.contentId;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof InlineContent) {
            InlineContent content = (InlineContent)other;
            // Two instances with the same id are equal whatever the base class holds. contentId
            // must be non-null, or equals and hashCode throw NullPointerException.
            if (this.contentId.equals(content.contentId)) {
               return true;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.contentId.hashCode();
   }

   @Override
   public final String toString() {
      return CommonUtils2.concat3("InlineContent(id=", this.contentId, ")");
   }
}
