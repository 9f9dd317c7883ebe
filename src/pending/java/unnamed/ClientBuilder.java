/*
 * Groups three kinds of static helpers behind an abstract class whose instances only carry a byte
 * kind and a buildClient hook, which throws unless a subclass overrides it. The composable
 * functions share one calling convention: each opens a restart group with a fixed key, fills in
 * change bits for every parameter slot the caller left at zero, then either runs its body or skips
 * it, and finally registers a lambda on the restart scope carrying its resolved arguments.
 * RowLayout feeds RowLayoutWithDefaults, which feeds PagerContent, and ScaffoldSection emits a
 * layout node that may nest ContentSection. The rest are data helpers: an int max-heap on
 * GrowableIntArray (siftUp, pollMin), MultiMap edits that store a single value or a ValueBucket
 * per key, a sorted-key lookup that treats REMOVED as absent, font-weight fallback matching, and
 * text-style merging.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.SendChannel;

public abstract class ClientBuilder {
    // Built half (kind, recomposer, REMOVED, the constructor, wrapModifier, stringResource, appendToList, checkNotFailed, installWindowRecomposer) in src/main/java/unnamed/ClientBuilder.java.
    public final byte kind;
    public static VectorImage cachedVector;
    // Marks a slot whose value has been removed.
    public static final Object REMOVED = new Object();

    /**
     * Stores the tag and nothing else; all other state in this class is static.
     */
    public ClientBuilder (byte kind){
        this.kind = kind;
    }

    /**
     * n2 is the caller's change mask: bit 0 is a force flag and each parameter owns a three-bit
     * slot from bit 1 upward (scope 0x6, modifier2 0x30, paddingValues 0x180 and so on). A slot
     * the caller left at zero is filled by asking the composer, giving the higher bit when the
     * value changed (4 for scope) and the lower bit when it did not (2).
     */
    public static final void RowLayout(final LayoutScope scope, Modifier2 modifier2, PaddingSpec paddingValues, PageSizeSpec shapeSpec, int n, float f2, Alignment3 alignment2, ColorSpec3 colorSpec2, boolean bl2, TextStyleSpec textStyleSpec, IconSpec2 iconSpec2, ContentPadding contentPadding, ContentBlock composableLambda, Composer composer2, int n2) {
        // The integer is this group's key in the slot table; it must stay the same across
        // recompositions or stored state is not matched up.
        composer2.startRestartGroup(1860873769);
        int n3;
        if ((n2 & 6) == 0) {
            n3 = n2 | (composer2.changed(scope) ? 4 : 2);
        } else {
            n3 = n2;
        }
        if ((n2 & 0x30) == 0) {
            n3 |= (composer2.changed(modifier2) ? 0x20 : 0x10);
        }
        if ((n2 & 0x180) == 0) {
            n3 |= (composer2.changed(paddingValues) ? 0x100 : 0x80);
        }
        if ((n2 & 0xC00) == 0) {
            n3 |= (composer2.changed(shapeSpec) ? 0x800 : 0x400);
        }
        if ((n2 & 0x6000) == 0) {
            n3 |= (composer2.changed(n) ? 0x4000 : 0x2000);
        }
        if ((n2 & 0x30000) == 0) {
            n3 |= (composer2.changed(f2) ? 0x20000 : 0x10000);
        }
        n3 |= 0x180000;
        if ((n2 & 0xC00000) == 0) {
            n3 |= (composer2.changed(colorSpec2) ? 0x800000 : 0x400000);
        }
        if ((n2 & 0x6000000) == 0) {
            n3 |= (composer2.changed(bl2) ? 0x4000000 : 0x2000000);
        }
        n3 |= 0x30000000;
        // Second mask for the parameters after the first ten: only iconSpec2 is probed, the other
        // slots get fixed markings through the 0x6416 constant.
        int n4 = (composer2.changed(iconSpec2) ? 0x100 : 0x80) | 0x6416;
        Alignment3 alignment3;
        ContentPadding contentPadding2;
        TextStyleSpec textStyleSpec2;
        // The mask keeps bit 0 plus the low bit of each probed slot; the result equals 0x2412492
        // only when every probed slot reads unchanged and the force bit is clear, so the body is
        // skipped just when nothing changed and iconSpec2's slot in n4 reads 0x80.
        if (composer2.shouldExecute(n3 & 1, (n3 & 0x2412493) != 37823634 || (n4 & 0x80) != 128)) {
            composer2.startDefaults();
            int n5;
            // With the force bit set and getSkipping() false, the defaults group is skipped and
            // the caller's alignment2, textStyleSpec and contentPadding are kept; otherwise those
            // three are replaced by defaults no matter what the caller passed.
            if ((n2 & 1) != 0 && !composer2.getSkipping()) {
                composer2.skipToGroupEnd();
                n5 = n4 & 0x6186;
                alignment3 = alignment2;
                textStyleSpec2 = textStyleSpec;
                contentPadding2 = contentPadding;
            } else {
                alignment3 = AlignmentValues.DEFAULT_ALIGNMENT;
                // The scope's own slot bits (n3 & 0xE) are passed along so the remembered value is
                // keyed to whether the scope changed.
                textStyleSpec2 = ByteFormatter.rememberPagerState(scope, LayoutOrientation.Horizontal, composer2, n3 & 0xE | 0x1B0);
                contentPadding2 = FocusDefaults.rememberFocusState(composer2);
                n5 = n4 & 0x6186;
            }
            composer2.endDefaults();
            // Passes null for function1 and a fresh label from rememberLabel; n3 & 0x7FFFFFFE
            // clears the force bit, and the final default mask of 0 tells the callee to use every
            // value as given.
            RowLayoutWithDefaults(scope, modifier2, paddingValues, shapeSpec, n, f2, alignment3, colorSpec2, bl2, null, textStyleSpec2, iconSpec2, contentPadding2, ByteFormatter.rememberLabel(scope, composer2, n3 & 0xE | 0x30), composableLambda, composer2,
                    n3 & 0x7FFFFFFE, n5 & 0x186 | 0x30000, 0);
        } else {
            // When skipped, the original arguments are kept so the restart lambda replays exactly
            // what the caller supplied.
            composer2.skipToGroupEnd();
            alignment3 = alignment2;
            textStyleSpec2 = textStyleSpec;
            contentPadding2 = contentPadding;
        }
        // endRestartGroup yields null when nothing here can trigger a restart; otherwise the
        // listener is built from the resolved alignment3, textStyleSpec2 and contentPadding2
        // together with the original n2.
        SlotState2 restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new RowLayoutLambda(scope, modifier2, paddingValues, shapeSpec, n, f2, alignment3, colorSpec2, bl2, textStyleSpec2, iconSpec2, contentPadding2, composableLambda, n2);
        }
    }

    /**
     * Parameters spread over two change masks: n2 holds the first ten slots and n3 holds function1
     * onward. n4 is a default mask where a set bit means that parameter is replaced by its
     * default: 4 paddingValues, 8 shapeSpec, 0x10 n, 0x20 f2, 0x40 alignment2, 0x80 colorSpec2,
     * 0x800 textStyleSpec, 0x1000 iconSpec2, 0x2000 contentPadding, 0x4000 labelSpec.
     */
    public static final void RowLayoutWithDefaults(LayoutScope layoutScope, Modifier2 modifier2, PaddingSpec paddingValues, PageSizeSpec shapeSpec, int n, float f2, Alignment3 alignment2, ColorSpec3 colorSpec2, boolean bl2, ChangeCallback function1, TextStyleSpec textStyleSpec, IconSpec2 iconSpec2, ContentPadding contentPadding, LabelSpec labelSpec, ContentBlock composableLambda, Composer composer2, int n2, int n3, int n4) {
        composer2.startRestartGroup(-1864473085);
        int n5;
        if ((n2 & 6) == 0) {
            n5 = (composer2.changed(layoutScope) ? 4 : 2) | n2;
        } else {
            n5 = n2;
        }
        if ((n2 & 0x30) == 0) {
            n5 |= (composer2.changed(modifier2) ? 0x20 : 0x10);
        }
        int n6 = n4 & 4;
        PaddingSpec paddingValues2 = paddingValues;
        if (n6 != 0) {
            // A defaulted parameter gets both slot bits at once and is not probed, since its
            // passed value is discarded below.
            n5 |= 0x180;
        } else if ((n2 & 0x180) == 0) {
            n5 |= (composer2.changed(paddingValues) ? 0x100 : 0x80);
        }
        int n7 = n4 & 8;
        PageSizeSpec shapeSpec2 = shapeSpec;
        if (n7 != 0) {
            n5 |= 0xC00;
        } else if ((n2 & 0xC00) == 0) {
            n5 |= (composer2.changed(shapeSpec) ? 0x800 : 0x400);
        }
        int n8 = n4 & 0x10;
        if (n8 != 0) {
            n5 |= 0x6000;
        } else if ((n2 & 0x6000) == 0) {
            n5 |= (composer2.changed(n) ? 0x4000 : 0x2000);
        }
        int n9 = n4 & 0x20;
        if (n9 != 0) {
            n5 |= 0x30000;
        } else if ((n2 & 0x30000) == 0) {
            n5 |= (composer2.changed(f2) ? 0x20000 : 0x10000);
        }
        int n10 = n4 & 0x40;
        Alignment3 alignment3 = alignment2;
        if (n10 != 0) {
            n5 |= 0x180000;
        } else if ((n2 & 0x180000) == 0) {
            n5 |= (composer2.changed(alignment2) ? 0x100000 : 0x80000);
        }
        ColorSpec3 colorSpec3 = colorSpec2;
        if ((n2 & 0xC00000) == 0) {
            // When colorSpec2 is defaulted, the && short-circuits, changed is never called and the
            // slot gets the unchanged marking 0x400000.
            n5 |= ((n4 & 0x80) == 0 && composer2.changed(colorSpec2) ? 0x800000 : 0x400000);
        }
        if ((n2 & 0x6000000) == 0) {
            n5 |= (composer2.changed(bl2) ? 0x4000000 : 0x2000000);
        }
        if ((n4 & 0x200) != 0) {
            n5 |= 0x30000000;
        } else if ((n2 & 0x30000000) == 0) {
            n5 |= (composer2.changed(false) ? 0x20000000 : 0x10000000);
        }
        int n11;
        if ((n3 & 6) == 0) {
            n11 = n3 | (composer2.changedInstance(function1) ? 4 : 2);
        } else {
            n11 = n3;
        }
        if ((n3 & 0x30) == 0) {
            // Bit 0x40 of n3 switches the comparison of textStyleSpec from equality (changed) to
            // identity (changedInstance).
            n11 |= ((n4 & 0x800) == 0 && ((n3 & 0x40) == 0 ? composer2.changed(textStyleSpec) : composer2.changedInstance(textStyleSpec)) ? 0x20 : 0x10);
        }
        int n12 = n4 & 0x1000;
        if (n12 != 0) {
            n11 |= 0x180;
        } else if ((n3 & 0x180) == 0) {
            n11 |= (composer2.changed(iconSpec2) ? 0x100 : 0x80);
        }
        if ((n3 & 0xC00) == 0) {
            n11 |= ((n4 & 0x2000) == 0 && composer2.changed(contentPadding) ? 0x800 : 0x400);
        }
        if ((n3 & 0x6000) == 0) {
            n11 |= ((n4 & 0x4000) == 0 && composer2.changed(labelSpec) ? 0x4000 : 0x2000);
        }
        if ((n3 & 0x30000) == 0) {
            n11 |= (composer2.changedInstance(composableLambda) ? 0x20000 : 0x10000);
        }
        TextStyleSpec textStyleSpec2;
        IconSpec2 iconSpec3;
        ContentPadding contentPadding2;
        LabelSpec labelSpec2;
        // Same skip test as in RowLayout, now over all ten slots of n5 (expected 0x12492492) and
        // five slots of n11 (expected 0x12492).
        if (composer2.shouldExecute(n5 & 1, (n5 & 0x12492493) != 306783378 || (n11 & 0x12493) != 74898)) {
            composer2.startDefaults();
            LayoutOrientation orientation = LayoutOrientation.Horizontal;
            if ((n2 & 1) != 0 && !composer2.getSkipping()) {
                composer2.skipToGroupEnd();
                // Slots whose values come from remembered defaults are zeroed: 0xFE3FFFFF clears
                // the colorSpec2 slot 0x1C00000, so the callee asks the composer itself instead of
                // trusting a marking that described the caller's argument.
                if ((n4 & 0x80) != 0) {
                    n5 &= 0xFE3FFFFF;
                }
                if ((n4 & 0x800) != 0) {
                    n11 &= ~0x70;
                }
                if ((n4 & 0x2000) != 0) {
                    n11 &= ~0x1C00;
                }
                if ((n4 & 0x4000) != 0) {
                    n11 &= ~0xE000;
                }
                textStyleSpec2 = textStyleSpec;
                iconSpec3 = iconSpec2;
                labelSpec2 = labelSpec;
                contentPadding2 = contentPadding;
            } else {
                if (n6 != 0) {
                    // Default padding is zero on all four sides, and the lines after it default n
                    // and f2 to 0.
                    paddingValues2 = new PaddingSpec(0.0f, 0.0f, 0.0f, 0.0f);
                }
                if (n7 != 0) {
                    shapeSpec2 = DefaultShape.KIND_6;
                }
                if (n8 != 0) {
                    n = 0;
                }
                if (n9 != 0) {
                    f2 = 0.0f;
                }
                if (n10 != 0) {
                    alignment3 = AlignmentValues.DEFAULT_ALIGNMENT;
                }
                if ((n4 & 0x80) != 0) {
                    // colorSpec2's default is remembered per scope, again passing the scope's slot
                    // bits through n5 & 0xE.
                    colorSpec3 = ByteFormatter.rememberColorSpec(layoutScope, null, null, composer2, n5 & 0xE | 0x30000, 30);
                    n5 &= 0xFE3FFFFF;
                }
                if ((n4 & 0x800) != 0) {
                    textStyleSpec2 = ByteFormatter.rememberPagerState(layoutScope, orientation, composer2, n5 & 0xE | 0x1B0);
                    n11 &= ~0x70;
                } else {
                    textStyleSpec2 = textStyleSpec;
                }
                if (n12 != 0) {
                    iconSpec3 = DefaultIcon.STANDARD;
                } else {
                    iconSpec3 = iconSpec2;
                }
                if ((n4 & 0x2000) != 0) {
                    contentPadding2 = FocusDefaults.rememberFocusState(composer2);
                    n11 &= ~0x1C00;
                } else {
                    contentPadding2 = contentPadding;
                }
                if ((n4 & 0x4000) != 0) {
                    labelSpec2 = ByteFormatter.rememberLabel(layoutScope, composer2, n5 & 0xE | 0x30);
                    n11 &= ~0xE000;
                } else {
                    labelSpec2 = labelSpec;
                }
            }
            composer2.endDefaults();
            SizeSpec sizeSpec = AlignmentValues.DEFAULT_SIZE;
            int n13 = n5 >> 6;
            int n14 = n5 << 12;
            int n15 = n11 << 6;
            // The two masks are rebuilt for PagerContent's parameter order by moving each
            // three-bit slot; for example n5 >> 3 & 0xE moves modifier2's slot from bits 4-6 down
            // to slot 0 because PagerContent takes the modifier first, and n5 << 3 & 0x70 moves
            // layoutScope from slot 0 to slot 1.
            NowPlayingUtilsKt.PagerContent(modifier2, layoutScope, paddingValues2, orientation, colorSpec3, bl2, contentPadding2, n, f2, shapeSpec2, textStyleSpec2, function1, sizeSpec, alignment3, iconSpec3, labelSpec2, composableLambda, composer2,
                    n5 >> 3 & 0xE | 0x6000 | n5 << 3 & 0x70 | n5 & 0x380 | n5 >> 18 & 0x1C00 | n13 & 0x70000
                    | n13 & 0x380000 | n11 << 12 & 0x1C00000 | n14 & 0xE000000 | n14 & 0x70000000,
                    n5 >> 9 & 0xE | 0xC00 | n11 & 0x70 | n15 & 0x380 | n13 & 0xE000 | n11 << 9 & 0x70000
                    | n15 & 0x380000 | n15 & 0x1C00000);
        } else {
            // Skip path: the incoming values become the ones handed to the restart lambda.
            composer2.skipToGroupEnd();
            textStyleSpec2 = textStyleSpec;
            contentPadding2 = contentPadding;
            iconSpec3 = iconSpec2;
            labelSpec2 = labelSpec;
        }
        SlotState2 restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // The listener receives the values after defaulting together with all three original
            // masks.
            restartScope.listener = new RowLayoutLambdaWithDefaults(layoutScope, modifier2, paddingValues2, shapeSpec2, n, f2, alignment3, colorSpec3, bl2, function1, textStyleSpec2, iconSpec3, contentPadding2, labelSpec2, composableLambda, n2, n3, n4);
        }
    }

    /**
     * Builds a chip model from chipSpec, three fields of chipState and function1, then renders it;
     * the composer remembers the model between compositions. Five slots are tracked in n1, with
     * changedInstance used for the two function-typed arguments.
     */
    public static final void ContentSection(ChipSpec chipSpec, Modifier2 modifier, ChipState chipState, Function4 cacheStore2, ChangeCallback function1, Composer composer, int n) {
        composer.startRestartGroup(-735092729);
        int n1;
        if ((n & 6) == 0) {
            n1 = n | (composer.changed(chipSpec) ? 4 : 2);
        } else {
            n1 = n;
        }
        if ((n & 0x30) == 0) {
            n1 |= (composer.changed(modifier) ? 0x20 : 0x10);
        }
        if ((n & 0x180) == 0) {
            n1 |= (composer.changed(chipState) ? 0x100 : 0x80);
        }
        if ((n & 0xC00) == 0) {
            n1 |= (composer.changedInstance(cacheStore2) ? 0x800 : 0x400);
        }
        if ((n & 0x6000) == 0) {
            n1 |= (composer.changedInstance(function1) ? 0x4000 : 0x2000);
        }
        // Skips only when all five slots read unchanged and the force bit is clear (0x2492).
        if (composer.shouldExecute(n1 & 1, (n1 & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((n & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // n1 << 6 & 0x380000 moves function1's slot from bits 13-15 to bits 19-21, and n1 &
            // 0xE keeps chipSpec in slot 0, matching the argument positions of
            // rememberPageCountState.
            ChipModel chipModel = ChipFactory.rememberPageCountState(chipSpec, chipState.thumbMinLength, chipState.thumbMaxLength, chipState.selectionMode, function1, composer, n1 << 6 & 0x380000 | (n1 & 0xE | 0x30000));
            int n2 = n1 << 3;
            // Shifting by three moves the modifier, chipState and cacheStore2 slots up one
            // position each, and the constant 6 marks chipModel's slot with both bits without
            // probing it.
            ChipRenderer.renderChip(chipModel, modifier, chipState, cacheStore2, composer, n2 & 0x380 | 6 | n2 & 0x1C00 | n2 & 0xE000);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new ContentLambda2((byte)19, n, chipSpec, modifier, chipState, cacheStore2, function1);
        }
    }

    /**
     * n2 is the default mask: 2 for modifier, 4 for modifier2, 0x10 for object and 0x20 for
     * function1. The body emits one layout node, composes composableLambda inside it and, only
     * while chipState.enabled is true, nests ContentSection after it.
     */
    public static final void ScaffoldSection(ChipSpec chipSpec, Modifier2 modifier, Modifier2 modifier2, ChipState chipState, Function4 object, ChangeCallback function1, ContentBlock composableLambda, Composer composer2, int n, int n2) {
        composer2.startRestartGroup(-329964038);
        int n3;
        if ((n & 6) == 0) {
            n3 = n | (composer2.changed(chipSpec) ? 4 : 2);
        } else {
            n3 = n;
        }
        int n4 = n2 & 2;
        Modifier2 modifier3 = modifier;
        if (n4 != 0) {
            n3 |= 0x30;
        } else if ((n & 0x30) == 0) {
            n3 |= (composer2.changed(modifier) ? 0x20 : 0x10);
        }
        int n5 = n2 & 4;
        Modifier2 modifier4 = modifier2;
        if (n5 != 0) {
            n3 |= 0x180;
        } else if ((n & 0x180) == 0) {
            n3 |= (composer2.changed(modifier2) ? 0x100 : 0x80);
        }
        if ((n & 0xC00) == 0) {
            n3 |= (composer2.changed(chipState) ? 0x800 : 0x400);
        }
        int n6 = n2 & 0x10;
        Function4 object2 = object;
        if (n6 != 0) {
            n3 |= 0x6000;
        } else if ((n & 0x6000) == 0) {
            n3 |= (composer2.changedInstance(object) ? 0x4000 : 0x2000);
        }
        int n7 = n2 & 0x20;
        ChangeCallback function2 = function1;
        if (n7 != 0) {
            n3 |= 0x30000;
        } else if ((n & 0x30000) == 0) {
            n3 |= (composer2.changedInstance(function1) ? 0x20000 : 0x10000);
        }
        if ((n & 0x180000) == 0) {
            n3 |= (composer2.changedInstance(composableLambda) ? 0x100000 : 0x80000);
        }
        Modifier2 modifier5;
        Function4 object3;
        if (composer2.shouldExecute(n3 & 1, (0x92493 & n3) != 599186)) {
            composer2.startDefaults();
            if ((n & 1) != 0 && !composer2.getSkipping()) {
                composer2.skipToGroupEnd();
                modifier5 = modifier4;
                object3 = object2;
            } else {
                // Both modifiers default to Modifier2.INSTANCE, while object and function1 default
                // to null.
                modifier5 = Modifier2.INSTANCE;
                if (n4 != 0) {
                    modifier3 = modifier5;
                }
                if (n5 == 0) {
                    modifier5 = modifier4;
                }
                object3 = null;
                if (n6 == 0) {
                    object3 = object2;
                }
                if (n7 != 0) {
                    function2 = null;
                }
            }
            composer2.endDefaults();
            MeasurePolicy measurePolicy = ColumnContent.measurePolicy(AlignmentValues.BOX_ALIGNMENT, false);
            // The composer's compound key hash becomes the node's key hash, so a node is tied to
            // its position in the composition.
            int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalScope = composer2.currentCompositionLocalMap();
            Modifier2 modifier6 = ModifierMaterializer.materialize(composer2, modifier3);
            UiNodeDefaults.DEFAULT.getClass();
            composer2.startReusableNode();
            // A new node is created only while the composer is inserting; on later passes the
            // existing node is reused and only its properties are set again.
            if (composer2.getInserting()) {
                composer2.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer2, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer2, currentCompositionLocalScope);
            Integer n9 = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer2, n9);
            NodeUpdater.sideEffectReset(composer2);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer2, modifier6);
            // composableLambda's slot sits at bits 19-21 of n3; n3 >> 18 & 0xE moves it to slot 0,
            // its only parameter position.
            composableLambda.invoke(composer2, n3 >> 18 & 0xE);
            if (chipState.enabled) {
                // Both branches open a replace group with a different key, including the empty one
                // below, so flipping chipState.enabled replaces the group instead of mismatching
                // slot-table entries.
                composer2.startReplaceGroup(-858300050);
                int n8 = n3 >> 3;
                // The slots are shifted down by one (n3 >> 3) because ContentSection does not take
                // the first modifier, so modifier2's slot at bits 7-9 lands in slot 1.
                ClientBuilder.ContentSection(chipSpec, modifier5, chipState, object3, function2, composer2, n3 & 0xE | n8 & 0x70 | n8 & 0x380 | n8 & 0x1C00 | n8 & 0xE000);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-858023282);
                composer2.endReplaceGroup();
            }
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
            modifier5 = modifier4;
            object3 = object2;
        }
        SlotState2 restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // The listener gets the possibly defaulted modifier3, modifier5, object3 and function2
            // along with the original n and n2.
            restartScope.listener = new ScaffoldSectionLambda(chipSpec, modifier3, modifier5, chipState, object3, function2, composableLambda, n, n2);
        }
    }

    // Pushes the value onto the max-heap unless it already sits at the root or in the last slot.
    public static final void siftUp(GrowableIntArray intArray, int n) {
        // The size check guards get(0) on an empty array. Only the root and the last element are
        // compared, so a value equal to something deeper in the heap is still added.
        if (intArray.size == 0 || intArray.get(0) != n && intArray.get(intArray.size - 1) != n) {
            int n2 = intArray.size;
            intArray.add(n);
            int n4;
            // A hole moves up from the new last index, with parent index (n2 + 1 >>> 1) - 1;
            // smaller parents are shifted down and the value is written once at the end. Inserting
            // 9 into [7,5,3] gives [7,5,3,9], then 5 moves to index 3, 7 to index 1, and 9 goes to
            // the root: [9,7,3,5]. Equal values stop the climb.
            for (; n2 > 0; n2 = n4) {
                n4 = (n2 + 1 >>> 1) - 1;
                int n3 = intArray.get(n4);
                if (n <= n3) {
                    break;
                }
                intArray.set(n2, n3);
            }
            intArray.set(n2, n);
        }
    }

    /**
     * A key holds either one value or a ValueBucket. The first value is stored bare; a second
     * value that is a different reference turns the entry into a bucket holding both; adding the
     * same reference again to a bare value leaves it unchanged; a bucket receives every add.
     */
    public static final void addToMultiMap(MultiMap anyMultiMap, Object object, Object object2) {
        int index = anyMultiMap.findIndex(object);
        Object existing;
        if (index < 0) {
            existing = null;
        } else {
            existing = ((Object[]) anyMultiMap.values)[index];
        }
        Object newValue;
        if (existing == null) {
            newValue = object2;
        } else if (existing instanceof ValueBucket) {
            ((ValueBucket) existing).add(object2);
            newValue = existing;
        } else if (existing != object2) {
            ValueBucket bucket = new ValueBucket();
            newValue = bucket;
            bucket.add(existing);
            bucket.add(object2);
        } else {
            newValue = existing;
        }
        if (index < 0) {
            // findIndex reports absence as a negative number whose complement is the slot to fill,
            // and the key and value are written straight into that slot.
            int slot = ~index;
            ((Object[]) anyMultiMap.keys)[slot] = object;
            ((Object[]) anyMultiMap.values)[slot] = newValue;
        } else {
            ((Object[]) anyMultiMap.values)[index] = newValue;
        }
    }

    public static final Object lookupValue(HashTable hashTable, int n) {
        // Only the first size keys are searched. A REMOVED value is returned as null, the same as
        // a missing key or a stored null, so callers cannot tell these cases apart.
        int n2 = ComposeHelpers.binarySearch(hashTable.keys, hashTable.size, n);
        if (n2 >= 0) {
            Object value = hashTable.values[n2];
            if (value != REMOVED) {
                return value;
            }
        }
        return null;
    }

    public static MultiMap createEmptyMap() {
        long[] arrl = TableSizes.sentinelBits;
        // The new map is built with byte tag 0.
        return new MultiMap((byte)0);
    }

    // Picks the entries with the requested weight, falling back to the nearest available weight.
    public static ArrayList selectMatchingItems(List list, FontWeight version2, int n) {
        ArrayList arrayList = new ArrayList<>(list.size());
        int n3 = list.size();
        for (int n4 = 0; n4 < n3; n4++) {
            Object object = list.get(n4);
            // Exact weight matches are taken only when n is 0; for any other n this pass and the
            // next both stay empty, so the search runs on the whole list.
            if (Intrinsics.areEqual(((FontEntry) object).weight, version2) && n == 0) {
                arrayList.add(object);
            }
        }
        if (arrayList.isEmpty()) {
            ArrayList styleMatches = new ArrayList<>(list.size());
            List candidates = styleMatches;
            int size1 = list.size();
            for (int n4 = 0; n4 < size1; n4++) {
                Object object = list.get(n4);
                ((FontEntry) object).getClass();
                if (n == 0) {
                    styleMatches.add(object);
                }
            }
            if (styleMatches.isEmpty()) {
                candidates = list;
            }
            // The three branches pick a fallback according to where the requested weight sits
            // against LOWEST and HIGHEST under compareTo.
            int cmp = version2.compareTo(FontWeight.LOWEST);
            int n5 = version2.rank;
            FontWeight lighter = null;
            // Below LOWEST: an exact rank wins, otherwise the closest lighter weight, otherwise
            // the closest heavier one; the loop breaks on the first exact rank, and a non-null
            // found overrides the heavier candidate.
            if (cmp < 0) {
                int n6 = candidates.size();
                int i = 0;
                FontWeight heavier = null;
                FontWeight found;
                while (true) {
                    if (i >= n6) {
                        found = lighter;
                        break;
                    }
                    found = ((FontEntry) candidates.get(i)).weight;
                    int n7 = found.rank;
                    if (Intrinsics.compare(n7, n5) < 0) {
                        if (lighter == null || Intrinsics.compare(n7, lighter.rank) > 0) {
                            lighter = found;
                        }
                    } else {
                        if (Intrinsics.compare(n7, n5) <= 0) {
                            heavier = found;
                            break;
                        }
                        if (heavier == null || Intrinsics.compare(n7, heavier.rank) < 0) {
                            heavier = found;
                        }
                    }
                    i++;
                }
                if (found != null) {
                    heavier = found;
                }
                arrayList = new ArrayList<>(candidates.size());
                int n4 = candidates.size();
                for (int k = 0; k < n4; k++) {
                    Object object = candidates.get(k);
                    if (Intrinsics.areEqual(((FontEntry) object).weight, heavier)) {
                        arrayList.add(object);
                    }
                }
                return arrayList;
            }
            FontWeight version22 = FontWeight.HIGHEST;
            // Above HIGHEST the preference is mirrored: exact, then the closest heavier weight,
            // then the closest lighter one.
            if (version2.compareTo(version22) > 0) {
                int n6 = candidates.size();
                int i = 0;
                FontWeight heavier = null;
                FontWeight found;
                while (true) {
                    if (i >= n6) {
                        found = heavier;
                        break;
                    }
                    found = ((FontEntry) candidates.get(i)).weight;
                    int n8 = found.rank;
                    if (Intrinsics.compare(n8, n5) < 0) {
                        if (lighter == null || Intrinsics.compare(n8, lighter.rank) > 0) {
                            lighter = found;
                        }
                    } else {
                        if (Intrinsics.compare(n8, n5) <= 0) {
                            lighter = found;
                            break;
                        }
                        if (heavier == null || Intrinsics.compare(n8, heavier.rank) < 0) {
                            heavier = found;
                        }
                    }
                    i++;
                }
                if (found != null) {
                    lighter = found;
                }
                arrayList = new ArrayList<>(candidates.size());
                int n4 = candidates.size();
                for (int k = 0; k < n4; k++) {
                    Object object = candidates.get(k);
                    if (Intrinsics.areEqual(((FontEntry) object).weight, lighter)) {
                        arrayList.add(object);
                    }
                }
                return arrayList;
            }
            // In range, only weights with rank up to HIGHEST's are considered: exact, then the
            // closest heavier, then the closest lighter. With ranks 300, 500 and 700 all within
            // that bound and a target of 400, lighter is 300 and upper becomes 500, no exact match
            // exists, so entries of weight 500 are returned.
            int n6 = candidates.size();
            int i = 0;
            FontWeight lower = null;
            FontWeight upper = null;
            FontWeight found;
            while (true) {
                if (i >= n6) {
                    found = upper;
                    break;
                }
                found = ((FontEntry) candidates.get(i)).weight;
                if (Intrinsics.compare(found.rank, version22.rank) <= 0) {
                    int n9 = found.rank;
                    if (Intrinsics.compare(n9, n5) < 0) {
                        if (lower == null || Intrinsics.compare(n9, lower.rank) > 0) {
                            lower = found;
                        }
                    } else {
                        if (Intrinsics.compare(n9, n5) <= 0) {
                            lower = found;
                            break;
                        }
                        if (upper == null || Intrinsics.compare(n9, upper.rank) < 0) {
                            upper = found;
                        }
                    }
                }
                i++;
            }
            if (found != null) {
                lower = found;
            }
            arrayList = new ArrayList<>(candidates.size());
            int n4 = candidates.size();
            for (int k = 0; k < n4; k++) {
                Object object = candidates.get(k);
                if (Intrinsics.areEqual(((FontEntry) object).weight, lower)) {
                    arrayList.add(object);
                }
            }
            // When nothing at or below HIGHEST matched, the search is repeated over weights whose
            // rank is at least HIGHEST's, taking an exact rank or else the closest heavier one.
            if (arrayList.isEmpty()) {
                FontWeight floor = FontWeight.HIGHEST;
                int n10 = candidates.size();
                int j = 0;
                FontWeight version26 = null;
                FontWeight match;
                while (true) {
                    if (j >= n10) {
                        match = version26;
                        break;
                    }
                    match = ((FontEntry) candidates.get(j)).weight;
                    if (floor == null || Intrinsics.compare(match.rank, floor.rank) >= 0) {
                        int n11 = match.rank;
                        if (Intrinsics.compare(n11, n5) < 0) {
                            if (lighter == null || Intrinsics.compare(n11, lighter.rank) > 0) {
                                lighter = match;
                            }
                        } else {
                            if (Intrinsics.compare(n11, n5) <= 0) {
                                lighter = match;
                                break;
                            }
                            if (version26 == null || Intrinsics.compare(n11, version26.rank) < 0) {
                                version26 = match;
                            }
                        }
                    }
                    j++;
                }
                if (match != null) {
                    lighter = match;
                }
                arrayList = new ArrayList<>(candidates.size());
                int n12 = candidates.size();
                for (int k = 0; k < n12; k++) {
                    Object object = candidates.get(k);
                    if (Intrinsics.areEqual(((FontEntry) object).weight, lighter)) {
                        arrayList.add(object);
                    }
                }
                return arrayList;
            }
            return arrayList;
        }
        return arrayList;
    }

    public static final Modifier2 applyInsetsPadding(Modifier2 modifier3, InsetValues insetValues, boolean bl) {
        // Horizontal inset padding is always applied; top and bottom insets are added only when bl
        // is true.
        modifier3 = PlaybackUtilsBasics.paddingSymmetricDefaults(modifier3, insetValues.horizontal, 0.0f, 2);
        if (bl) {
            return PlaybackUtilsBasics.paddingEachDefaults(modifier3, 0.0f, insetValues.top, 0.0f, insetValues.bottom, 5);
        }
        return modifier3;
    }

    public static Executor wrapExecutor(Executor executor, ExecutorFunction executorFunction) {
        // getClass() throws NullPointerException for a null executor before any comparison.
        executor.getClass();
        // The same-thread executor is returned as is; every other executor is wrapped together
        // with executorFunction.
        if (executor == SameThreadExecutor.INSTANCE) {
            return executor;
        }
        return new FallbackExecutor(executor, executorFunction);
    }

    /**
     * Returns true only when a value was actually removed. A bare value is matched with equals,
     * while addToMultiMap compares by reference. When the last bucket element is removed, the key
     * is removed as well.
     */
    public static final boolean removeEntry(MultiMap anyMultiMap, Object object, Object object2) {
        Object object3 = anyMultiMap.get(object);
        boolean bl = false;
        if (object3 != null) {
            if (object3 instanceof ValueBucket) {
                ValueBucket bucket = (ValueBucket) object3;
                bl = bucket.remove(object2);
                if (bl && bucket.isEmpty()) {
                    anyMultiMap.remove(object);
                }
            } else if (object3.equals(object2)) {
                anyMultiMap.remove(object);
                bl = true;
            }
        }
        return bl;
    }

    public static final void removeValueEverywhere(MultiMap anyMultiMap, Object object) {
        // Control words pack eight one-byte slot markers each; a byte with its high bit clear
        // marks an occupied slot whose index is word * 8 + byte position.
        long[] control = (long[]) anyMultiMap.control;
        int n = control.length - 2;
        if (n >= 0) {
            int n2 = 0;
            while (true) {
                long l = control[n2];
                // The mask test equals 0x8080808080808080 only when every byte in the word has its
                // high bit set, that is, when no slot in it is occupied, and such words are
                // skipped whole.
                if ((~l << 7 & l & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Evaluates to 8 for every word before index n and to 7 for the word at index
                    // n, because ~(n2 - n) >>> 31 is 1 only when n2 equals n.
                    int groupSize = 8 - (~(n2 - n) >>> 31);
                    for (int i = 0; i < groupSize; i++) {
                        if ((l & 0xFFL) < 128L) {
                            int n3 = (n2 << 3) + i;
                            Object key = ((Object[]) anyMultiMap.keys)[n3];
                            Object value = ((Object[]) anyMultiMap.values)[n3];
                            boolean bl2;
                            if (value instanceof ValueBucket) {
                                ValueBucket bucket = (ValueBucket) value;
                                bucket.remove(object);
                                bl2 = bucket.isEmpty();
                            } else {
                                // A bare value is matched by reference, and a bucket is removed
                                // from the map only once removing the value leaves it empty.
                                bl2 = value == object;
                            }
                            if (bl2) {
                                anyMultiMap.removeAt(n3);
                            }
                        }
                        l >>= 8;
                    }
                    // Only the last word yields a group size of 7, so this return happens after
                    // that word has been scanned.
                    if (groupSize != 8) {
                        return;
                    }
                }
                if (n2 == n) {
                    return;
                }
                n2++;
            }
        }
    }

    // Removes the root value and all of its duplicates from the heap and returns it.
    public static final int pollMin(GrowableIntArray intArray) {
        int size = intArray.size;
        // Index 0 is read before any size check, so the array must not be empty.
        int n = intArray.get(0);
        while (intArray.size != 0 && intArray.get(0) == n) {
            intArray.set(0, intArray.last());
            intArray.removeAt(intArray.size - 1);
            int n4 = intArray.size;
            int n5 = n4 >>> 1;
            int n6 = 0;
            // Sift-down over parents that have at least a left child (n4 >>> 1 of them): n2 is the
            // right child and n7 the left, the larger child is swapped up while it exceeds the
            // parent. Popping 9 from [9,9,4,3] gives [3,9,4] and then [9,3,4]; the root is still
            // 9, so it is popped again, leaving [4,3], and 9 is returned.
            while (n6 < n5) {
                int n3 = intArray.get(n6);
                int n2 = n6 + 1 << 1;
                int n7 = n2 - 1;
                int n8 = intArray.get(n7);
                if (n2 < n4) {
                    int n9 = intArray.get(n2);
                    if (n9 > n8) {
                        if (n9 > n3) {
                            intArray.set(n6, n9);
                            intArray.set(n2, n3);
                            n6 = n2;
                            continue;
                        }
                        break;
                    }
                }
                if (n8 <= n3) {
                    break;
                }
                intArray.set(n6, n8);
                intArray.set(n7, n3);
                n6 = n7;
            }
        }
        return n;
    }

    /**
     * Builds two size-threshold lists: the first has an optional item at f2 (a null element when
     * f2 is null), a 22 threshold and a fallback; the second has a 14 threshold and a fallback.
     * mergeTextStyle walks these lists in order.
     */
    public static final Output createTextStyles(TypeScale typeScale, Float f2) {
        TextSizeItem sizedItem;
        if (f2 != null) {
            float floatValue = f2.floatValue();
            sizedItem = new TextSizeItem((byte)4, floatValue, typeScale.primaryLarge);
        } else {
            sizedItem = null;
        }
        List list3 = CollectionsKt.listOf(new TextSizeItem[]{sizedItem, new TextSizeItem((byte)4, 22.0f, typeScale.primaryMedium), new TextSizeItem(typeScale.primaryDefault)});
        List list2 = CollectionsKt.listOf(new TextSizeItem[]{new TextSizeItem((byte)4, 14.0f, typeScale.secondarySmall), new TextSizeItem(typeScale.secondaryDefault)});
        return new Output(list3, list2);
    }

    public static final TextStyle resolveTextStyle(SliderConfig sliderConfig, PlayerStateHolder typographyHolder) {
        // Boxes the slider's family role, size and position into an override and merges it with
        // the holder.
        return ClientBuilder.mergeTextStyle(new TextTypographyOverride(Integer.valueOf(sliderConfig.fontFamilyRole), Float.valueOf(sliderConfig.fontSizeSp), Integer.valueOf(sliderConfig.position), sliderConfig.kind), typographyHolder);
    }

    /**
     * Resolves a style from one of two holder kinds, chosen by Checks.matches on the holder's
     * kind. If the holder is neither kind, noWhenBranchMatched is called and null is returned. The
     * override's position, when present, replaces the font weight, and its kind flag forces
     * SlantStyle(1).
     */
    public static final TextStyle mergeTextStyle(TextTypographyOverride detailHeaderTypography, TextStyleLike typographyHolder) {
        Integer object = detailHeaderTypography.fontFamilyRole;
        Float object3 = detailHeaderTypography.fontSizeSp;
        boolean bl2 = typographyHolder instanceof PlayerStateHolder;
        if (bl2) {
            bl2 = Checks.matches(((PlayerStateHolder)typographyHolder).kind, 26);
        }
        TextStyle result = null;
        TextStyle textStyle2;
        if (bl2) {
            PlayerStateHolder holder = (PlayerStateHolder)typographyHolder;
            Output output = (Output) holder.captured0;
            List list = (List) output.first;
            List list1 = (List) output.second;
            // A non-zero family role selects the first list from the Output; a null or zero role
            // keeps the second list.
            if (object != null && object.intValue() != 0) {
                list1 = list;
            }
            Iterator iterator = list1.iterator();
            Object next;
            TextSizeItem item;
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
                item = (TextSizeItem) next;
                if (item != null) {
                    Log2.log(item.key, 4);
                }
            } while (object3 == null || item == null || !(object3 < item.kind));
            TextSizeItem match = (TextSizeItem) next;
            if (match != null) {
                Log2.log(match.key, 4);
            }
            if (match == null) {
                match = (TextSizeItem) CollectionsKt.firstOrNull(CollectionsKt.filterNotNull(list1));
                if (match != null) {
                    Log2.log(match.key, 4);
                }
            }
            textStyle2 = (TextStyle) match.spring;
            if (object3 != null) {
                // A requested size rescales the chosen style by size divided by its current font
                // size, using the holder's captured1 function.
                textStyle2 = UiHelpers5.scaleTextStyle(textStyle2, object3 / PackedUnitValue.getFloatValue(textStyle2.characterStyle.fontSize), (FloatLongFunction) holder.captured1);
            }
        } else {
            boolean bl3 = typographyHolder instanceof TextStyleSpanSpec;
            if (bl3 ? !Checks.matches(((TextStyleSpanSpec)typographyHolder).kind, 12) : !bl3) {
                Failures.noWhenBranchMatched();
                return result;
            }
            TextStyleSpanSpec spanSpec = (TextStyleSpanSpec) typographyHolder;
            TextStyle base = spanSpec.getBase();
            FontFamilies headingFamily = spanSpec.getHeadingFamily();
            FontFamilies bodyFamily = spanSpec.getBodyFamily();
            GlyphStyle glyphStyle = base.characterStyle;
            BlockStyle blockStyle = base.blockStyle;
            FontFamilies fontFamily = glyphStyle.fontFamily;
            long l3 = glyphStyle.fontSize;
            if (object != null) {
                // Role 0 picks the body family and any other role the heading family; a null role
                // keeps the base style's family.
                fontFamily = object.intValue() == 0 ? bodyFamily : headingFamily;
            }
            long l4 = object3 != null ? UnitPacking.packFloatBits(object3.floatValue(), 0x100000000L) : l3;
            long lineHeight;
            // Line height is rescaled by the same ratio only when the base size and line height
            // pass isSp and the base size is positive. For a base of 16 with line height 24 and a
            // request of 20, the factor is 1.25, giving 30, and the unit bits masked by
            // 0xFF00000000L are kept.
            if (object3 != null && PackedUnitValue.isSp(l3) && PackedUnitValue.isSp(blockStyle.lineHeight) && PackedUnitValue.getFloatValue(l3) > 0.0f) {
                long oldLineHeight = blockStyle.lineHeight;
                float f2 = object3 / PackedUnitValue.getFloatValue(l3) * 1.0f;
                UnitPacking.checkSpecified(oldLineHeight);
                lineHeight = UnitPacking.packFloatBits(PackedUnitValue.getFloatValue(oldLineHeight) * f2, 0xFF00000000L & oldLineHeight);
            } else {
                lineHeight = blockStyle.lineHeight;
            }
            textStyle2 = TextStyle.copy(base, 0L, l4, null, null, null, fontFamily, 0L, null, null, 0, lineHeight, null, 16646109);
        }
        Number number = detailHeaderTypography.position;
        FontWeight fontWeight;
        if (number != null) {
            int intValue = number.intValue();
            fontWeight = new FontWeight(intValue);
        } else {
            fontWeight = textStyle2.characterStyle.fontWeight;
        }
        // Slant comes from the kind flag first; otherwise the first holder kind resets it to
        // SlantStyle(0) and the second keeps the style's own slant.
        result = TextStyle.copy(textStyle2, 0L, 0L, fontWeight, detailHeaderTypography.kind ? new SlantStyle(1) : (bl2 ? new SlantStyle(0) : textStyle2.characterStyle.fontStyle), null, null, 0L, null, null, 0,
                0L, null, 16777203);
        return result;
    }

    public static final FlowWrapper createFlow(Flow flowSource) {
        // Wraps the source flow in a StartupCoroutine and that in a FlowWrapper, with tags 19 and
        // 6.
        StartupCoroutine startupCoroutine = new StartupCoroutine(flowSource, null, (byte)19);
        return new FlowWrapper(startupCoroutine, (byte)6);
    }

    public ScopedApiClient buildClientErased(Context context, Looper looper, RuleHolder ruleHolder, Object object, SessionCallback sessionCallback, Drawer drawer) {
        // Both listeners are cast to ConnectionListener, so arguments that do not implement it
        // throw ClassCastException before buildClient runs.
        return this.buildClient(context, looper, ruleHolder, object, (ConnectionListener)sessionCallback, (ConnectionListener)drawer);
    }

    public ScopedApiClient buildClient(Context context, Looper looper, RuleHolder ruleHolder, Object object, ConnectionListener connectionCallbacks, ConnectionListener connectionCallbacks2) {
        // Subclasses must override this; calling the base version always throws.
        throw new UnsupportedOperationException("buildClient must be implemented");
    }
}
