/*
 * Builds and validates a snapshot of one settings contribution together with its reset bindings,
 * preview provider registrations and active dynamic providers. The constructor first fills
 * defaulted arguments from a bit mask and derives a catalog state from the four inputs. It then
 * checks that every attachment and the catalog state carry the contribution's id, and that the
 * catalog state's entries match entries recomputed from the attachments. Any failed check reports
 * an illegal state through Failures. Equality, hashing and the text form cover all six fields,
 * including the derived catalog state.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class SettingsContributionSnapshot {
   public final SettingsFeatureContribution $contribution;
   public final ImmutableList $resetBindings;
   public final ImmutableList $previewProviders;
   public final ProviderSet $activeDynamicProviders;
   public final SnapshotKey $snapshotKey;
   public final ResourceKey $catalogState;

   /**
    * Only mask bits 4 and 8 are read. Bit 4 replaces previewProviders with an empty persistent
    * list, and bit 8 replaces activeDynamicProviders with PersistentProviderSet.DEFAULT. Every
    * other argument is used as passed.
    */
   public SettingsContributionSnapshot(SettingsFeatureContribution contribution, ImmutableList resetBindings, ImmutableList previewProviders, PersistentProviderSet activeDynamicProviders, SnapshotKey snapshotKey, int mask) {
      // Bits of the mask mark arguments left at their defaults
      if ((mask & 4) != 0) {
         previewProviders = ExtensionsKt.persistentListOf();
      }

      if ((mask & 8) != 0) {
         activeDynamicProviders = PersistentProviderSet.DEFAULT;
      }

      // The catalog state is derived after defaults are applied and before any check runs, so the
      // checks below verify the factory's output against the same inputs it was given.
      ResourceKey catalogState = ProgressUpdateFactory.buildCollection(contribution, activeDynamicProviders, previewProviders, resetBindings);
      this.$contribution = contribution;
      this.$resetBindings = resetBindings;
      this.$previewProviders = previewProviders;
      this.$activeDynamicProviders = activeDynamicProviders;
      this.$snapshotKey = snapshotKey;
      this.$catalogState = catalogState;
      String contributionId = contribution.contributionId;
      // Every later check compares against this contribution id, so the root location must carry
      // it first.
      if (!Intrinsics.areEqual(contribution.rootLocation.contributionId, contributionId)) {
         Failures.failIllegalState("A contribution root location must belong to its contribution");
         throw null;
      }

      if (resetBindings == null || !resetBindings.isEmpty()) {
         Iterator iterator = resetBindings.iterator();
         while(iterator.hasNext()) {
            // A binding belongs to the contribution when its getKey() equals the contribution id.
            if (!Intrinsics.areEqual(((MediaSource4)iterator.next()).getKey(), contributionId)) {
               Failures.failIllegalState("Every reset binding must belong to its published contribution");
               throw null;
            }
         }
      }

      ImmutableList previews = this.$previewProviders;
      if (previews == null || !previews.isEmpty()) {
         Iterator iterator = previews.iterator();
         while(iterator.hasNext()) {
            if (!((PreviewProviderRegistration)iterator.next()).contributionId.equals(contributionId)) {
               Failures.failIllegalState("Every preview provider must belong to its published contribution");
               throw null;
            }
         }
      }

      ProviderSet dynamicProviders = this.$activeDynamicProviders;
      if (dynamicProviders == null || !dynamicProviders.isEmpty()) {
         Iterator iterator = dynamicProviders.iterator();
         while(iterator.hasNext()) {
            if (!Intrinsics.areEqual(((SettingsDynamicProviderIdentity)iterator.next()).contributionId, contributionId)) {
               Failures.failIllegalState("Every active dynamic provider must belong to its published contribution");
               throw null;
            }
         }
      }

      if (!Intrinsics.areEqual(this.$catalogState.contributionId, contributionId)) {
         Failures.failIllegalState("A contribution catalog state must belong to its published contribution");
         throw null;
      }

      ResourceKey state = this.$catalogState;
      Iterable previewRegistrations = this.$previewProviders;
      Iterable bindings = this.$resetBindings;
      // The catalog state must hold this very contribution instance (reference equality) and a
      // provider set equal to this one. Otherwise control falls through to the final failure.
      if (state.contribution == this.$contribution && state.activeDynamicProviders.equals(this.$activeDynamicProviders)) {
         ArrayList previewEntries = state.previewProviderEntries;
         // collectionSizeOrDefault uses the collection's size, or 10 when the iterable is not a
         // Collection, and only serves to presize the list.
         int previewCount = CollectionsKt.collectionSizeOrDefault(previewRegistrations, 10);
         ArrayList expectedPreviewEntries = new ArrayList<>(previewCount);
         for (PreviewProviderRegistration registration : (Iterable<PreviewProviderRegistration>)previewRegistrations) {
            expectedPreviewEntries.add(registration.catalogEntry());
         }

         // ArrayList equality is ordered. For example, registrations [A, B] expect
         // [A.catalogEntry(), B.catalogEntry()], and a state holding those same entries as [B, A]
         // fails.
         if (previewEntries.equals(expectedPreviewEntries)) {
            ArrayList bindingEntries = state.resetBindingEntries;
            int bindingCount = CollectionsKt.collectionSizeOrDefault(bindings, 10);
            ArrayList expectedBindingEntries = new ArrayList<>(bindingCount);
            for (MediaSource4 binding : (Iterable<MediaSource4>)bindings) {
               String key = binding.getKey();
               String bindingKey = binding.getBindingKey();
               PersistentProviderSet scopes = binding.getScopes();
               // Each expected entry is built from the binding's scopes, bindingKey and key, in
               // that argument order, and is then compared position by position with the state's
               // reset binding entries.
               expectedBindingEntries.add(new BindingEntry(scopes, bindingKey, key, (byte)12));
            }

            if (bindingEntries.equals(expectedBindingEntries)) {
               Iterable declarations = this.$contribution.dynamicProviders;
               int declarationCount = CollectionsKt.collectionSizeOrDefault(declarations, 10);
               ArrayList declaredKeys = new ArrayList<>(declarationCount);
               for (DynamicProviderDeclaration declaration : (Iterable<DynamicProviderDeclaration>)declarations) {
                  String providerId = declaration.descriptor.providerId;
                  declaredKeys.add(new StringKey(providerId, (byte)8));
               }

               // Declared ids are wrapped in StringKey the same way as the active ids below, so
               // membership depends on StringKey equality. Example: if providers x and y are
               // declared and an active provider has id z, the check fails.
               Set declaredSet = IterableUtils.toSet(declaredKeys);
               ProviderSet activeProviders = this.$activeDynamicProviders;
               if (activeProviders == null || !activeProviders.isEmpty()) {
                  Iterator iterator = activeProviders.iterator();
                  while(iterator.hasNext()) {
                     String providerId = ((SettingsDynamicProviderIdentity)iterator.next()).providerId;
                     if (!declaredSet.contains(new StringKey(providerId, (byte)8))) {
                        Failures.failIllegalState("Every active dynamic provider must be declared by its published contribution");
                        throw null;
                     }
                  }
               }

               // Returning here is the only successful exit. A mismatch at any of the three
               // comparisons above reaches the generic failure below.
               return;
            }
         }
      }

      Failures.failIllegalState("A contribution catalog state must match its published contribution attachments");
      throw null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // snapshotKey is compared with equals directly and must be non-null; the other fields go
         // through the null-safe Intrinsics.areEqual.
         return other instanceof SettingsContributionSnapshot ? Intrinsics.areEqual(this.$contribution, ((SettingsContributionSnapshot)other).$contribution) && Intrinsics.areEqual(this.$resetBindings, ((SettingsContributionSnapshot)other).$resetBindings) && Intrinsics.areEqual(this.$previewProviders, ((SettingsContributionSnapshot)other).$previewProviders) && Intrinsics.areEqual(this.$activeDynamicProviders, ((SettingsContributionSnapshot)other).$activeDynamicProviders) && this.$snapshotKey.equals(((SettingsContributionSnapshot)other).$snapshotKey) && Intrinsics.areEqual(this.$catalogState, ((SettingsContributionSnapshot)other).$catalogState) : false;
      }
   }

   @Override
   public final int hashCode() {
      // contribution, activeDynamicProviders, snapshotKey and catalogState are dereferenced
      // directly, so hashing needs all four to be non-null.
      int hash = this.$contribution.hashCode() * 31;
      hash = HashCodeUtils.combineObject(this.$resetBindings, hash, 31);
      hash = HashCodeUtils.combineObject(this.$previewProviders, hash, 31);
      hash = (this.$activeDynamicProviders.hashCode() + hash) * 31;
      hash = (this.$snapshotKey.hashCode() + hash) * 31;
      return this.$catalogState.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // previewProviders is labelled previewProviderRegistrations in this text.
      return "SettingsContributionSnapshot(contribution=" + this.$contribution + ", resetBindings=" + this.$resetBindings + ", previewProviderRegistrations=" + this.$previewProviders + ", activeDynamicProviders=" + this.$activeDynamicProviders + ", snapshotKey=" + this.$snapshotKey + ", catalogState=" + this.$catalogState + ")";
   }
}
