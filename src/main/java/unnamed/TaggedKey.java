/*
 * Value key of five ints and two object keys, where variant picks one of two layouts. With variant
 * 0 the keys are Strings and the key prints as an icon-pack bitmap cache key. Any other variant
 * holds VariantRecord2 keys and prints as a stream debug state with data and feedback endpoints.
 * equals, hashCode and toString each branch on variant first, so the same fields compare, hash and
 * print differently per layout.
 */
package unnamed;

public final class TaggedKey {
   /**
    * The casts in equals, hashCode and toString assume String keys when this is 0 and
    * VariantRecord2 keys otherwise. A key of the other type throws ClassCastException.
    */
   public final byte variant;
   public final int quinaryNumber;
   public final Object secondaryKey;
   public final Object primaryKey;
   public final int secondaryNumber;
   public final int primaryNumber;
   public final int tertiaryNumber;
   public final int quaternaryNumber;

   public final int getPrimaryNumber() {
      return this.primaryNumber;
   }

   public final int getQuaternaryNumber() {
      return this.quaternaryNumber;
   }

   public final int getTertiaryNumber() {
      return this.tertiaryNumber;
   }

   /**
    * Parameters arrive in a different order from the field declarations and are assigned by name,
    * so callers passing arguments by position must follow this signature.
    */
   public TaggedKey(int quinaryNumber, int secondaryNumber, Object primaryKey, int primaryNumber, int quaternaryNumber, Object secondaryKey, int tertiaryNumber, byte variant) {
      this.variant = variant;
      this.quinaryNumber = quinaryNumber;
      this.secondaryNumber = secondaryNumber;
      this.primaryKey = primaryKey;
      this.primaryNumber = primaryNumber;
      this.quaternaryNumber = quaternaryNumber;
      this.secondaryKey = secondaryKey;
      this.tertiaryNumber = tertiaryNumber;
   }

   /**
    * Written: declared nowhere in this form; DrawableBitmapLoader.loadBitmap's icon-pack bitmap key
    * (alpha, density, name, padding, size, cache key, tint), the 8-arg form with variant 0.
    */
   public TaggedKey(int q5, int s, Object pk, int p, int q4, Object sk, int t) {
      this(q5, s, pk, p, q4, sk, t, (byte) 0);
   }

   @Override
   public final boolean equals(Object other) {
      // A non-zero key matches only another key that passes Checks.matches against 1. All five
      // ints must be equal, primaryKey is compared with its own equals, so it must be non-null,
      // and secondaryKey is compared null-safely.
      if (this.variant != 0) {
         if (this != other) {
            if (!(other instanceof TaggedKey) || !Checks.matches(((TaggedKey)other).variant, 1)) {
               return false;
            }

            TaggedKey key = (TaggedKey)other;
            if (this.tertiaryNumber != key.tertiaryNumber || this.quaternaryNumber != key.quaternaryNumber || this.secondaryNumber != key.secondaryNumber || this.quinaryNumber != key.quinaryNumber || this.primaryNumber != key.primaryNumber || !((VariantRecord2)this.primaryKey).equals((VariantRecord2)key.primaryKey) || !EqualityHelpers.nullSafeEquals((VariantRecord2)this.secondaryKey, (VariantRecord2)key.secondaryKey)) {
               return false;
            }
         }
      } else if (this != other) {
         // A variant-0 key accepts only keys passing Checks.matches against 0. Both String keys
         // are compared null-safely, then all five ints.
         if (!(other instanceof TaggedKey) || !Checks.matches(((TaggedKey)other).variant, 0)) {
            return false;
         }

         TaggedKey key = (TaggedKey)other;
         if (!EqualityHelpers.nullSafeEquals((String)this.primaryKey, (String)key.primaryKey) || !EqualityHelpers.nullSafeEquals((String)this.secondaryKey, (String)key.secondaryKey) || this.tertiaryNumber != key.tertiaryNumber || this.quaternaryNumber != key.quaternaryNumber || this.secondaryNumber != key.secondaryNumber || this.quinaryNumber != key.quinaryNumber || this.primaryNumber != key.primaryNumber) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int head;
      int tail;
      if (this.variant != 0) {
         // Folds the ints in the order tertiary, quaternary, secondary, quinary, primary, each
         // step with multiplier 31. The endpoint hash is then added, the sum is multiplied by 31,
         // and the feedback hash is added, or 0 when it is null.
         int combined = MiscUtils2.combineHash(this.primaryNumber, MiscUtils2.combineHash(this.quinaryNumber, MiscUtils2.combineHash(this.secondaryNumber, MiscUtils2.combineHash(this.quaternaryNumber, Integer.hashCode(this.tertiaryNumber) * 31, 31), 31), 31), 31);
         head = (((VariantRecord2)this.primaryKey).hashCode() + combined) * 31;
         VariantRecord2 feedback = (VariantRecord2)this.secondaryKey;
         tail = feedback == null ? 0 : feedback.hashCode();
      } else {
         // Hashes primaryKey directly, so this layout needs a non-null primaryKey here. The
         // secondary String and four ints are folded onto it, and primaryNumber's hash is added
         // unscaled at the end.
         int keyHash = ((String)this.primaryKey).hashCode() * 31;
         tail = MiscUtils2.combineHash(this.quinaryNumber, MiscUtils2.combineHash(this.secondaryNumber, MiscUtils2.combineHash(this.quaternaryNumber, MiscUtils2.combineHash(this.tertiaryNumber, MiscUtils2.combineStringHash((String)this.secondaryKey, keyHash, 31), 31), 31), 31), 31);
         head = Integer.hashCode(this.primaryNumber);
      }

      return head + tail;
   }

   @Override
   public final String toString() {
      String text;
      if (this.variant != 0) {
         // Both endpoints are appended as VariantRecord2 objects, so their own toString decides
         // how they appear.
         StringBuilder builder = CommonUtils2.buildIntPair(this.tertiaryNumber, this.quaternaryNumber, "LibusbExclusiveRuntimeStreamDebugState(interfaceNumber=", ", alternateSetting=", ", subslotSize=");
         StringBuilderHelpers.appendIntPair(this.secondaryNumber, this.quinaryNumber, ", bitResolution=", ", packetsPerSecond=", builder);
         text = builder.append(this.primaryNumber).append(", dataEndpoint=").append((VariantRecord2)this.primaryKey).append(", feedbackEndpoint=").append((VariantRecord2)this.secondaryKey).append(")").toString();
      } else {
         // primaryKey prints as iconKey and secondaryKey as sourceCacheKey; the ints follow
         // through the pair helpers.
         StringBuilder builder = StringFormat.startBuilder("IconPackBitmapCacheKey(iconKey=", (String)this.primaryKey, ", sourceCacheKey=", (String)this.secondaryKey, ", tintColor=");
         StringBuilderHelpers.appendIntPair(this.tertiaryNumber, this.quaternaryNumber, ", sizePx=", ", densityDpi=", builder);
         StringBuilderHelpers.appendIntPair(this.secondaryNumber, this.quinaryNumber, ", alpha=", ", paddingPx=", builder);
         text = BuilderHelper.appendIntAndClose(this.primaryNumber, ")", builder);
      }

      return text;
   }
}
