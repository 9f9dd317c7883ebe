/*
 * One Function3 class that stands in for four composable lambdas, picked by $r8$classId. Each
 * takes a receiver value, the Composer and the changed-flags int, and returns Unit. Case 0 renders
 * a shape corner chooser, case 1 an editor for a color selection, case 2 a layout node with
 * search-page preview content, and any other id a sort menu. Each body first folds the receiver's
 * change state into the flags and asks the composer whether it must run; if not, it skips to the
 * group end. Callbacks handed to child composables are remembered and rebuilt only when the inputs
 * they capture change.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import app.zalnevel.api.model.settings.CornerPercents;
import kotlinx.collections.immutable.ImmutableList;

public final class ComposableLambdaImpl4 implements Function3 {
    /**
     * Selects the body: 0, 1 and 2 have their own cases, and every other value runs the sort-menu
     * body.
     */
    public final byte $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    /**
     * Meaning depends on the body: a shape option in case 0, a string resource id in case 1, and a
     * mode number in case 2 and the sort-menu body.
     */
    public final int f$4;

    public ComposableLambdaImpl4(byte b, int i, Object obj, Object obj2, Object obj3, Object obj4) {
        this.$r8$classId = b;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
        this.f$4 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unitValue = Unit.INSTANCE;
        Object empty = Composer.Companion.Empty;
        switch (this.$r8$classId) {
            case 0:
                ContainerAppearanceState containerAppearanceState = (ContainerAppearanceState) this.f$0;
                ChoiceHolder choiceHolder = (ChoiceHolder) this.f$1;
                ContainerAppearanceSpec containerAppearanceSpec = (ContainerAppearanceSpec) this.f$2;
                Function1 function1 = (Function1) this.f$3;
                Modifier2 modifier2 = (Modifier2) obj;
                Composer composerR = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                // If the caller left the receiver's two low change bits unset, they are filled in.
                // The value is 4 when the composer reports the modifier changed, and 2 when it
                // does not.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composerR.changed(modifier2) ? 4 : 2;
                }
                // Skipping is allowed only when flags & 19 equals 18, that is, the receiver is
                // marked unchanged (2) plus bit 16. Flags of 20, for example, mask to 16, which
                // makes the argument true and forces the body to run.
                if (composerR.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
                    Integer num = containerAppearanceState.shape;
                    // A null shape is passed on as -1.
                    int iIntValue2 = num != null ? num.intValue() : -1;
                    TaggedPair4 taggedPair4 = (TaggedPair4) choiceHolder;
                    if (taggedPair4 != null) {
                        // The holder is read as a TaggedPair4 whose kind is checked against 2
                        // before first and second are taken from it.
                        Checks.matches(taggedPair4.kind, 2);
                    }
                    int first = taggedPair4.first;
                    CornerPercents cornerPercents = containerAppearanceState.customCorners;
                    int second = taggedPair4.second;
                    Function0 onOpenCustomCorners = containerAppearanceSpec.onOpenCustomCorners;
                    // Unknown options fall back to 0.
                    int option = this.f$4;
                    switch (option) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                        case 24:
                        case 25:
                        case 26:
                        case 27:
                        case 28:
                        case 29:
                        case 30:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                        case 36:
                        case 37:
                            break;
                        default:
                            option = 0;
                            break;
                    }
                    // onOpenCustomCorners is passed only for option 2. Option 5, or an
                    // out-of-range 40 that fell back to 0, gets null.
                    Function0 supplier = option != 2 ? null : onOpenCustomCorners;
                    boolean z = containerAppearanceSpec.inherits;
                    int i5 = containerAppearanceState.inheritedShape;
                    boolean zF = composerR.changed(function1);
                    Object objR = composerR.rememberedValue();
                    // The ActionDispatcher10 wrapper is rebuilt only when function1 changes.
                    // Without the check, the chooser would keep a wrapper around an old callback;
                    // without remembering it, a new one would be made on every recomposition.
                    if (zF || objR == empty) {
                        objR = new ActionDispatcher10(function1, (byte) 18);
                        composerR.updateRememberedValue(objR);
                    }
                    // Shifting by 6 and masking with 896 moves the modifier's change bits into the
                    // third parameter's slot; a flag of 4 becomes 256.
                    MediaUiHelpers2.ShapeCornerChooser(iIntValue2, (Function1) objR, modifier2, first, cornerPercents, second, supplier, z, i5, 0, null, composerR, (iIntValue << 6) & 896, 1536);
                } else {
                    composerR.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                PlaybackRecord2 playbackRecord2 = (PlaybackRecord2) this.f$0;
                Function2 twoArgFunction = (Function2) this.f$1;
                Function2 twoArgFunction2 = (Function2) this.f$2;
                Function1 function12 = (Function1) this.f$3;
                Modifier2 modifier22 = (Modifier2) obj;
                Composer composerR2 = (Composer) obj2;
                int iIntValue3 = (Integer) obj3;
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= composerR2.changed(modifier22) ? 4 : 2;
                }
                if (composerR2.shouldExecute(iIntValue3 & 1, ((iIntValue3 & 19) == 18 ? 0 : 1) != 0)) {
                    // f$4 is resolved as a string resource and passed as the editor's first
                    // argument.
                    String strStringResource = UiHelpers5.stringResource(this.f$4, composerR2);
                    // playbackRecord2.buttons is cast to HomeShortcutAppearance and mapped through
                    // function12 to the color selection shown.
                    ColorSelection colorSelectionInvoke = (ColorSelection) function12.invoke((HomeShortcutAppearance) playbackRecord2.buttons);
                    int argb = lm2.w(((e02) twoArgFunction.invoke(composerR2, 0)).a);
                    // The non-short-circuit | runs all three changed checks on every pass, so the
                    // composer sees the same number of checks each time.
                    boolean zH = composerR2.changedInstance(playbackRecord2) | composerR2.changed(twoArgFunction2) | composerR2.changed(function12);
                    Object objR2 = composerR2.rememberedValue();
                    if (zH || objR2 == empty) {
                        objR2 = new ActionDispatcher9(playbackRecord2, twoArgFunction2, function12, (byte) 18);
                        composerR2.updateRememberedValue(objR2);
                    }
                    // Shifting by 9 and masking with 7168 puts the modifier's change bits in the
                    // fourth parameter's slot; 4 becomes 2048.
                    ConfigEditor.render(strStringResource, colorSelectionInvoke, argb, modifier22, false, (Function1) objR2, composerR2, (iIntValue3 << 9) & 7168, 16);
                } else {
                    composerR2.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                ComposableContent content = (ComposableContent) this.f$0;
                SearchPreviewState previewState = (SearchPreviewState) this.f$1;
                Modifier2 modifier23 = (Modifier2) this.f$2;
                MutableState mutableStateHolder = (MutableState) this.f$3;
                ReferencePair referencePair = (ReferencePair) obj;
                Composer composerR3 = (Composer) obj2;
                int iIntValue4 = (Integer) obj3;
                if ((iIntValue4 & 6) == 0) {
                    // Here the receiver is the ReferencePair, so its change state fills the low
                    // flag bits.
                    iIntValue4 |= composerR3.changed(referencePair) ? 4 : 2;
                }
                if (composerR3.shouldExecute(iIntValue4 & 1, (iIntValue4 & 19) != 18)) {
                    Counter counter = referencePair.end;
                    // Wraps the pair's end counter; the modifier materialized from it is set on
                    // the node below.
                    SourceHolder sourceHolder = new SourceHolder(counter);
                    z22 measurePolicy = x22.a(o91.d, tt1.P, composerR3, 0);
                    int iHashCode = Long.hashCode(composerR3.getCompoundKeyHash());
                    CompositionLocalMap layout2L = composerR3.currentCompositionLocalMap();
                    Modifier2 modifier2RememberSource = ModifierMaterializer.materialize(composerR3, sourceHolder);
                    xc2.f.getClass();
                    // Emits a layout node by hand. The node is created while inserting and reused
                    // otherwise. Measure policy, composition locals, key hash and modifier are
                    // then applied before any child composes, and endNode closes the node after
                    // the chosen branch.
                    composerR3.startReusableNode();
                    if (composerR3.getInserting()) {
                        composerR3.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composerR3.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composerR3, measurePolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composerR3, layout2L);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composerR3, Integer.valueOf(iHashCode));
                    NodeUpdater.sideEffectReset(composerR3);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composerR3, modifier2RememberSource);
                    // The shared content is composed first, so it always comes before the branch
                    // below.
                    content.invoke(composerR3, 6);
                    // Mode 1 shows recent searches from previewState; any other value shows the
                    // no-results placeholder. Each branch has its own replace-group key, so the
                    // composer treats them as different content.
                    if (this.f$4 == 1) {
                        composerR3.startReplaceGroup(-428634844);
                        ImmutableList descriptionValues2 = (ImmutableList) previewState.descriptions;
                        SearchResultSectionStyle searchResultSectionStyle = (SearchResultSectionStyle) previewState.sectionStyle;
                        Modifier2 modifier2FillSizeFraction = jld.g(modifier23, 1.0f);
                        boolean zF2 = composerR3.changed(mutableStateHolder);
                        Object objR4 = composerR3.rememberedValue();
                        if (zF2 || objR4 == empty) {
                            objR4 = new StateUpdater2(mutableStateHolder, (byte) 28);
                            composerR3.updateRememberedValue(objR4);
                        }
                        Function1 function14 = (Function1) objR4;
                        // This callback and the next capture nothing, so each is remembered once
                        // with no input to check.
                        Object objR5 = composerR3.rememberedValue();
                        if (objR5 == empty) {
                            objR5 = new ArgumentConverter2((byte) 18);
                            composerR3.updateRememberedValue(objR5);
                        }
                        Function1 function15 = (Function1) objR5;
                        Object objR6 = composerR3.rememberedValue();
                        if (objR6 == empty) {
                            objR6 = new ValueFactory((byte) 17);
                            composerR3.updateRememberedValue(objR6);
                        }
                        AppUiHelpers.drawRecentSearches(descriptionValues2, searchResultSectionStyle, function14, function15, (Function0) objR6, modifier2FillSizeFraction, "search-page-preview", composerR3, 1600512, 0);
                        composerR3.endReplaceGroup();
                    } else {
                        composerR3.startReplaceGroup(-428018812);
                        AppUtils7.BottomBarIcon(SlotState.EMPTY,
                                PlaybackUtilsBasics.paddingEachDefaults(t3f.O(jld.g(new x47(1.0f, true), 1.0f), "search-page-preview-no-results"), 0.0f,
                                32.0f, 0.0f, 0.0f, 13), ColorPalette.onSurface, ColorPalette.onSurfaceVariant, ColorPalette.surface, ColorPalette.surfaceVariant, composerR3, 224646);
                        composerR3.endReplaceGroup();
                    }
                    composerR3.endNode();
                } else {
                    composerR3.skipToGroupEnd();
                }
                return unitValue;
            default:
                JsonPreferenceValue jsonPreferenceValue = (JsonPreferenceValue) this.f$0;
                SortMenuModel sortMenuModel = (SortMenuModel) this.f$1;
                Iterable iterable = (List) this.f$2;
                State4 directionState = (MutableState) this.f$3;
                ItemScope itemScope = (ItemScope) obj;
                Composer composerR4 = (Composer) obj2;
                int iIntValue5 = (Integer) obj3;
                // This body computes no change bits for the ItemScope, so it tests flags & 17
                // against 16 instead.
                if (composerR4.shouldExecute(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    State4 sortState = o91.g(jsonPreferenceValue, composerR4, 0);
                    // Mode 5 adds an items list and an 8-unit spacer above the sort entries. Other
                    // modes open and close an empty group, so both branches leave the same group
                    // structure.
                    if (this.f$4 == 5) {
                        composerR4.startReplaceGroup(-173001789);
                        boolean zH2 = composerR4.changedInstance(sortMenuModel);
                        Object objR7 = composerR4.rememberedValue();
                        if (zH2 || objR7 == empty) {
                            objR7 = new LambdaDispatcher4(sortMenuModel, (byte) 26);
                            composerR4.updateRememberedValue(objR7);
                        }
                        DtsUhdKt.ItemsList(null, false, (Function1) objR7, composerR4, 0, 3);
                        StringFormat.spacer(hs8.A, 8.0f, composerR4, false);
                    } else {
                        composerR4.startReplaceGroup(-172532821);
                        composerR4.endReplaceGroup();
                    }
                    Context context = (Context) composerR4.consume(AndroidCompositionLocals_androidKt.LocalContext);
                    // Iterables that are not collections get a starting capacity of 10.
                    int sizeHint = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                    ArrayList arrayList3 = new ArrayList<>(sizeHint);
                    for (Number number : (Iterable<Number>) iterable) {
                        int iIntValue6 = number.intValue();
                        ((AppComponent) sortMenuModel.component).getClass();
                        String strLabelFor = AppComponent.labelFor(iIntValue6, context);
                        // Both states are read inside the loop, once per entry.
                        int current = ((Number) sortState.getValue()).intValue();
                        boolean zBooleanValue = (Boolean) directionState.getValue();
                        // -22 and 22 are treated as -21 and 21
                        if (current != -22) {
                            if (current == 22) {
                                current = 21;
                            }
                        } else {
                            current = -21;
                        }
                        String str;
                        // Only the entry matching the absolute sort value gets a direction label.
                        // The label is up when the direction flag is true and the value is
                        // positive, or when the flag is false and the value is negative. With the
                        // flag false, a stored -22 becomes -21 and entry 21 gets up; with the flag
                        // true, entry 21 gets down.
                        if (Math.abs(current) == iIntValue6) {
                            str = "action.sort.direction.down";
                            if (zBooleanValue ? current == iIntValue6 : current != iIntValue6) {
                                str = "action.sort.direction.up";
                            }
                        } else {
                            str = null;
                        }
                        arrayList3.add(new TraceFrame((byte) 3, iIntValue6, str, strLabelFor));
                    }
                    y7 immutableCollection = ExtensionsKt.toPersistentList(arrayList3);
                    // Three change checks, again joined with |, decide whether the
                    // TaskCompletionAction capturing the model, sort state and preference is
                    // rebuilt.
                    boolean zH3 = composerR4.changedInstance(sortMenuModel) | composerR4.changed(sortState) | composerR4.changed(jsonPreferenceValue);
                    Object objR8 = composerR4.rememberedValue();
                    if (zH3 || objR8 == empty) {
                        objR8 = new TaskCompletionAction(sortMenuModel, sortState, jsonPreferenceValue, (byte) 5);
                        composerR4.updateRememberedValue(objR8);
                    }
                    ComposeHelpers2.ListItemPadding(immutableCollection, null, (Function1) objR8, composerR4, 0, 2);
                } else {
                    composerR4.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
