/*
 * Workspace load state that carries a title and a status label, both required to be non-blank at
 * construction, with value equality over the two strings.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class LoadingState3 implements WorkspaceLoadState {
   public final String title;
   public final String statusLabel;

   public LoadingState3(String title, String statusLabel) {
      this.title = title;
      this.statusLabel = statusLabel;
      // Whitespace-only text counts as blank, so a title of "  " is rejected just as "" is; the
      // fields are assigned first, but the constructor never completes normally.
      if (StringsKt.isBlank(title) || StringsKt.isBlank(statusLabel)) {
         BlendModeUtils.throwIllegalArgument("Workspace loading presentation text must not be blank");
         throw null;
      }

   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof LoadingState3) {
            LoadingState3 state = (LoadingState3)other;
            if (EqualityHelpers.nullSafeEquals(this.title, state.title) && EqualityHelpers.nullSafeEquals(this.statusLabel, state.statusLabel)) {
               result = true;
               return result;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The title hash times 31 plus the status label hash, over the same two fields that equals
      // compares.
      return this.statusLabel.hashCode() + this.title.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return StringUtils2.concat5("Loading(title=", this.title, ", statusLabel=", this.statusLabel, ")");
   }
}
