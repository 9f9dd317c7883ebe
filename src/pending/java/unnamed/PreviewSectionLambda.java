/*
 * A four-argument callback dispatches on kind. Kind 0 renders one album preview section chosen by
 * the PreviewSectionItem ordinal. Kinds 1 to 3 render composables backed by remembered callbacks.
 * Any higher kind turns 1-based positions into lists of PlaylistEntry ids and passes them to
 * onSelection. The composable branches share one pattern: fill in any change bits the caller left
 * unset, test shouldExecute, skip the group when it returns false, and rebuild the remembered
 * value only when its inputs changed or the slot is still empty.
 */
package unnamed;

import dagger.internal.Provider;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PreviewSectionLambda implements QuadFunction {
    public final byte kind;
    public final Object first;
    public final Object second;

    public PreviewSectionLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.QuadFunction
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        Object first = this.first;
        Unit result = Unit.INSTANCE;
        Object second = this.second;
        byte kind = this.kind;
        if (kind != 0) {
            // rememberedValue is compared against this marker, so a slot with nothing stored yet
            // also gets a fresh value.
            Object empty = Composer.Companion.Empty;
            if (kind == 1) {
                ActionHolder holder = (ActionHolder) first;
                RendererInfo rendererInfo = (RendererInfo) second;
                Modifier2 modifier = (Modifier2) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                // The low bits of flags record which arguments changed since the last composition.
                if ((flags & 0x30) == 0) {
                    // With incoming flags 0 and a changed modifier, flags becomes 32; with an
                    // unchanged modifier, it becomes 16.
                    flags |= composer.changed(modifier) ? 32 : 16;
                }
                // The mask 0x91 keeps bits 0, 4 and 7. The second argument is false only when bit
                // 0 is clear and bits 4 and 7 are both set, giving 144.
                if (composer.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
                    // The non-short-circuit | makes sure both change checks always run.
                    // ActionDispatcher19 is rebuilt only when holder or rendererInfo changed.
                    boolean invalid = composer.changed(holder) | composer.changedInstance(rendererInfo);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ActionDispatcher19(holder, rendererInfo, (byte) 2);
                        composer.updateRememberedValue(remembered);
                    }
                    // Shifting right by 3 and masking with 0xe moves the modifier bits from 0x30
                    // to 0x6; for example, 0x20 becomes 4.
                    ModelFactory.SonosLeaveButton(flags >> 3 & 0xe, (Function0) remembered, composer, modifier);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            } else if (kind == 2) {
                SectionContent section = (SectionContent) first;
                Provider stateFlow = section.stateFlow;
                EntityPageWorkspaceController controller = (EntityPageWorkspaceController) second;
                ColorChangeCallback callback = (ColorChangeCallback) arg0;
                Modifier2 modifier = (Modifier2) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                // In kind 2, bits 2 and 4 mean callback unchanged and changed, and bits 16 and 32
                // mean the same for modifier.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(callback) ? 4 : 2;
                }
                if ((flags & 0x30) == 0) {
                    flags |= composer.changed(modifier) ? 32 : 16;
                }
                // The mask 0x93 yields 146 when bit 0 is clear, callback and modifier are both
                // marked unchanged, and bit 7 is set.
                if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    boolean changed = composer.changed(stateFlow);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // stateFlow.get() is called only when the provider changed or the slot is
                        // empty, so one ResultProducer is reused across compositions.
                        remembered = (ResultProducer) stateFlow.get();
                        composer.updateRememberedValue(remembered);
                    }
                    ResultProducer producer = (ResultProducer) remembered;
                    // flags & 0x70 forwards the modifier's change bits, and 0xc00 is ORed in for
                    // the remembered composable lambda argument.
                    AppUtils.sectionTitle(controller.config.get("content.slot-order"), modifier,
                            ComposableCache.rememberComposableLambda(-1871998582, new ComposableRenderer((byte) 0, section, producer, callback), composer),
                            composer, flags & 0x70 | 0xc00, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            } else if (kind == 3) {
                MutableState startState = (MutableState) first;
                MutableState endState = (MutableState) second;
                Function0 onClick = (Function0) arg0;
                boolean checked = (Boolean) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                // In kind 3, onClick is checked with changedInstance and checked with changed,
                // filling bits 2/4 and 16/32.
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(onClick) ? 4 : 2;
                }
                if ((flags & 0x30) == 0) {
                    flags |= composer.changed(checked) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    // (flags & 0xe) == 4 counts onClick as changed when its bits already say so.
                    // For example, flags 0x24 gives 4, so a new SwitchTask is built.
                    boolean invalid = composer.changed(startState) | ((flags & 0xe) == 4) | composer.changed(endState);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new SwitchTask(onClick, startState, endState, (byte) 26);
                        composer.updateRememberedValue(remembered);
                    }
                    // Shifting by 3 and masking with 0xe moves checked's change bits from 0x30
                    // down to 0x6 for the first parameter.
                    UiHelpers8.ProgressIndicatorRow(checked, (Function0) remembered, composer, flags >> 3 & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Kinds 4 and above: arg0 chooses extend mode, and arg1 to arg3 are 1-based positions.
            ItemLoader loader = (ItemLoader) first;
            Function2 onSelection = (Function2) second;
            boolean extend = (Boolean) arg0;
            // A position of 3 becomes index 2; all three positions are converted the same way.
            int anchor = (Integer) arg1 - 1;
            int rangeEnd = (Integer) arg2 - 1;
            int targetEnd = (Integer) arg3 - 1;
            ListState items = loader.itemsState;
            if (extend) {
                // Entries between the anchor and the range end, the anchor itself excluded.
                ArrayList<Object> inRange = new ArrayList<>();
                int index = 0;
                for (Object item : (Iterable<?>) items.getValue()) {
                    int next = index + 1;
                    // index becomes negative only after int overflow past Integer.MAX_VALUE items.
                    // throwIndexOverflow throws, so the following throw null is never reached.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // The span is inclusive at both ends in either direction. With anchor 2 and
                    // rangeEnd 5, it takes indices 3 to 5; with anchor 5 and rangeEnd 2, it takes
                    // 2 to 4. Items are always collected in list order.
                    if ((anchor <= index && index <= rangeEnd || rangeEnd <= index && index <= anchor) && index != anchor) {
                        inRange.add(item);
                    }
                    index = next;
                }
                // The id list is presized to inRange's size. An item that is not a PlaylistEntry
                // makes the cast throw ClassCastException.
                ArrayList<Long> rangeIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(inRange, 10));
                for (Object item : inRange) {
                    rangeIds.add(Long.valueOf(((PlaylistEntry) item).id));
                }
                // Entries between the anchor and the target end, the anchor itself excluded.
                ArrayList<Object> inTarget = new ArrayList<>();
                index = 0;
                for (Object item : (Iterable<?>) items.getValue()) {
                    int next = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    if ((anchor <= index && index <= targetEnd || targetEnd <= index && index <= anchor) && index != anchor) {
                        inTarget.add(item);
                    }
                    index = next;
                }
                ArrayList<Long> targetIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(inTarget, 10));
                for (Object item : inTarget) {
                    targetIds.add(Long.valueOf(((PlaylistEntry) item).id));
                }
                // Only target ids are reversed, and only when targetEnd lies before the anchor, so
                // they run outward from it. With anchor 5 and targetEnd 2, the order becomes 4, 3,
                // 2.
                List orderedTargetIds = anchor > targetEnd ? CollectionsKt.reversed(targetIds) : targetIds;
                // In extend mode, onSelection receives copies of the range ids first and the
                // target ids second.
                onSelection.invoke(CollectionsKt.toList(rangeIds), CollectionsKt.toList(orderedTargetIds));
                return result;
            }
            // Without extend, the same two spans are collected, but in the other order.
            ArrayList<Object> inTarget = new ArrayList<>();
            int index = 0;
            for (Object item : (Iterable<?>) items.getValue()) {
                int next = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                if ((anchor <= index && index <= targetEnd || targetEnd <= index && index <= anchor) && index != anchor) {
                    inTarget.add(item);
                }
                index = next;
            }
            ArrayList<Long> targetIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(inTarget, 10));
            for (Object item : inTarget) {
                targetIds.add(Long.valueOf(((PlaylistEntry) item).id));
            }
            ArrayList<Object> inRange = new ArrayList<>();
            index = 0;
            for (Object item : (Iterable<?>) items.getValue()) {
                int next = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                if ((anchor <= index && index <= rangeEnd || rangeEnd <= index && index <= anchor) && index != anchor) {
                    inRange.add(item);
                }
                index = next;
            }
            ArrayList<Long> rangeIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(inRange, 10));
            for (Object item : inRange) {
                rangeIds.add(Long.valueOf(((PlaylistEntry) item).id));
            }
            // Ids of the range that are no longer inside the target span.
            ArrayList<Long> removedIds = new ArrayList<>();
            // contains is a linear scan. With anchor 2, rangeEnd 6 and targetEnd 4, the range
            // covers indices 3 to 6 and the target 3 to 4, so the ids at 5 and 6 remain.
            for (Long id : rangeIds) {
                if (!targetIds.contains(id)) {
                    removedIds.add(id);
                }
            }
            // Reversal again depends on targetEnd, not rangeEnd, being before the anchor.
            List orderedRemovedIds = anchor > targetEnd ? CollectionsKt.reversed(removedIds) : removedIds;
            // Here the target ids come first and the removed ids second, which is the opposite
            // argument order from extend mode.
            onSelection.invoke(CollectionsKt.toList(targetIds), CollectionsKt.toList(orderedRemovedIds));
            return result;
        }
        // Kind 0: arg0 is the section, arg1 the modifier, and the section's change bits come from
        // its ordinal rather than from the object.
        PreviewState state = (PreviewState) first;
        DetailPageSectionTextConfiguration textConfig = (DetailPageSectionTextConfiguration) second;
        PreviewSectionItem section = (PreviewSectionItem) arg0;
        Modifier2 modifier = (Modifier2) arg1;
        Composer composer = (Composer) arg2;
        int flags = (Integer) arg3;
        if ((flags & 6) == 0) {
            flags |= composer.changed(section.ordinal()) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // Ordinals 1, 2, 5 and 7 each render inside their own replace group. Ordinals 0, 3, 4
            // and 6 open and close an empty group and then call throwIllegalState with the section
            // path; result is set to null in case that call returns.
            switch (section.ordinal()) {
                case 0:
                case 3:
                case 4:
                case 6:
                    composer.startReplaceGroup(1447484550);
                    composer.endReplaceGroup();
                    MediaComponentFactory.throwIllegalState("Unsupported Album preview section: ".concat(section.path));
                    result = null;
                    break;
                case 1:
                    composer.startReplaceGroup(1920987161);
                    AlbumRelatedSections.albumRelatedPreview((VariantState) state.rating, modifier, (ExceptionHandler) state.primary, textConfig, composer, flags & 0x70);
                    composer.endReplaceGroup();
                    break;
                case 2:
                    composer.startReplaceGroup(1447433215);
                    // flags << 3 & 0x380 moves the modifier bits from 0x30 up to 0x180 for the
                    // callee's third parameter.
                    AppHelpers.AlbumTrackSection((AlbumTracksPreviewSectionState) state.extra, null, modifier, composer, flags << 3 & 0x380);
                    composer.endReplaceGroup();
                    break;
                case 5:
                    composer.startReplaceGroup(1447464445);
                    // The appearance comes from state.secondary through transitionPair.artwork and
                    // orDefaultParams. If any value in that chain has a different type, the casts
                    // throw ClassCastException.
                    AlbumAboutPreview.AlbumAboutPreview((VariantState) state.tail, null, modifier, textConfig,
                            PlayerUiHelper.orDefaultParams((DetailPageAppearanceConfiguration) ((TransitionPair) ((PlaylistStructure) state.secondary).transitionPair).artwork).resolved,
                            composer, flags << 3 & 0x380);
                    composer.endReplaceGroup();
                    break;
                case 7:
                    composer.startReplaceGroup(1921357270);
                    AlbumSimilarSection.showAlbumSimilar((PreviewSectionState2) state.global, modifier, (ExceptionHandler) state.primary, textConfig, composer, flags & 0x70);
                    composer.endReplaceGroup();
                    break;
                default:
                    // Any ordinal above 7 reaches this branch, which throws the exception returned
                    // by startGroupWith.
                    throw ComposeHelpers5.startGroupWith(1447431833, composer, false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return result;
    }
}
