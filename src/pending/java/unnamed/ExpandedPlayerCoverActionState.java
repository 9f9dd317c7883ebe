/*
 * Holds a NowPlayingSlot and its resolved action, with value equality. The constructor passes the
 * slot's identity, action, presentation kind and visibility, plus the resolved action, to
 * ComposableLambdaFactory.F, so source and source.presentation must be non-null.
 */
package unnamed;

public final class ExpandedPlayerCoverActionState {
   public final NowPlayingSlot source;
   public final NowPlayingResolvedAction resolved;


   public ExpandedPlayerCoverActionState(NowPlayingSlot source, NowPlayingResolvedAction resolved) {
      this.source = source;
      this.resolved = resolved;
      ComposableLambdaFactory.F(source.identity, source.action, source.presentation.kind, source.visibility, resolved);
   }

   @Override
   public final boolean equals(Object o) {
      if(this != o) {
         if(o instanceof ExpandedPlayerCoverActionState) {
            ExpandedPlayerCoverActionState other = (ExpandedPlayerCoverActionState)o;
            // source is compared with equals, resolved with nullSafeEquals.
            if(this.source.equals(other.source) && NowPlayingUtilsKt.nullSafeEquals(this.resolved, other.resolved)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int sourceHash = this.source.hashCode();
      int resolvedHash = this.resolved.hashCode();
      // Standard 31-based combination: a source hash of 2 and a resolved hash of 5 give 5 + 62 =
      // 67.
      return resolvedHash + sourceHash * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ExpandedPlayerCoverActionState(source=");
      builder.append(this.source);
      builder.append(", resolved=");
      builder.append(this.resolved);
      builder.append(')');
      return builder.toString();
   }
}
