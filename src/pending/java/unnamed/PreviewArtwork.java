/*
 * Each constructor fixes kind and stores its arguments in the same six generic fields, so every
 * other method must branch on kind and cast the fields back to that constructor's types. Only the
 * artwork constructor checks its input. Equality and hashing cover all six fields for kinds 0 and
 * 1, while kind 2 uses Object identity. The tree-connection constructor can also switch on
 * encryption for the event it is given.
 */
package unnamed;

import com.hierynomus.mssmb2.SMB2Dialect;

import java.util.ArrayList;
import java.util.EnumSet;

/**
 * Holds one of three value shapes, chosen by {@link #kind}: 0 is an entity preview artwork,
 * 1 is a playlist id reconciliation and 2 is a tree connection.
 */
public final class PreviewArtwork {
   /**
    * Set to 0, 1 or 2 by the constructor used and fixed from then on.
    */
   public final byte kind;
   /**
    * Foreground URL for kind 0, old external id for kind 1, SMB path for kind 2.
    */
   public final Object primaryIdentity;
   /**
    * Animated foreground URL for kind 0, new external id for kind 1, session for kind 2.
    */
   public final Object secondaryIdentity;
   /**
    * Background URL for kind 0, rekeyed thumbnail for kind 1, negotiated protocol for kind 2.
    */
   public final Object tertiaryIdentity;
   /**
    * Animated background URL for kind 0, nullable Long content-source playlist id for kind 1,
    * context for kind 2.
    */
   public final Object quaternaryIdentity;
   /**
    * Screenshot placeholder token for kind 0, list of duplicate playlist ids for kind 1,
    * compatible-trees injector for kind 2.
    */
   public final Object screenshotToken;
   /**
    * Palette seed for kind 0, retained playlist id for kind 1, tree id for kind 2.
    */
   public final long paletteSeed;

   /**
    * Fields are assigned before the checks run; if ErrorHelper.fail returns instead of throwing,
    * the throw null after it still aborts construction with a NullPointerException.
    */
   public PreviewArtwork(String foregroundUrl, String animatedForegroundUrl, String backgroundUrl, String animatedBackgroundUrl, String screenshotPlaceholderToken, long paletteSeed) {
      this.kind = (byte)0;
      this.primaryIdentity = foregroundUrl;
      this.secondaryIdentity = animatedForegroundUrl;
      this.tertiaryIdentity = backgroundUrl;
      this.quaternaryIdentity = animatedBackgroundUrl;
      this.screenshotToken = screenshotPlaceholderToken;
      this.paletteSeed = paletteSeed;

      // Rejects the record only when all four URLs are null or blank, so one usable URL of any
      // kind is enough.
      if (StringUtils2.isNullOrBlank(foregroundUrl) && StringUtils2.isNullOrBlank(animatedForegroundUrl) && StringUtils2.isNullOrBlank(backgroundUrl) && StringUtils2.isNullOrBlank(animatedBackgroundUrl)) {
         ErrorHelper.fail("Preview artwork requires at least one runtime identity");
         throw null;
      }

      if (StringUtils2.isNullOrBlank(screenshotPlaceholderToken)) {
         ErrorHelper.fail("Preview artwork requires a screenshot placeholder token");
         throw null;
      }

      // Zero is rejected along with negative values, so 1 is the smallest accepted seed.
      if (paletteSeed <= 0L) {
         ErrorHelper.fail("Preview artwork palette seeds must be positive");
         throw null;
      }
   }

   /**
    * Stores its arguments without any checks. equals calls equals on the duplicate list directly,
    * so that list must be non-null for comparisons to work.
    */
   public PreviewArtwork(long retainedPlaylistId, Long contentSourcePlaylistId, ArrayList duplicatePlaylistIds, String oldExternalId, String newExternalId, String rekeyedThumbnail) {
      this.kind = (byte)1;
      this.paletteSeed = retainedPlaylistId;
      this.quaternaryIdentity = contentSourcePlaylistId;
      this.screenshotToken = duplicatePlaylistIds;
      this.primaryIdentity = oldExternalId;
      this.secondaryIdentity = newExternalId;
      this.tertiaryIdentity = rekeyedThumbnail;
   }

