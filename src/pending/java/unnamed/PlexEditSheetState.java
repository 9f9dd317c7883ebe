/*
 * Immutable value whose equals, hashCode and toString each branch on kind. Each one casts content
 * and detail to the types of that shape before comparing, hashing or printing them. Apart from
 * selecting the branch, kind affects equality only through Checks.matches on the other object's
 * kind, and it is left out of the hash. A slot holding an object of the wrong type for its kind
 * fails with ClassCastException in any of the three methods.
 */
package unnamed;

/**
 * One class carries two state shapes, selected by kind. When kind is nonzero, content is a
 * GainValues and detail is a nullable ErrorReport. When kind is 0, content is a Playlist5 and
 * detail is an ImageRequest. The nine booleans are shared by both shapes; toString shows what each
 * one means in the playlist shape.
 */
public final class PlexEditSheetState {
   public final boolean checking;
   public final Object content;
   public final Object detail;
   public final boolean showHomeUser;
   /**
    * Zero selects the playlist shape and every nonzero value selects the other one; in that case
    * equals checks the other object's kind against 1.
    */
   public final byte kind;
   public final boolean connecting;
   public final boolean plexTvSignIn;
   public final boolean fullSync;
   public final boolean hasUnsavedChanges;

   public final boolean favoriteAs5Stars;

   /**
    * Arguments are stored as given, with no checks. The last argument, faultCode, becomes kind,
    * and the parameter order differs from the field order, so callers must match positions
    * carefully.
    */
   public PlexEditSheetState(boolean connecting, boolean plexTvSignIn, boolean fullSync, boolean showHomeUser, boolean hasUnsavedChanges, boolean checking, Object detail, Object content, boolean favoriteAs5Stars, byte faultCode) {
      this.kind = faultCode;
      this.connecting = connecting;
      this.plexTvSignIn = plexTvSignIn;
      this.fullSync = fullSync;
      this.showHomeUser = showHomeUser;
      this.hasUnsavedChanges = hasUnsavedChanges;
      this.checking = checking;
      this.content = content;
      this.detail = detail;
      this.favoriteAs5Stars = favoriteAs5Stars;
   }

