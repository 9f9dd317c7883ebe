/*
 * Immutable value object that pairs a settings item id, used as its key, with a modifier function,
 * padding and composable content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposedItem implements Keyed {
   public final SettingsItemId key;
   public final Function2 modifier;
   public final PaddingValues padding;
   public final ComposableLambdaImpl2 content;

   public ComposedItem(SettingsItemId key, Function2 modifier, PaddingValues padding, ComposableLambdaImpl2 content) {
      this.key = key;
      this.modifier = modifier;
      this.padding = padding;
      this.content = content;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal = true;
      // The same instance is equal; otherwise the other object must be a ComposedItem whose key,
      // modifier and padding are equal by equals() and whose content is the very same object.
      if(this != other) {
         equal = false;
         if(other instanceof ComposedItem) {
            ComposedItem item = (ComposedItem)other;
            if(!this.key.equals(item.key)) {
               return false;
            }

            if(!this.modifier.equals(item.modifier)) {
               return false;
            }

            if(!this.padding.equals(item.padding)) {
               return false;
            }

            equal = true;
            if(this.content != item.content) {
               equal = false;
            }
         }
      }

      return equal;
   }

   @Override
   public Object getKey() {
      // Returns the SettingsItemId itself.
      return this.key;
   }

   @Override
   public int hashCode() {
      // Uses the 31-based combination ((key*31 + modifier)*31 + padding)*961 + content, where 961
      // is 31 squared; the key's hash is taken from its value field.
      int keyHash = this.key.value.hashCode();
      int modifierHash = this.modifier.hashCode();
      int paddingHash = this.padding.hashCode();
      return this.content.hashCode() + ((keyHash * 31 + modifierHash) * 31 + paddingHash) * 961;
   }

   @Override
   public String toString() {
      return "ComposedItem(key=" + this.key + ", modifier=" + this.modifier + ", padding=" + this.padding + ", containerColor=" + null + ", content=" + this.content + ")";
   }
}
