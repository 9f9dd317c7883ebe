package unnamed;

import kotlin.jvm.functions.Function0;
import app.zalnevel.music.player.R;
import kotlin.Unit;

/**
 * Two shapes chosen by kind. A non-zero kind lays out a row of file actions and returns Unit.
 * Kind 0 returns a modifier. The four args are cast to different types in each shape.
 */
public final class FileActionsMenu
implements Function32 {
   public final byte kind;
   public final boolean showExport;
   public final Object arg1;
   public final Object arg3;
   public final Object arg2;
   public final Object arg0;

   public FileActionsMenu(byte b, Object o1, Object o2, Object o3, Object o4, boolean z) {
      this.kind = b;
      this.showExport = z;
      this.arg0 = o1;
      this.arg1 = o2;
      this.arg2 = o3;
      this.arg3 = o4;
   }

   @Override
   public final Object invoke(Object object, Object object2, Object object3) {
      Object object5;
      if (this.kind != 0) {
         ItemScope itemScope = (ItemScope)object;
         Composer composer = (Composer) object2;
         int n2 = ((Number)object3).intValue();
         // When this reports nothing to run, skipToGroupEnd below steps over the whole group so
         // the slot table stays in step.
         if (composer.shouldExecute(n2 & 1, (n2 & 0x11) != 16)) {
            Modifier2 fillModifier = SizeModifiersKt.fillSizeFraction(EmptyModifier.INSTANCE, 1.0f);
            MediaItem6 item = (MediaItem6)this.arg0;
            AutoEqImporter importer = (AutoEqImporter)this.arg2;
            MutableState uploadState = (MutableState)this.arg3;
            MutableState deleteState = (MutableState)this.arg1;
            Alignment3 alignment = VerticalBias.CENTER_VERTICALLY;
            Box box = ComposeStateUtils.rememberState(Arrangements.START, alignment, composer, 6);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap layout = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, fillModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // A node is created only on first insertion. Later passes reuse it and only push
            // properties that changed.
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, box);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, layout);
            Integer n3 = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, n3);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            if (item.mediaType == MediaType.File) {
               // Each branch opens its own replace group, even when it is empty, so turning the
               // upload action on or off never shifts the groups after it.
               composer.startReplaceGroup(91842475);
               String uploadLabel = UiHelpers5.stringResource(R.string.upload_support_title, composer);
               boolean bl = composer.changed(item);
               Object object4 = composer.rememberedValue();
               // The callback is rebuilt when the item changed or when the slot still holds the
               // DEFAULT_SPEC sentinel, which means nothing is remembered yet. Otherwise the old
               // one is reused.
               if (bl || object4 == Composer.Companion.Empty) {
                  object4 = new MediaItemStateAction(item, uploadState, (byte) 0);
                  composer.updateRememberedValue(object4);
               }
               SlotList.renderConfirmDialog("action.upload", uploadLabel, "manage-files-upload", (Function0)object4, composer, 384);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(92287418);
               composer.endReplaceGroup();
            }
            // The zip action is offered only for files whose name ends in ".log". The true
            // argument is passed through to endsWith.
            if (item.mediaType == MediaType.File && StringUtils2.joinThree(item.name, ".log", true)) {
               composer.startReplaceGroup(92351464);
               String zipLabel = UiHelpers5.stringResource(R.string.settings_manage_files_zip, composer);
               // The non-short-circuit | makes both changed() calls run on every pass, so neither
               // value is skipped.
               boolean bl2 = composer.changed(importer) | composer.changed(item);
               Object object7 = composer.rememberedValue();
               if (bl2 || object7 == Composer.Companion.Empty) {
                     object7 = new KindDispatchAction(importer, item, (byte) 0);
                     composer.updateRememberedValue(object7);
               }
               SlotList.renderConfirmDialog("action.archive", zipLabel, "manage-files-zip", (Function0)object7, composer, 384);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(92799290);
               composer.endReplaceGroup();
            }
            String deleteLabel = UiHelpers5.stringResource(R.string.delete, composer);
            // Delete and share are always shown, whatever the item's type.
            boolean bl = composer.changed(item);
            Object object9 = composer.rememberedValue();
            if (bl || object9 == Composer.Companion.Empty) {
               object9 = new MediaItemStateAction(item, deleteState, (byte) 1);
               composer.updateRememberedValue(object9);
            }
            SlotList.renderConfirmDialog("action.delete", deleteLabel, "manage-files-delete", (Function0)object9, composer, 384);
            String shareLabel = UiHelpers5.stringResource(R.string.share, composer);
            boolean bl3 = composer.changed(importer) | composer.changed(item);
            Object object11 = composer.rememberedValue();
            if (bl3 || object11 == Composer.Companion.Empty) {
                  object11 = new KindDispatchAction(importer, item, (byte) 1);
                  composer.updateRememberedValue(object11);
            }
            SlotList.renderConfirmDialog("action.share", shareLabel, "manage-files-share", (Function0)object11, composer, 384);
            // Export appears only when showExport was set at construction.
            if (this.showExport) {
               composer.startReplaceGroup(93638522);
               String exportLabel = UiHelpers5.stringResource(R.string.downloader_manage_offline_export, composer);
               boolean bl5 = composer.changed(importer) | composer.changed(item);
               Object object13 = composer.rememberedValue();
               if (bl5 || object13 == Composer.Companion.Empty) {
                     object13 = new KindDispatchAction(importer, item, (byte) 2);
                     composer.updateRememberedValue(object13);
               }
               SlotList.renderConfirmDialog("action.download", exportLabel, "manage-files-export", (Function0)object13, composer, 384);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(94099802);
               composer.endReplaceGroup();
            }
            // Closes the reusable node opened by startReusableNode above.
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }
         object5 = Unit.INSTANCE;
      } else {
         Modifier2 modifier = (Modifier2)object;
         Composer composer = (Composer) object2;
         ((Number)object3).intValue();
         composer.startReplaceGroup(-1525724089);
         Object object14 = composer.rememberedValue();
         // The remembered selector is reused. A new one is created only while the slot holds the
         // sentinel.
         Selector selector = (Selector)(object14 == Composer.Companion.Empty ? ArcHelper.createSelector(composer) : object14);
         Modifier2 indicationModifier = ContentColorKey.modifier(EmptyModifier.INSTANCE, selector, (Converter)this.arg0);
         String label = (String)this.arg2;
         CollectionsJVM collectionsJVM = (CollectionsJVM)this.arg3;
         Function0 callback = (Function0)this.arg1;
         boolean bl = this.showExport;
         // In this shape showExport is only passed on as the element's flag, and the null and
         // false arguments are fixed.
         object5 = indicationModifier.then(new EqualizerPanelElement(selector, null, false, bl, label, collectionsJVM, callback));
         composer.endReplaceGroup();
      }
      return object5;
   }
}
