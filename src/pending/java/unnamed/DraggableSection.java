/*
 * Compose content for one list row that depends on a drag mode: in the draggable mode it draws
 * only a preview of the item, otherwise a full file list entry. The entry's state comes from
 * comparing the captured item with the active drag item, the loading state of the target view
 * model, and two mutable states, one holding a set checked against the item's file and one a
 * boolean. Three callbacks are kept in the composer's remembered slots and rebuilt only when the
 * values they capture change.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class DraggableSection implements Function32 {
   public final MediaItem6 item;
   public final MediaItem6 activeDragItem;
   public final LibraryViewModel3 dragTarget;
   public final ContentVisibility selectedKeys;
   public final boolean selectedItem;
   public final int changed;
   public final Session highlightedItems;
   public final MutableState selectionColor;
   public final MutableState selectionHandler;

   public DraggableSection(MediaItem6 item, MediaItem6 activeDragItem, LibraryViewModel3 dragTarget, ContentVisibility selectedKeys, boolean selectedItem, int changed, Session highlightedItems, MutableState selectionColor, MutableState selectionHandler) {
      this.item = item;
      this.activeDragItem = activeDragItem;
      this.dragTarget = dragTarget;
      this.selectedKeys = selectedKeys;
      this.selectedItem = selectedItem;
      this.changed = changed;
      this.highlightedItems = highlightedItems;
      this.selectionColor = selectionColor;
      this.selectionHandler = selectionHandler;
   }

   @Override
   public final Object invoke(Object modeArg, Object composerArg, Object flagsArg) {
      DragMode mode = (DragMode) modeArg;
      Composer composer = (Composer) composerArg;
      int flags = (Integer) flagsArg;
      // When the caller gave no change information for mode (mask 6 clear), the composer is asked
      // whether the mode's ordinal changed, and 4 (changed) or 2 (unchanged) is recorded in those
      // bits.
      if ((flags & 6) == 0) {
         int bits;
         if (composer.changed(mode.ordinal())) {
            bits = 4;
         } else {
            bits = 2;
         }

         flags |= bits;
      }

      // The second argument is false only when flags masked with 19 equal 18; when shouldExecute
      // returns false the whole group is skipped with skipToGroupEnd.
      if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
         DragMode draggable = DragMode.DRAGGABLE;
         MediaItem6 item = this.item;
         if (mode == draggable) {
            // Each branch opens its own replace group with a distinct key, so switching mode
            // replaces the content instead of reusing slots from the other branch.
            composer.startReplaceGroup(586914458);
            CommonUtils.DraggedItemPreview(item, composer, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(587114811);
            MediaItem6 activeItem = this.activeDragItem;
            long activeExpiresAt = activeItem.expiresAt;
            String activeExternalId = activeItem.externalId;
            long expiresAt = item.expiresAt;
            String file = item.file;
            // The row matches the active drag item when expiresAt is equal and either the files
            // are equal or a non-empty external id is a case-sensitive prefix of this item's file;
            // external id "ab" with file "ab/x" matches, while an empty external id can match only
            // by equal files.
            boolean matches = activeExpiresAt == expiresAt
               && (NowPlayingUtilsKt.nullSafeEquals(activeItem.file, file) || activeExternalId.length() > 0 && StringsKt.startsWith(file, activeExternalId, false));

            LibraryViewModel3 target = this.dragTarget;
            boolean loading = target.isLoading();
            State4 selection = this.selectionColor;
            // The row is selected when the set in selectionColor contains this item's file; the
            // Boolean in selectionHandler is unboxed, so it must be non-null.
            boolean selected = ((Set)selection.getValue()).contains(file);
            boolean handlerValue = (Boolean)this.selectionHandler.getValue();
            ContentVisibility keys = this.selectedKeys;
            boolean invalid = composer.changedInstance(keys) | composer.changed(item);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // Remembered values are read from the composer in a fixed order, so these three
            // remember blocks must keep their order; each is rebuilt when an input changed or its
            // slot is still empty. This first one depends on the keys instance and the item.
            if (invalid || remembered == empty) {
               remembered = new RequestEmitter(keys, item, (byte)0);
               composer.updateRememberedValue(remembered);
            }

            Function0 onRequest = (Function0) remembered;
            boolean itemChanged = composer.changed(item);
            Object rememberedTag = composer.rememberedValue();
            // Rebuilt only when the item changes, although it also captures the selection state
            // object.
            if (itemChanged || rememberedTag == empty) {
               rememberedTag = new TaggedAction(item, selection, (byte)16);
               composer.updateRememberedValue(rememberedTag);
            }

            Function0 onTag = (Function0) rememberedTag;
            boolean targetChanged = composer.changed(item) | composer.changedInstance(target);
            int changedFlags = this.changed;
            boolean flagsChanged = targetChanged | composer.changed(changedFlags);
            Session highlighted = this.highlightedItems;
            boolean deferredInvalid = flagsChanged | composer.changedInstance(highlighted);
            Object rememberedDeferred = composer.rememberedValue();
            // Rebuilt when the item, the target instance, the changed int or the highlighted
            // session changes.
            if (deferredInvalid || rememberedDeferred == empty) {
               rememberedDeferred = new DeferredAction9((byte)2, changedFlags, item, target, highlighted);
               composer.updateRememberedValue(rememberedDeferred);
            }

            Function0 onDeferred = (Function0) rememberedDeferred;
            // The entry receives the match result, selectedItem, loading, selected and the handler
            // value, together with the three remembered callbacks.
            BadgeText.FileListEntry(item, onRequest, matches, this.selectedItem, loading, selected, handlerValue, onTag, null, null, onDeferred, composer, 0, 768);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
