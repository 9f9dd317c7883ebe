/*
 * Immutable value holding one settings contribution: an id, a root location, workspace text and
 * immutable collections of pages, renderer providers, preview and reset capabilities, reset
 * scopes, external target ids and dynamic providers. The masked constructor lets callers leave out
 * any of the five trailing collections, which then become empty persistent collections. equals,
 * hashCode and toString each cover all ten fields, so two contributions count as the same only
 * when every field matches.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableSet;

public final class SettingsFeatureContribution {
   /**
    * toString prints this through SettingsContributionId.describe, so the printed id can differ
    * from the stored string.
    */
   public final String contributionId;
   public final SettingsLocation2 rootLocation;
   public final SettingsWorkspaceText workspaceText;
   public final ImmutableList pages;
   public final ImmutableList rendererProviders;
   public final ImmutableList previewCapabilities;
   public final ImmutableList resetScopes;
   public final ImmutableSet externalTargetIds;
   public final ImmutableList dynamicProviders;
   public final ImmutableList resetCapabilities;

   /**
    * Stores every argument as given with no checks. hashCode calls hashCode directly on
    * contributionId, rootLocation, workspaceText, externalTargetIds and resetCapabilities, so
    * those must be non-null before the object is hashed.
    */
   public SettingsFeatureContribution(String contributionId, SettingsLocation2 rootLocation, SettingsWorkspaceText workspaceText, ImmutableList pages, ImmutableList rendererProviders, ImmutableList previewCapabilities, ImmutableList resetScopes, ImmutableSet externalTargetIds, ImmutableList dynamicProviders, ImmutableList resetCapabilities) {
      super();
      this.contributionId = contributionId;
      this.rootLocation = rootLocation;
      this.workspaceText = workspaceText;
      this.pages = pages;
      this.rendererProviders = rendererProviders;
      this.previewCapabilities = previewCapabilities;
      this.resetScopes = resetScopes;
      this.externalTargetIds = externalTargetIds;
      this.dynamicProviders = dynamicProviders;
      this.resetCapabilities = resetCapabilities;
   }

   // Bits 0x20..0x200 of the mask select the defaults for the trailing arguments.
   public SettingsFeatureContribution(String contributionId, SettingsLocation2 rootLocation, SettingsWorkspaceText workspaceText, ImmutableList pages, ImmutableList rendererProviders, ImmutableList previewCapabilities, ImmutableList resetScopes, ImmutableSet externalTargetIds, ImmutableList dynamicProviders, ImmutableList resetCapabilities, int mask) {
      // Mask bits below 0x20 are ignored, so the first five arguments always pass through. For
      // example, mask 96 (0x20|0x40) swaps previewCapabilities and resetScopes for
      // persistentListOf() and keeps the rest. The 0x200 test is written inverted but maps the
      // same way.
      this(contributionId, rootLocation, workspaceText, pages, rendererProviders,
            (mask & 32) != 0 ? ExtensionsKt.persistentListOf() : previewCapabilities,
            (mask & 64) != 0 ? ExtensionsKt.persistentListOf() : resetScopes,
            (mask & 128) != 0 ? ExtensionsKt.persistentSetOf() : externalTargetIds,
            (mask & 256) != 0 ? ExtensionsKt.persistentListOf() : dynamicProviders,
            (mask & 512) == 0 ? resetCapabilities : ExtensionsKt.persistentListOf());
   }

   /**
    * Returns true at once for the same instance; otherwise the other must be a
    * SettingsFeatureContribution, and the ten fields are compared with nullSafeEquals in
    * declaration order, stopping at the first mismatch.
    */
   public boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         matched: {
            if (other instanceof SettingsFeatureContribution) {
               SettingsFeatureContribution that = (SettingsFeatureContribution)other;
               if (NowPlayingUtilsKt.nullSafeEquals(this.contributionId, that.contributionId) && NowPlayingUtilsKt.nullSafeEquals(this.rootLocation, that.rootLocation) && NowPlayingUtilsKt.nullSafeEquals(this.workspaceText, that.workspaceText) && NowPlayingUtilsKt.nullSafeEquals(this.pages, that.pages) && NowPlayingUtilsKt.nullSafeEquals(this.rendererProviders, that.rendererProviders) && NowPlayingUtilsKt.nullSafeEquals(this.previewCapabilities, that.previewCapabilities) && NowPlayingUtilsKt.nullSafeEquals(this.resetScopes, that.resetScopes) && NowPlayingUtilsKt.nullSafeEquals(this.externalTargetIds, that.externalTargetIds) && NowPlayingUtilsKt.nullSafeEquals(this.dynamicProviders, that.dynamicProviders) && NowPlayingUtilsKt.nullSafeEquals(this.resetCapabilities, that.resetCapabilities)) {
                  break matched;
               }
            }

            equal = false;
         }
      }

      return equal;
   }

   public String toString() {
      // Only the id is passed through describe; every other field is printed with its own
      // toString.
      String id = SettingsContributionId.describe(this.contributionId);
      SettingsLocation2 location = this.rootLocation;
      SettingsWorkspaceText text = this.workspaceText;
      ImmutableList pageList = this.pages;
      ImmutableList renderers = this.rendererProviders;
      ImmutableList preview = this.previewCapabilities;
      ImmutableList scopes = this.resetScopes;
      ImmutableSet targets = this.externalTargetIds;
      ImmutableList dynamic = this.dynamicProviders;
      ImmutableList reset = this.resetCapabilities;
      return "SettingsFeatureContribution(contributionId=" + id + ", rootLocation=" + location + ", workspaceText=" + text + ", pages=" + pageList + ", rendererProviders=" + renderers + ", previewCapabilities=" + preview + ", resetScopes=" + scopes + ", externalTargetIds=" + targets + ", dynamicProviders=" + dynamic + ", resetCapabilities=" + reset + ")";
   }

   public int hashCode() {
      // Folds the fields with the multiplier 31: each field's hash is added to the running result,
      // which is then multiplied by 31, and the last field is added without a final multiply. With
      // three fields hashing to 1, 2 and 3 this gives (1*31 + 2)*31 + 3 = 1026. Overflow simply
      // wraps around.
      int result = this.contributionId.hashCode() * 31;
      result = (this.rootLocation.hashCode() + result) * 31;
      result = (this.workspaceText.hashCode() + result) * 31;
      // The list fields go through BuilderHelper.hashLong, which takes the list, the running
      // result and 31 and returns the next running result.
      result = BuilderHelper.hashLong(this.pages, result, 31);
      result = BuilderHelper.hashLong(this.rendererProviders, result, 31);
      result = BuilderHelper.hashLong(this.previewCapabilities, result, 31);
      result = BuilderHelper.hashLong(this.resetScopes, result, 31);
      result = (this.externalTargetIds.hashCode() + result) * 31;
      result = BuilderHelper.hashLong(this.dynamicProviders, result, 31);
      // The last field is added without a trailing multiply, which ends the fold.
      return this.resetCapabilities.hashCode() + result;
   }
}
