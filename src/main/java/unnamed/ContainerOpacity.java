/*
 * Value type wrapping a nullable Integer, with null-safe equality, a hash of 0 for null and a
 * "ContainerOpacity(percent=...)" string.
 */
package unnamed;

/**
 * Container opacity in percent.
 */
public final class ContainerOpacity implements IconColor {
   /**
    * May be null, and no 0 to 100 range is enforced here.
    */
   public final Integer percent;

   public ContainerOpacity(Integer percent) {
      this.percent = percent;
   }

   @Override
   public boolean equals(Object other) {
      return this != other
         ? (other instanceof ContainerOpacity ? EqualityHelpers.nullSafeEquals(this.percent, ((ContainerOpacity)other).percent) : false)
         : true;
   }

   @Override
   public int hashCode() {
      return this.percent == null ? 0 : this.percent.hashCode();
   }

   @Override
   public String toString() {
      return StringUtils2.concat3("ContainerOpacity(percent=", this.percent, ")");
   }
}