   /**
    * The share flags are only read here and are not stored.
    */
   public PreviewArtwork(long treeId, SmbPath path, SmbSession useCase, Context2 context, Options currentEvent, ClosableInjector treeCompatibleTrees, EnumSet flags) {
      this.kind = (byte)2;
      this.paletteSeed = treeId;
      this.primaryIdentity = path;
      this.secondaryIdentity = useCase;
      // Cast to NegotiatedProtocol so that the dialect header can be read below.
      this.tertiaryIdentity = (NegotiatedProtocol)currentEvent.protocol;
      this.quaternaryIdentity = context;
      this.screenshotToken = treeCompatibleTrees;
      // Encryption is enabled on the event only when the share flags request encrypted data and
      // the negotiated dialect supports encryption.
      if (flags.contains(ShareFlag.SMB2_SHAREFLAG_ENCRYPT_DATA) && ((SMB2Dialect)((NegotiatedProtocol)this.tertiaryIdentity).header).supportsEncryption()) {
         currentEvent.enableEncryption();
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Kind 2 falls back to identity; kinds 0 and 1 compare all six fields, and only against
      // another instance of the same kind.
      byte kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            return super.equals(other);
         }

         if (this != other) {
            boolean isArtwork = other instanceof PreviewArtwork;
            // Rejects anything that is not a PreviewArtwork, and any PreviewArtwork whose kind is
            // not 1.
            if (isArtwork ? !KindChecks.isKind(((PreviewArtwork)other).kind, 1) : !isArtwork) {
               return false;
            }

            PreviewArtwork that = (PreviewArtwork)other;
            // The retained id is compared as a primitive and the duplicate list with
            // ArrayList.equals, which depends on order; the remaining fields are compared
            // null-safely.
            if (this.paletteSeed != that.paletteSeed || !NowPlayingUtilsKt.nullSafeEquals((Long)this.quaternaryIdentity, (Long)that.quaternaryIdentity) || !((ArrayList)this.screenshotToken).equals((ArrayList)that.screenshotToken)
                    || !NowPlayingUtilsKt.nullSafeEquals((String)this.primaryIdentity, (String)that.primaryIdentity) || !NowPlayingUtilsKt.nullSafeEquals((String)this.secondaryIdentity, (String)that.secondaryIdentity)
                    || !NowPlayingUtilsKt.nullSafeEquals((String)this.tertiaryIdentity, (String)that.tertiaryIdentity)) {
               return false;
            }
         }
      } else if (this != other) {
         boolean isArtwork = other instanceof PreviewArtwork;
         if (isArtwork ? !KindChecks.isKind(((PreviewArtwork)other).kind, 0) : !isArtwork) {
            return false;
         }

         PreviewArtwork that = (PreviewArtwork)other;
         // All five strings are compared null-safely, so two records whose missing URLs are both
         // null can still be equal.
         if (!NowPlayingUtilsKt.nullSafeEquals((String)this.primaryIdentity, (String)that.primaryIdentity) || !NowPlayingUtilsKt.nullSafeEquals((String)this.secondaryIdentity, (String)that.secondaryIdentity)
                 || !NowPlayingUtilsKt.nullSafeEquals((String)this.tertiaryIdentity, (String)that.tertiaryIdentity) || !NowPlayingUtilsKt.nullSafeEquals((String)this.quaternaryIdentity, (String)that.quaternaryIdentity)
                 || !NowPlayingUtilsKt.nullSafeEquals((String)this.screenshotToken, (String)that.screenshotToken) || this.paletteSeed != that.paletteSeed) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Uses the same fields as equals for each kind, so equal records get equal hashes; kind 2
      // keeps the identity hash to match its identity equality.
      byte kind = this.kind;
      int hash;
      if (kind != 0) {
         if (kind != 1) {
            hash = super.hashCode();
         } else {
            // Starts from the id's long hash times 31 and folds in each later field with the
            // multiplier 31; a null playlist id or thumbnail contributes 0.
            int result = Long.hashCode(this.paletteSeed) * 31;
            Long contentSourcePlaylistId = (Long)this.quaternaryIdentity;
            result = (result + (contentSourcePlaylistId == null ? 0 : contentSourcePlaylistId.hashCode())) * 31;
            result = StringFormat.combineHash((ArrayList)this.screenshotToken, result, 31);
            result = MiscUtils2.hashString((String)this.primaryIdentity, result, 31);
            result = MiscUtils2.hashString((String)this.secondaryIdentity, result, 31);
            String rekeyedThumbnail = (String)this.tertiaryIdentity;
            hash = result + (rekeyedThumbnail != null ? rekeyedThumbnail.hashCode() : 0);
         }
      } else {
         String foregroundUrl = (String)this.primaryIdentity;
         int result = (foregroundUrl == null ? 0 : foregroundUrl.hashCode()) * 31;
         result = MiscUtils2.hashString((String)this.secondaryIdentity, result, 31);
         result = MiscUtils2.hashString((String)this.tertiaryIdentity, result, 31);
         result = MiscUtils2.hashString((String)this.quaternaryIdentity, result, 31);
         // The palette seed's hash is added last, without a further multiplication by 31.
         hash = MiscUtils2.hashString((String)this.screenshotToken, result, 31) + Long.hashCode(this.paletteSeed);
      }

      return hash;
   }

