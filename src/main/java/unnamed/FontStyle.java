/*
 * Wraps an int style code with value equality; toString shows 0 as Normal, 1 as Italic and any
 * other code as Invalid.
 */
package unnamed;

public final class FontStyle {
   public final int value;

   public FontStyle(int value) {
      this.value = value;
   }

   public boolean equals(Object other) {
      return other instanceof FontStyle && this.value == ((FontStyle)other).value;
   }

   public int hashCode() {
      return this.value;
   }

   public String toString() {
      return this.value == 0 ? "Normal" : (this.value == 1 ? "Italic" : "Invalid");
   }
}
