/*
 * Immutable value for an elliptical arc command, in an absolute or a relative form chosen by the
 * isRelative byte. It stores two radii, a rotation theta, two arc-selection flags and a start
 * point. It provides value equality, a matching hash and a readable string. Two segments are equal
 * only when both use the same form and every field matches under Float.compare.
 */
package unnamed;

public final class ArcSegment extends ModeFlags {
   /**
    * Zero selects the absolute form and any other value the relative form. It picks the equals
    * branch and the toString label, but it does not change the hash.
    */
   public final byte isRelative;
   public final float horizontalEllipseRadius;
   public final float verticalEllipseRadius;
   public final float theta;
   public final boolean isMoreThanHalf;
   public final boolean isPositiveArc;
   /**
    * In the relative form toString labels this value and arcStartY as arcStartDx and arcStartDy.
    * The value is stored the same way in both forms.
    */
   public final float arcStartX;
   public final float arcStartY;

   /**
    * The parameter order differs from the field order, with verticalEllipseRadius and isRelative
    * last, so callers must follow this signature rather than the toString order.
    */
   public ArcSegment(float arcStartX, float arcStartY, float horizontalEllipseRadius, boolean isMoreThanHalf, boolean isPositiveArc, float theta, float verticalEllipseRadius, byte isRelative) {
      super(3);
      this.isRelative = isRelative;
      this.arcStartX = arcStartX;
      this.arcStartY = arcStartY;
      this.horizontalEllipseRadius = horizontalEllipseRadius;
      this.isMoreThanHalf = isMoreThanHalf;
      this.isPositiveArc = isPositiveArc;
      this.theta = theta;
      this.verticalEllipseRadius = verticalEllipseRadius;
   }

   @Override
   public final boolean equals(Object other) {
      byte isRelative = this.isRelative;
      float arcStartY = this.arcStartY;
      float arcStartX = this.arcStartX;
      boolean isPositiveArc = this.isPositiveArc;
      boolean isMoreThanHalf = this.isMoreThanHalf;
      float theta = this.theta;
      float ry = this.verticalEllipseRadius;
      float rx = this.horizontalEllipseRadius;
      // Both branches run the same field checks. They differ only in the isRelative value that
      // Checks.matches must accept on the other segment: 1 here and 0 below.
      if (isRelative != 0) {
         if (this != other) {
            if (!(other instanceof ArcSegment) || !Checks.matches(((ArcSegment)other).isRelative, 1)) {
               return false;
            }

            ArcSegment that = (ArcSegment)other;
            // Float.compare is used rather than ==, so a NaN radius or angle counts as equal to
            // itself, while 0.0f and -0.0f count as different.
            if (Float.compare(rx, that.horizontalEllipseRadius) != 0
               || Float.compare(ry, that.verticalEllipseRadius) != 0
               || Float.compare(theta, that.theta) != 0
               || isMoreThanHalf != that.isMoreThanHalf
               || isPositiveArc != that.isPositiveArc
               || Float.compare(arcStartX, that.arcStartX) != 0
               || Float.compare(arcStartY, that.arcStartY) != 0) {
               return false;
            }
         }
      } else if (this != other) {
         if (!(other instanceof ArcSegment) || !Checks.matches(((ArcSegment)other).isRelative, 0)) {
            return false;
         }

         ArcSegment that = (ArcSegment)other;
         if (Float.compare(rx, that.horizontalEllipseRadius) != 0
            || Float.compare(ry, that.verticalEllipseRadius) != 0
            || Float.compare(theta, that.theta) != 0
            || isMoreThanHalf != that.isMoreThanHalf
            || isPositiveArc != that.isPositiveArc
            || Float.compare(arcStartX, that.arcStartX) != 0
            || Float.compare(arcStartY, that.arcStartY) != 0) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      byte isRelative = this.isRelative;
      float rx = this.horizontalEllipseRadius;
      int partial;
      int last;
      // The two branches compute the same value, so segments that differ only in isRelative share
      // a hash. This is permitted because equals can still tell them apart.
      if (isRelative != 0) {
         // Fields are folded in the order equals checks them, with 31 passed as the multiplier to
         // each BuilderHelper.hashLong and StringFormat.hashBoolean step.
         int hash = Float.hashCode(rx) * 31;
         int withRy = BuilderHelper.hashLong(this.verticalEllipseRadius, hash, 31);
         int withFlags = StringFormat.hashBoolean(StringFormat.hashBoolean(BuilderHelper.hashLong(this.theta, withRy, 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc);
         partial = BuilderHelper.hashLong(this.arcStartX, withFlags, 31);
         last = Float.hashCode(this.arcStartY);
      } else {
         int hash = Float.hashCode(rx) * 31;
         int withRy = BuilderHelper.hashLong(this.verticalEllipseRadius, hash, 31);
         int withFlags = StringFormat.hashBoolean(StringFormat.hashBoolean(BuilderHelper.hashLong(this.theta, withRy, 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc);
         partial = BuilderHelper.hashLong(this.arcStartX, withFlags, 31);
         last = Float.hashCode(this.arcStartY);
      }

      // Float.hashCode uses the float's bit pattern, which agrees with the Float.compare test on
      // arcStartY in equals.
      return last + partial;
   }

   @Override
   public final String toString() {
      float arcStartY = this.arcStartY;
      float arcStartX = this.arcStartX;
      boolean isPositiveArc = this.isPositiveArc;
      boolean isMoreThanHalf = this.isMoreThanHalf;
      float theta = this.theta;
      float ry = this.verticalEllipseRadius;
      byte isRelative = this.isRelative;
      float rx = this.horizontalEllipseRadius;
      // Relative segments print as RelativeArcTo with Dx/Dy labels for the start point. Others
      // print as ArcTo with X/Y labels.
      return isRelative != 0
         ? StringFormat.startBuilder("RelativeArcTo(horizontalEllipseRadius=", rx, ", verticalEllipseRadius=", ry, ", theta=")
            .append(theta).append(", isMoreThanHalf=").append(isMoreThanHalf).append(", isPositiveArc=").append(isPositiveArc)
            .append(", arcStartDx=").append(arcStartX).append(", arcStartDy=").append(arcStartY).append(")").toString()
         : StringFormat.startBuilder("ArcTo(horizontalEllipseRadius=", rx, ", verticalEllipseRadius=", ry, ", theta=")
            .append(theta).append(", isMoreThanHalf=").append(isMoreThanHalf).append(", isPositiveArc=").append(isPositiveArc)
            .append(", arcStartX=").append(arcStartX).append(", arcStartY=").append(arcStartY).append(")").toString();
   }
}