   @Override
   public final boolean equals(Object other) {
      byte kind = this.kind;
      Object detail = this.detail;
      boolean connecting = this.connecting;
      Object content = this.content;
      boolean fullSync = this.fullSync;
      boolean favoriteAs5Stars = this.favoriteAs5Stars;
      boolean showHomeUser = this.showHomeUser;
      boolean plexTvSignIn = this.plexTvSignIn;
      boolean checking = this.checking;
      boolean hasUnsavedChanges = this.hasUnsavedChanges;
      if (kind != 0) {
         // When other is this same object, every comparison is skipped and the method falls
         // through to true.
         if (this != other) {
            boolean sameType = other instanceof PlexEditSheetState;
            if (sameType) {
               byte otherKind = ((PlexEditSheetState)other).kind;
               // A different class, or a kind rejected by Checks.matches, means not equal before
               // any of other's fields are cast.
               if (!Checks.matches(otherKind, 1)) {
                  return false;
               }
            } else if (!sameType) {
               return false;
            }

            PlexEditSheetState state = (PlexEditSheetState)other;
            if (hasUnsavedChanges != state.hasUnsavedChanges) {
               return false;
            }

            if (checking != state.checking) {
               return false;
            }

            if (plexTvSignIn != state.plexTvSignIn) {
               return false;
            }

            if (showHomeUser != state.showHomeUser) {
               return false;
            }

            if (favoriteAs5Stars != state.favoriteAs5Stars) {
               return false;
            }

            if (fullSync != state.fullSync) {
               return false;
            }

            // Content is compared with GainValues.equals and detail with nullSafeEquals, so a null
            // error on both sides counts as equal; a null content here throws.
            if (!((GainValues)content).equals((GainValues)state.content)) {
               return false;
            }

            if (connecting != state.connecting) {
               return false;
            }

            if (!NowPlayingUtilsKt.nullSafeEquals((ErrorReport)detail, (ErrorReport)state.detail)) {
               return false;
            }
         }
      } else if (this != other) {
         boolean sameType = other instanceof PlexEditSheetState;
         if (sameType) {
            byte otherKind = ((PlexEditSheetState)other).kind;
            if (!Checks.matches(otherKind, 0)) {
               return false;
            }
         } else if (!sameType) {
            return false;
         }

         PlexEditSheetState state = (PlexEditSheetState)other;
         // In this shape, content and detail are compared first with their own equals, so both
         // must be non-null on this instance.
         if (!((Playlist5)content).equals((Playlist5)state.content)) {
            return false;
         }

         if (!((ImageRequest)detail).equals((ImageRequest)state.detail)) {
            return false;
         }

         if (hasUnsavedChanges != state.hasUnsavedChanges) {
            return false;
         }

         if (checking != state.checking) {
            return false;
         }

         if (plexTvSignIn != state.plexTvSignIn) {
            return false;
         }

         if (showHomeUser != state.showHomeUser) {
            return false;
         }

         if (favoriteAs5Stars != state.favoriteAs5Stars) {
            return false;
         }

         if (fullSync != state.fullSync) {
            return false;
         }

         if (connecting != state.connecting) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      byte kind = this.kind;
      Object detail = this.detail;
      boolean connecting = this.connecting;
      Object content = this.content;
      boolean fullSync = this.fullSync;
      boolean favoriteAs5Stars = this.favoriteAs5Stars;
      boolean showHomeUser = this.showHomeUser;
      boolean plexTvSignIn = this.plexTvSignIn;
      boolean checking = this.checking;
      boolean hasUnsavedChanges = this.hasUnsavedChanges;
      int result;
      if (kind != 0) {
         // The hash covers the same fields that equals compares, in a fixed order, with each flag
         // passed to StringFormat.hashBoolean along with 31.
         int hash = Boolean.hashCode(hasUnsavedChanges);
         hash = StringFormat.hashBoolean(hash * 31, 31, checking);
         hash = StringFormat.hashBoolean(hash, 31, plexTvSignIn);
         hash = StringFormat.hashBoolean(hash, 31, showHomeUser);
         hash = StringFormat.hashBoolean(hash, 31, favoriteAs5Stars);
         hash = StringFormat.hashBoolean(hash, 31, fullSync);
         int contentHash = ((GainValues)content).hashCode();
         // The content hash is added and the sum multiplied by 31 before connecting is folded in.
         hash = (hash + contentHash) * 31;
         hash = StringFormat.hashBoolean(hash, 31, connecting);
         ErrorReport error = (ErrorReport)detail;
         int errorHash;
         // A null error contributes 0, so two states with null errors hash alike, in line with
         // nullSafeEquals.
         if (error == null) {
            errorHash = 0;
         } else {
            errorHash = error.hashCode();
         }

         result = hash + errorHash;
      } else {
         // The playlist branch starts from the content hash times 31 and folds in the image
         // request through NameMappings.combineHash, so content must be non-null.
         result = ((Playlist5)content).hashCode() * 31;
         int imageHash = NameMappings.combineHash((ImageRequest)detail, result, 31);
         result = StringFormat.hashBoolean(imageHash, 31, hasUnsavedChanges);
         result = StringFormat.hashBoolean(result, 31, checking);
         result = StringFormat.hashBoolean(result, 31, plexTvSignIn);
         result = StringFormat.hashBoolean(result, 31, showHomeUser);
         result = StringFormat.hashBoolean(result, 31, favoriteAs5Stars);
         result = StringFormat.hashBoolean(result, 31, fullSync);
         int lastHash = Boolean.hashCode(connecting);
         // connecting is added last, without a further multiply.
         result += lastHash;
      }

      return result;
   }

   @Override
   public final String toString() {
      byte kind = this.kind;
      Object detail = this.detail;
      boolean connecting = this.connecting;
      Object content = this.content;
      boolean fullSync = this.fullSync;
      boolean favoriteAs5Stars = this.favoriteAs5Stars;
      boolean showHomeUser = this.showHomeUser;
      boolean plexTvSignIn = this.plexTvSignIn;
      boolean checking = this.checking;
      boolean hasUnsavedChanges = this.hasUnsavedChanges;
      String text;
      if (kind != 0) {
         GainValues sections = (GainValues)content;
         ErrorReport error = (ErrorReport)detail;
         // A nonzero kind prints under the provider state name, labelling each flag by its field
         // name and labelling content as sections.
         StringBuilder builder = StringFormat.startBuilder("ProviderPlexEditUiState(hasUnsavedChanges=", hasUnsavedChanges, ", checking=", checking, ", plexTvSignIn=");
         BuilderHelper.appendBooleans(builder, plexTvSignIn, ", showHomeUser=", showHomeUser, ", favoriteAs5Stars=");
         BuilderHelper.appendBooleans(builder, favoriteAs5Stars, ", fullSync=", fullSync, ", sections=");
         // A null error prints as null, as StringBuilder.append does for a null object.
         text = builder.append(sections).append(", connecting=").append(connecting).append(", error=").append(error).append(")").toString();
         return text;
      } else {
         Playlist5 playlist = (Playlist5)content;
         ImageRequest imageRequest = (ImageRequest)detail;
         StringBuilder builder = new StringBuilder("PlaylistActionSheetState(playlist=");
         builder.append(playlist).append(", imageRequest=").append(imageRequest).append(", canQueue=");
         // Flags print under playlist names: hasUnsavedChanges as canQueue, checking as canSync,
         // plexTvSignIn as canChangeSyncMode, showHomeUser as canEditDescription, favoriteAs5Stars
         // as supportShortcut, and fullSync as canDownload.
         BuilderHelper.appendBooleans(builder, hasUnsavedChanges, ", canSync=", checking, ", canChangeSyncMode=");
         BuilderHelper.appendBooleans(builder, plexTvSignIn, ", canEditDescription=", showHomeUser, ", supportShortcut=");
         BuilderHelper.appendBooleans(builder, favoriteAs5Stars, ", canDownload=", fullSync, ", canAutoOffline=");
         // connecting is the value printed for canAutoOffline, and ")" is passed to
         // finishWithBoolean along with it.
         text = BuilderHelper.finishWithBoolean(")", builder, connecting);
         return text;
      }
   }
}
