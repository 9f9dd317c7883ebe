/*
 * Bundles the inputs for one glass-effect render pass into an immutable value compared field by
 * field. withPlan derives a copy that differs only in plan and, for one flag value, in
 * groupCompositeSize. equals, hashCode and toString walk the eleven fields in declaration order.
 * Four of the fields may be null, as the null checks in hashCode show, and equals compares those
 * through Intrinsics.areEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GlassPreparedRender {
   public final GlassRenderParams params;
   public final GlassInteractionUniforms interactionUniforms;
   public final AiffPcmLayoutTopology interactionTopology;
   /**
    * A packed size stored as a raw long, so it is compared with PackedSize.sameValue and printed
    * through PackedSize.toDisplayString rather than as a number.
    */
   public final long interactionPatchSize;
   public final LabelPair plan;
   /**
    * Compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
    */
   public final float alpha;
   public final PackedSize groupCompositeSize;
   public final GlassBlurEffectKey blurKey;
   public final GlassOpticalEffectKey opticalKey;
   public final GlassRefractionDetailKey refractionDetailKey;
   public final GlassRimKey rimKey;

   public GlassPreparedRender(GlassRenderParams params, GlassInteractionUniforms interactionUniforms, AiffPcmLayoutTopology interactionTopology, long interactionPatchSize, LabelPair plan, float alpha, PackedSize groupCompositeSize, GlassBlurEffectKey blurKey, GlassOpticalEffectKey opticalKey, GlassRefractionDetailKey refractionDetailKey, GlassRimKey rimKey) {
      this.params = params;
      this.interactionUniforms = interactionUniforms;
      this.interactionTopology = interactionTopology;
      this.interactionPatchSize = interactionPatchSize;
      this.plan = plan;
      this.alpha = alpha;
      this.groupCompositeSize = groupCompositeSize;
      this.blurKey = blurKey;
      this.opticalKey = opticalKey;
      this.refractionDetailKey = refractionDetailKey;
      this.rimKey = rimKey;
   }

   // Copies the render with a new plan; flag value 1967 drops the group composite size.
   public static GlassPreparedRender withPlan(GlassPreparedRender source, LabelPair plan, int flags) {
      // Every field except plan and groupCompositeSize is taken from source as it is, as the same
      // references.
      return new GlassPreparedRender(source.params, source.interactionUniforms, source.interactionTopology, source.interactionPatchSize, plan, source.alpha, flags != 1967 ? source.groupCompositeSize : null, source.blurKey, source.opticalKey, source.refractionDetailKey, source.rimKey);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GlassPreparedRender)) {
         return false;
      } else {
         GlassPreparedRender that = (GlassPreparedRender)other;
         // params, interactionUniforms, interactionTopology, plan and opticalKey are compared with
         // a direct equals call on this object's value, so these must not be null here.
         if (!this.params.equals(that.params)) {
            return false;
         } else if (!this.interactionUniforms.equals(that.interactionUniforms)) {
            return false;
         } else if (!this.interactionTopology.equals(that.interactionTopology)) {
            return false;
         } else if (!PackedSize.sameValue(this.interactionPatchSize, that.interactionPatchSize)) {
            return false;
         } else if (!this.plan.equals(that.plan)) {
            return false;
         } else if (Float.compare(this.alpha, that.alpha) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.groupCompositeSize, that.groupCompositeSize)) {
            return false;
         } else if (!Intrinsics.areEqual(this.blurKey, that.blurKey)) {
            return false;
         } else if (!this.opticalKey.equals(that.opticalKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.refractionDetailKey, that.refractionDetailKey)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.rimKey, that.rimKey);
         }
      }
   }

   @Override
   public int hashCode() {
      // Each step is (field hash + running result) * 31, in the same field order as equals; a null
      // optional field adds 0.
      int result = this.params.hashCode() * 31;
      result = (this.interactionUniforms.hashCode() + result) * 31;
      result = (this.interactionTopology.hashCode() + result) * 31;
      result = LongHashCombiner.combineLong(this.interactionPatchSize, result, 31);
      result = (this.plan.hashCode() + result) * 31;
      result = BuilderHelper.hashLong(this.alpha, result, 31);
      PackedSize groupSize = this.groupCompositeSize;
      // Hashes the size's packed long directly instead of calling PackedSize.hashCode.
      result = (result + (groupSize == null ? 0 : Long.hashCode(groupSize.packedValue))) * 31;
      GlassBlurEffectKey blur = this.blurKey;
      result = (result + (blur == null ? 0 : blur.hashCode())) * 31;
      result = (this.opticalKey.hashCode() + result) * 31;
      GlassRefractionDetailKey refraction = this.refractionDetailKey;
      result = (result + (refraction == null ? 0 : refraction.hashCode())) * 31;
      GlassRimKey rim = this.rimKey;
      return result + (rim == null ? 0 : rim.hashCode());
   }

   @Override
   public String toString() {
      String patchSize = PackedSize.toDisplayString(this.interactionPatchSize);
      return "GlassPreparedRender(params=" + this.params + ", interactionUniforms=" + this.interactionUniforms + ", interactionTopology=" + this.interactionTopology + ", interactionPatchSize=" + patchSize + ", plan=" + this.plan + ", alpha=" + this.alpha + ", groupCompositeSize=" + this.groupCompositeSize + ", blurKey=" + this.blurKey + ", opticalKey=" + this.opticalKey + ", refractionDetailKey=" + this.refractionDetailKey + ", rimKey=" + this.rimKey + ")";
   }
}