   @Override
   public final String toString() {
      // Kind 2 prints only the tree id and the path's own string form; for example, tree id 5
      // gives "TreeConnect[5](" followed by the path and ")".
      byte kind = this.kind;
      String text;
      if (kind != 0) {
         if (kind != 1) {
            text = "TreeConnect[" + this.paletteSeed + "](" + (SmbPath)this.primaryIdentity + ")";
         } else {
            Long contentSourcePlaylistId = (Long)this.quaternaryIdentity;
            ArrayList duplicatePlaylistIds = (ArrayList)this.screenshotToken;
            String oldExternalId = (String)this.primaryIdentity;
            String newExternalId = (String)this.secondaryIdentity;
            String rekeyedThumbnail = (String)this.tertiaryIdentity;
            // Kind 1 lists every field by name, in constructor order.
            StringBuilder builder = new StringBuilder("NavidromePlaylistIdReconciliation(retainedPlaylistId=");
            builder.append(this.paletteSeed);
            builder.append(", contentSourcePlaylistId=");
            builder.append(contentSourcePlaylistId);
            builder.append(", duplicatePlaylistIds=");
            builder.append(duplicatePlaylistIds);
            builder.append(", oldExternalId=");
            builder.append(oldExternalId);
            BuilderHelper.appendBooleans(builder, ", newExternalId=", newExternalId, ", rekeyedThumbnail=", rekeyedThumbnail);
            text = builder.append(")").toString();
         }
      } else {
         String foregroundUrl = (String)this.primaryIdentity;
         String animatedForegroundUrl = (String)this.secondaryIdentity;
         String backgroundUrl = (String)this.tertiaryIdentity;
         String animatedBackgroundUrl = (String)this.quaternaryIdentity;
         String screenshotPlaceholderToken = (String)this.screenshotToken;
         // Kind 0 prints all six fields by name, in constructor order.
         StringBuilder builder = StringFormat.startBuilder("EntityPreviewArtwork(foregroundUrl=", foregroundUrl, ", animatedForegroundUrl=", animatedForegroundUrl, ", backgroundUrl=");
         BuilderHelper.appendBooleans(builder, backgroundUrl, ", animatedBackgroundUrl=", animatedBackgroundUrl, ", screenshotPlaceholderToken=");
         text = builder.append(screenshotPlaceholderToken).append(", paletteSeed=").append(this.paletteSeed).append(")").toString();
      }

      return text;
   }
}
