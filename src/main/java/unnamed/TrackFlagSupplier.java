/*
 * Creates a new Compose mutable state holding one boolean read from a Provider3, chosen by kind.
 * Kind 0 tests intParam1 == 2. Kinds 1, 2 and 3 test intParam3, intParam4 and intParam5 for
 * nonzero. Kind 4 tests stringParam1 against "mp3" through EqualityHelpers.nullSafeEquals. Kind 5
 * reads automaticFileCache, and any other kind reads automaticImageCache. Each invoke takes the
 * value at that moment, so later changes to the track do not reach a state that was already
 * returned.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TrackFlagSupplier implements Function0 {
   public final byte kind;
   public final Provider3 track;

   public TrackFlagSupplier(Provider3 track, byte kind) {
      this.kind = kind;
      this.track = track;
   }

   @Override
   public final Object invoke() {
      Provider3 track = this.track;
      Object value;
      switch (this.kind) {
         case 0:
            value = SnapshotStateKt.mutableStateOf(Boolean.valueOf(track.intParam1 == 2));
            break;
         case 1:
            value = SnapshotStateKt.mutableStateOf(Boolean.valueOf(track.intParam3 != 0));
            break;
         case 2:
            value = SnapshotStateKt.mutableStateOf(Boolean.valueOf(track.intParam4 != 0));
            break;
         case 3:
            value = SnapshotStateKt.mutableStateOf(Boolean.valueOf(track.intParam5 != 0));
            break;
         case 4:
            value = SnapshotStateKt.mutableStateOf(Boolean.valueOf(EqualityHelpers.nullSafeEquals(track.stringParam1, "mp3")));
            break;
         case 5:
            value = SnapshotStateKt.mutableStateOf(Boolean.valueOf(track.automaticFileCache));
            break;
         default:
            value = SnapshotStateKt.mutableStateOf(Boolean.valueOf(track.automaticImageCache));
      }

      return value;
   }
}
