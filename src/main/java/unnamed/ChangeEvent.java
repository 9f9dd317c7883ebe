/*
 * Holds one filter change as a byte tag and a payload. Per toString, kind 0 is a limit, 1 a sort
 * field, 2 a title, and anything else a library list. equals, hashCode and toString each switch on
 * kind and cast value to match it. So a String must go with kinds 0–2 and an ImmutableList with
 * the others, or these methods throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class ChangeEvent implements FilterIntent {
   public final byte kind;
   public final Object value;

   /**
    * Argument order is payload first, tag second, and nothing here checks that the payload type
    * fits the tag.
    */
   public ChangeEvent(Object value, byte kind) {
      this.kind = kind;
      this.value = value;
   }

   /**
    * Each branch is equal only to another ChangeEvent whose tag passes Checks.matches for the same
    * kind. The payloads must then be equal under Intrinsics.areEqual, which also counts two nulls
    * as equal.
    */
   @Override
   public boolean equals(Object other) {
      Object value = this.value;
      switch(this.kind) {
      case 0:
         if(this == other) {
            return true;
         }

         return other instanceof ChangeEvent && Checks.matches(((ChangeEvent)other).kind, 0)?Intrinsics.areEqual((String)value, (String)((ChangeEvent)other).value):false;
      case 1:
         if(this == other) {
            return true;
         }

         return other instanceof ChangeEvent && Checks.matches(((ChangeEvent)other).kind, 1)?Intrinsics.areEqual((String)value, (String)((ChangeEvent)other).value):false;
      case 2:
         if(this == other) {
            return true;
         }

         return other instanceof ChangeEvent && Checks.matches(((ChangeEvent)other).kind, 2)?Intrinsics.areEqual((String)value, (String)((ChangeEvent)other).value):false;
      case 3:
         if(this == other) {
            return true;
         }

         return other instanceof ChangeEvent && Checks.matches(((ChangeEvent)other).kind, 3)?Intrinsics.areEqual((ImmutableList)value, (ImmutableList)((ChangeEvent)other).value):false;
      default:
         if(this == other) {
            return true;
         }

         return other instanceof ChangeEvent && Checks.matches(((ChangeEvent)other).kind, 3)?Intrinsics.areEqual((ImmutableList)value, (ImmutableList)((ChangeEvent)other).value):false;
      }
   }

   /**
    * Only the payload is hashed, so a limit and a title carrying the same string share a hash but
    * stay unequal through the kind check in equals.
    */
   @Override
   public int hashCode() {
      switch(this.kind) {
      case 0:
         return ((String)this.value).hashCode();
      case 1:
         return ((String)this.value).hashCode();
      case 2:
         return ((String)this.value).hashCode();
      default:
         return ((ImmutableList)this.value).hashCode();
      }
   }

   /**
    * The label names the change kind, for example kind 1 with "year" prints
    * SortFieldChange(field=year).
    */
   @Override
   public String toString() {
      Object value = this.value;
      switch(this.kind) {
      case 0:
         return CommonUtils2.concat3("LimitChange(limit=", (String)value, ")");
      case 1:
         return CommonUtils2.concat3("SortFieldChange(field=", (String)value, ")");
      case 2:
         return CommonUtils2.concat3("TitleChange(title=", (String)value, ")");
      default:
         return "LibrariesChange(libraries=" + (ImmutableList)value + ")";
      }
   }
}
