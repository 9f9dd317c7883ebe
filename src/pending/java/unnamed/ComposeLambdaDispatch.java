/*
 * Implements one Function1 whose behaviour is fixed by the byte caseId given at construction:
 * invoke casts the three captured operands and its single argument to the types that case expects,
 * then runs that case's logic. The cases do several jobs: they add settings and header list items
 * to a ContentScope, adjust scroll and drag deltas, and paint text highlight ranges. Others
 * rebuild theme and header action configurations, route menu events, query a cache, launch
 * coroutines and derive a palette. Most cases return Unit, and several return a computed value or
 * null. Case 28 builds a case-27 instance, so one instance can hand another to a registry.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.os.Build;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

public final class ComposeLambdaDispatch implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other byte,
     * negative ones included, runs the default branch.
     */
    public final byte caseId;
    /**
     * Captured values whose meaning depends on caseId. Each case casts them, so operands whose
     * types do not match the caseId fail with ClassCastException when invoke runs, not at
     * construction.
     */
    public final Object operand1;
    public final Object operand2;
    public final Object operand3;

    /**
     * The id comes last, after the three operands, which is the reverse of the field order.
     */
    public ComposeLambdaDispatch(Object operand1, Object operand2, Object operand3, byte id) {
        this.caseId = id;
        this.operand1 = operand1;
        this.operand2 = operand2;
        this.operand3 = operand3;
    }

    @Override
    public final Object invoke(Object v) {
        byte caseId = this.caseId;
        // Used by cases 13 and 14, which compare orientations against it.
        oz9 vertical = oz9.Vertical;
        // Default result. Cases 27 and 28 and the default branch break out and return this, and
        // case 27 overwrites it with the handler's result first.
        Object returnValue = Unit.INSTANCE;
        Object operand3 = this.operand3;
        Object operand2 = this.operand2;
        Object operand1 = this.operand1;
        switch (caseId) {
            case 0: {
                NowPlayingWireCompact wire = (NowPlayingWireCompact) operand1;
                Function2 action = (Function2) operand2;
                Tagged tagged = (Tagged) operand3;
                ContentScope scope = (ContentScope) v;
                String leftHandedKey = NowPlayingKeys.leftHanded;
                String swipeSkipKey = NowPlayingKeys.swipeSkip;
                q0f[] items = new q0f[]{
                        new q0f(new SettingsItemId("now-playing.compact.layout.left-handed"), R.string.settings_player_round_compact_left_handed, wire.layout.leftHanded),
                        new q0f(new SettingsItemId("now-playing.compact.layout.swipe-skip"), R.string.compact_swipe_skip, wire.controls.swipeSkip)
                };
                // Adds one boolean settings section per entry, in array order: left-handed layout
                // first, then swipe-skip. Each section reads its current value from wire and sends
                // changes through action, wrapped in a CustomStyleCoroutine keyed by the item id.
                for (q0f item : (List<q0f>) CollectionsKt.listOf(items)) {
                    // Each q0f carries the id, the string resource and the current value in A, B
                    // and C, matching the order used when the array was built.
                    String key = ((SettingsItemId) item.A).value;
                    int label = ((Number) item.B).intValue();
                    boolean value = (Boolean) item.C;
                    SharedUtilsKt.showBooleanSection(scope, key, new ComposeBlock((byte) 2, label), value, tagged, null, new CustomStyleCoroutine(key, action, null, (byte) 2));
                }
                return returnValue;
            }
            // Checks whether a scroll step was fully consumed, and cancels the animation through
            // the continuation if it was not.
            case 1: {
                vh2 scrollNode = (vh2) operand1;
                yu6 continuation = (yu6) operand2;
                brc scrollScope = (brc) operand3;
                float rawDelta = (Float) v;
                // When Q is false the sign is flipped. The same factor is applied again to the
                // consumed result, so axisDelta is back in the caller's direction before it is
                // compared with rawDelta.
                float direction = scrollNode.Q ? 1.0F : -1.0F;
                float flipForReverse = direction * rawDelta;
                drc logic = scrollNode.P;
                long offset = logic.f(logic.i(flipForReverse));
                drc scopeLogic = scrollScope.a;
                float axisDelta = logic.h(logic.f(scopeLogic.d(scopeLogic.k, offset, 1))) * direction;
                // Example: rawDelta 10 and axisDelta 4 gives 4 < 10, so the continuation receives
                // a value built by czf.a from the message. An axisDelta of 10 leaves the
                // continuation untouched.
                if (Math.abs(axisDelta) < Math.abs(rawDelta)) {
                    continuation.a(czf.a(nt2.i("Scroll animation cancelled because scroll was not consumed (|", axisDelta, "| < |", rawDelta, "|)"), null));
                    return returnValue;
                }
                return returnValue;
            }
            // Paints at most one highlight range, then calls gu7.B with the canvas and layout.
            // Nothing at all happens when holder.e() returns null.
            case 2: {
                n97 holder = (n97) operand1;
                long selection = ((zoe) operand2).b;
                bv9 translator = (bv9) operand3;
                gq3 scope = (gq3) v;
                it5 match = holder.e();
                if (match != null) {
                    dp1 canvas = scope.z0().t();
                    long actualSelection = ((cqe) holder.A.getValue()).a;
                    long composing = ((cqe) holder.B.getValue()).a;
                    rpe layout = (rpe) match.B;
                    v00 paint = holder.y;
                    long color = holder.z;
                    // Ranges are tried in a fixed order: holder.A's range, then holder.B's
                    // composing range, then the captured selection. Only the first one for which
                    // cqe.d is false is painted.
                    if (!cqe.d(actualSelection)) {
                        paint.f(color);
                        // Offsets are mapped through translator before the layout is asked for a
                        // path. When both mapped ends are equal, drawing is skipped, so an empty
                        // range paints nothing.
                        int transformedStart = translator.d(cqe.g(actualSelection));
                        int transformedEnd = translator.d(cqe.f(actualSelection));
                        if (transformedStart != transformedEnd) {
                            canvas.f(layout.j(transformedStart, transformedEnd), paint);
                        }
                    } else if (!cqe.d(composing)) {
                        long resolvedHighlight = layout.a.b.c();
                        e02 color1 = new e02(resolvedHighlight);
                        // A layout value of 16 is treated as absent, so the fixed fallback
                        // constant on the next line is used instead.
                        if (resolvedHighlight == 16L) {
                            color1 = null;
                        }
                        long baseColor = color1 != null ? color1.a : -72057594037927936L;
                        // The composing range is drawn with the text color at a fifth of its alpha.
                        paint.f(e02.c(baseColor, e02.d(baseColor) * 0.2F, 0.0F, 0.0F, 0.0F, 14));
                        int transformedStart = translator.d(cqe.g(composing));
                        int transformedEnd = translator.d(cqe.f(composing));
                        if (transformedStart != transformedEnd) {
                            canvas.f(layout.j(transformedStart, transformedEnd), paint);
                        }
                    } else if (!cqe.d(selection)) {
                        paint.f(color);
                        int transformedStart = translator.d(cqe.g(selection));
                        int transformedEnd = translator.d(cqe.f(selection));
                        if (transformedStart != transformedEnd) {
                            canvas.f(layout.j(transformedStart, transformedEnd), paint);
                        }
                    }
                    // Runs after the highlight step, whether or not any range was painted.
                    gu7.B(canvas, layout);
                    return returnValue;
                }
                return returnValue;
            }
            case 3: {
                Function1 callback = (Function1) operand1;
                CustomThemeEditorState editorState = (CustomThemeEditorState) operand2;
                ThemeMode2 mode = (ThemeMode2) operand3;
                ColorRole role = (ColorRole) v;
                // Two successive copies: the first swaps in mode, and the second swaps in role on
                // top of that. The callback therefore receives an editor state with both changed.
                CustomThemeEditorState state = CustomThemeEditorState.copy(editorState, null, mode, null, false, false, 19);
                CustomThemeEditorState state2 = CustomThemeEditorState.copy(state, null, null, role, false, false, 55);
                callback.invoke(state2);
                return returnValue;
            }
            case 4: {
                JsonPreferenceValue pref = (JsonPreferenceValue) operand1;
                zz8 editable = (zz8) v;
                lp7 spec = pref.spec;
                // Compare-and-set. operand3 is written only if the current value at spec.B equals
                // operand2 under Intrinsics.areEqual, where two nulls count as equal. Otherwise
                // editable is left unchanged.
                if (Intrinsics.areEqual(editable.c((s8b) spec.B), operand2)) {
                    editable.e((s8b) spec.B, operand3);
                    return returnValue;
                }
                return returnValue;
            }
            case 5: {
                v3c lastValue = (v3c) operand1;
                iqc dragState = (iqc) operand2;
                v3c consumedHolder = (v3c) operand3;
                h60 animationScope = (h60) v;
                // delta is the change in the animated value since the previous frame. lastValue.A
                // is updated right after consumption, so the next frame measures from the current
                // value.
                float delta = ((Number) animationScope.e.getValue()).floatValue() - lastValue.A;
                float consumed = dragState.b(delta);
                lastValue.A = ((Number) animationScope.e.getValue()).floatValue();
                // Stores, on every frame, the value animationScope.a.b() yields for
                // animationScope.f, whether or not the animation is stopped below.
                consumedHolder.A = ((Number) animationScope.a.b().invoke(animationScope.f)).floatValue();
                // Stops the animation once more than 0.5 of the delta goes unconsumed. Example:
                // delta 10 with 9.2 consumed leaves 0.8 and calls animationScope.a(), while 9.6
                // consumed leaves 0.4 and the animation continues.
                if (Math.abs(delta - consumed) > 0.5F) {
                    animationScope.a();
                    return returnValue;
                }
                return returnValue;
            }
            case 6: {
                dle actionModeCallback = (dle) operand1;
                Context rememberedContext = (Context) operand2;
                ole onActionClicked = (ole) operand3;
                w4b builder = (w4b) v;
                if (builder != null) {
                    f.a(builder.A, 8);
                }
                // Walks the items in order and adds each one to builder according to its kind.
                // Items that fit none of the branches below are skipped.
                List items = actionModeCallback.a;
                int size = items.size();
                for (int itemIndex = 0; itemIndex < size; itemIndex++) {
                    cle item = (cle) items.get(itemIndex);
                    boolean isTextItem = item instanceof jle;
                    // Only jle items whose b matches 0 under e.a take this branch. For items that
                    // are not jle, the expression is simply false.
                    if (isTextItem ? e.a(((jle) item).b, 0) : isTextItem) {
                        jle textItem = (jle) item;
                        ej2 labelContent = new ej2(textItem, (byte) 8);
                        ComposableLambdaImpl2 dividerCompose;
                        // The icon lambda is built only when d is non-zero. When d is 0, null is
                        // passed instead.
                        if (textItem.d == 0) {
                            dividerCompose = null;
                        } else {
                            m73 iconContent = new m73(textItem, (byte) 0);
                            dividerCompose = new ComposableLambdaImpl2(-1930700965, true, iconContent);
                        }
                        w4b.p(builder, labelContent, dividerCompose, new gl1(textItem, onActionClicked, (byte) 16), 6);
                    } else {
                        // Reuses isTextItem: for jle items it becomes the e.a match against 1, and
                        // for anything else it stays false.
                        if (isTextItem) {
                            isTextItem = e.a(((jle) item).b, 1);
                        }
                        if (isTextItem) {
                            // On API levels below 28 these items are dropped without being added.
                            if (Build.VERSION.SDK_INT >= 28) {
                                qja.d(builder, rememberedContext, (jle) item);
                            }
                        } else if (item instanceof nle) {
                            ((lsd) builder.B).add(b55.C);
                        }
                    }
                }
                return returnValue;
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) operand1;
                ResultState reducer = (ResultState) operand2;
                kv6 emit = (zxd) operand3;
                Throwable thrown = (Throwable) v;
                // The state is reset only while xj9.m(scope) holds: to ReadyState4 wrapping
                // currentTrack when there is one, otherwise to EmptyState. The thrown value itself
                // is never inspected.
                if (xj9.m(scope)) {
                    Mode status = reducer.currentTrack;
                    reducer.setState(status != null ? new ReadyState4(status) : EmptyState.INSTANCE);
                }
                // Runs on every path, after any state change above.
                emit.a(null);
                return returnValue;
            }
            case 8: {
                Function2 widthCallback = (Function2) operand2;
                DetailHeaderActionAppearance appearance = (DetailHeaderActionAppearance) operand1;
                Function1 update = (Function1) operand3;
                ContentScope scope = (ContentScope) v;
                // fill-width is offered only when a width callback exists. glyph-size is added
                // unconditionally.
                if (widthCallback != null) {
                    ComposeLambdaDispatch2 fillWidthContent = new ComposeLambdaDispatch2(appearance, widthCallback, (byte) 21);
                    ContentScope.item(scope, "fill-width", null, null, null, new ComposableLambdaImpl2(176972127, true, fillWidthContent), 14);
                }
                AppearanceSectionContent glyphContent = new AppearanceSectionContent(update, appearance, (byte) 5);
                ContentScope.item(scope, "glyph-size", null, null, null, new ComposableLambdaImpl2(1475154266, true, glyphContent), 14);
                int currentGlyphSize = appearance.resolveGlyphSize();
                List glyphValues = CollectionsKt.listOf(new Integer[]{2, 3, 7});
                // Values outside 0..7 are treated as 0.
                switch (currentGlyphSize) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        break;
                    default:
                        currentGlyphSize = 0;
                        break;
                }
                // container-size appears only for glyph sizes outside {2, 3, 7}. For example, 5
                // shows it and 3 hides it, while 9 is first clamped to 0 and so shows it.
                if (!glyphValues.contains(currentGlyphSize)) {
                    AppearanceSectionContent containerContent = new AppearanceSectionContent(update, appearance, (byte) 6);
                    ContentScope.item(scope, "container-size", null, null, null, new ComposableLambdaImpl2(-991366200, true, containerContent), 14);
                    return returnValue;
                }
                return returnValue;
            }
            // Rebuilds the header action order after some keys are collapsed into the remaining
            // list, then reports the new configuration.
            case 9: {
                Function1 onConfigChange = (Function1) operand1;
                HeaderConfiguration collapsed = (HeaderConfiguration) operand2;
                ArrayList collapsedKeys = (ArrayList) operand3;
                List remaining = (List) v;
                // buildActionBar supplies the current actions, and their order is what gets
                // rebuilt below.
                DetailHeaderActionsConfiguration currentActions = ActionBarLayoutKt.buildActionBar(collapsed);
                Iterable newOrder = currentActions.order;
                Set collapsedKeysSet = CollectionsKt.toSet(collapsedKeys);
                List navKeys = ActionKeyGroups.navBackKeys;
                Iterator navKeyIter = collapsedKeys.iterator();
                Integer boundaryGroup;
                // boundaryGroup becomes the group of the first collapsed key that has a group. It
                // is null when no collapsed key has one or collapsedKeys is empty.
                do {
                    if (!navKeyIter.hasNext()) {
                        boundaryGroup = null;
                        break;
                    }
                    boundaryGroup = ActionKeyGroups.groupOf((String) navKeyIter.next());
                } while (boundaryGroup == null);
                yi7 result = aa2.l();
                boolean isRemainingFlattened = false;
                // Collapsed keys are dropped from the order, and remaining is inserted once. It
                // goes either at the first collapsed key or before the first non-collapsed key
                // whose group exceeds boundaryGroup, whichever comes first. Example: order [a, b,
                // c, d] with groups 0, 1, 1, 2, collapsedKeys [c] and remaining [x, y] gives
                // boundary 1 and result [a, b, x, y, d].
                for (String key : (Iterable<String>) newOrder) {
                    if (collapsedKeysSet.contains(key)) {
                        if (!isRemainingFlattened) {
                            result.addAll(remaining);
                            isRemainingFlattened = true;
                        }
                        continue;
                    }
                    if (!isRemainingFlattened && boundaryGroup != null) {
                        Number g = ActionKeyGroups.groupOf(key);
                        if (g != null && g.intValue() > boundaryGroup.intValue()) {
                            result.addAll(remaining);
                            isRemainingFlattened = true;
                        }
                    }
                    result.add(key);
                }
                // If neither trigger fired, remaining goes at the end, so it is added exactly
                // once.
                if (!isRemainingFlattened) {
                    result.addAll(remaining);
                }
                // Hands onConfigChange a copy of collapsed that carries currentActions with its
                // order replaced by the rebuilt result.
                onConfigChange.invoke(HeaderConfiguration.copy(collapsed, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, false, null, false, 0, false, 0.0F,
                        0, 0, 0, 0, null, null, 0, false, false, null, 0, false, null, false, false, false, null, 0,
                        false, false, false, null, 0.0F, null, 0.0F, false, 0.0F, 0.0F, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        DetailHeaderActionsConfiguration.copy(currentActions, null, null, aa2.g(result), null, null, 27), null, null, -1, -536870913));
                return returnValue;
            }
            case 10: {
                ArrayList keys = (ArrayList) operand1;
                DetailHeaderActionsConfiguration configuration = (DetailHeaderActionsConfiguration) operand2;
                Function1 onStackChange = (Function1) operand3;
                ContentScope scope = (ContentScope) v;
                // Adds one item per key, in the list's order, using the key itself as the item
                // key.
                for (String key : (ArrayList<String>) keys) {
                    ActionsPositionLambda actionCompose = new ActionsPositionLambda((byte) 1, configuration, onStackChange, key);
                    ContentScope.item(scope, key, null, null, null, new ComposableLambdaImpl2(-1175313991, true, actionCompose), 14);
                }
                return returnValue;
            }
            case 11: {
                Function1 applyChange = (Function1) operand1;
                DetailHeaderActionsConfiguration actions = (DetailHeaderActionsConfiguration) operand2;
                ActionTarget original = (ActionTarget) operand3;
                ActionTarget updated = (ActionTarget) v;
                // The change is applied only when both targets resolve to the same icon id and
                // that id is not 0. Two null ids count as equal and pass, since only a non-null 0
                // is excluded. In every other case actions stays unchanged.
                if (Intrinsics.areEqual(UiHelpers7.getItemIconResId(updated), UiHelpers7.getItemIconResId(original))) {
                    Integer originalIcon = UiHelpers7.getItemIconResId(original);
                    if (originalIcon == null || originalIcon.intValue() != 0) {
                        actions = UiHelpers7.updateItemValue(actions, original, UiHelpers7.resolveItemValue(actions, updated));
                    }
                }
                // Called on every path, with either the updated or the unchanged configuration.
                applyChange.invoke(actions);
                return returnValue;
            }
            case 12: {
                io3 origin = (io3) operand1;
                mo3 previousMatch = (mo3) operand2;
                u3c inScope = (u3c) operand3;
                mo3 instance = (mo3) v;
                // Visitor over target nodes: a node with N false is skipped together with its
                // subtree.
                if (!instance.N) {
                    return qze.SkipSubtreeAndContinueTraversal;
                }
                // Q must be null at the start of each session. If it is not, jk6.c is called with
                // the message.
                if (instance.Q != null) {
                    jk6.c("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }
                Function1 predicate = instance.O;
                // A node without a predicate O gets no target, and its Q is set to null.
                no3 targetNode = predicate != null ? (no3) predicate.invoke(origin) : null;
                instance.Q = targetNode;
                boolean targetFound = targetNode != null;
                if (targetFound) {
                    ((kx) tm2.D(previousMatch)).O.b.add(instance);
                }
                // inScope.A accumulates across visited nodes: once any node accepts, it stays
                // true.
                inScope.A = inScope.A || targetFound;
                return qze.ContinueTraversal;
            }
            case 13: {
                ks6 placement = (d98) operand1;
                op3 page = (op3) operand2;
                sia viewport = (sia) operand3;
                ria scope = (ria) v;
                // When r0() is true, the offset comes from state.e().c applied to the value held
                // in state.i; otherwise it comes from state.h().
                boolean lookingAhead = placement.r0();
                rv state = (rv) page.P;
                float mainOffset = lookingAhead ? state.e().c(((da3) ((rv) page.P).i).getValue()) : state.h();
                oz9 orientation = page.R;
                // The offset goes on the axis matching page.R and the other axis gets 0. Both are
                // rounded to whole units before placement.
                float x = orientation == oz9.Horizontal ? mainOffset : 0.0F;
                float y = orientation != vertical ? 0.0F : mainOffset;
                ria.h(scope, viewport, MathKt.roundToInt(x), MathKt.roundToInt(y));
                return returnValue;
            }
            case 14: {
                lp3 callback = (lp3) operand1;
                vp3 draggable = (vp3) operand2;
                oz9 orientation = (oz9) operand3;
                ap3 success = (ap3) v;
                if (success != null) {
                    f.a(success.s, 0);
                }
                long totalScrolled = success.t;
                // totalScrolled is scaled by -1 when draggable.p0 is true and by 1 otherwise.
                long relativePosition = draggable.p0 ? yu9.g(-1.0F, totalScrolled) : yu9.g(1.0F, totalScrolled);
                eb defaultScrollState = tp3.a;
                // relativePosition packs two float bit patterns, one in the high 32 bits and one
                // in the low 32 bits. The vertical orientation reads the low half and any other
                // orientation reads the high half, so the callback gets a single axis as a float.
                callback.a(Float.intBitsToFloat((int) (orientation == vertical ? relativePosition & 0xffffffffL : relativePosition >> 32)));
                return returnValue;
            }
            case 15: {
                PlaybackRequest2 cloned = (PlaybackRequest2) operand1;
                State4 bounds = (MutableState) operand2;
                State4 initialOffset = (MutableState) operand3;
                p93 density = (p93) v;
                // Combines the start offset, bounds and drag offset through yu9.e and yu9.f into
                // one packed pair of floats.
                long offset = yu9.f(yu9.e(((yu9) ((mca) cloned.startOffset).getValue()).a, ((yu9) bounds.getValue()).a),
                        ((yu9) ((mca) cloned.dragOffset).getValue()).a);
                // Rounds each float half to an int and repacks them, high half first.
                long rounded = (long) MathKt.roundToInt(Float.intBitsToFloat((int) (offset >> 32))) << 32
                        | MathKt.roundToInt(Float.intBitsToFloat((int) (offset & 0xffffffffL))) & 0xffffffffL;
                long size = ((bn6) initialOffset.getValue()).a;
                // Halves each int half of size with integer division, so odd sizes round toward
                // zero.
                long halvedOffset = (long) ((int) (size >> 32) / 2) << 32 | (int) (size & 0xffffffffL) / 2 & 0xffffffffL;
                // Subtracts the halves component by component. Example: rounded (100, 60) and size
                // (40, 21) give halves (20, 10) and a result of (80, 50).
                return new tm6((long) ((int) (rounded >> 32) - (int) (halvedOffset >> 32)) << 32
                        | (int) (rounded & 0xffffffffL) - (int) (halvedOffset & 0xffffffffL) & 0xffffffffL);
            }
            case 16: {
                StoredDeviceEntry target = (StoredDeviceEntry) operand1;
                Function1 onRemove = (Function1) operand2;
                MutableState editState = (MutableState) operand3;
                ContentScope scope = (ContentScope) v;
                ComposeScreenContent composable = new ComposeScreenContent(target, onRemove, (byte) 3);
                ContentScope.item(scope, "inherit", null, null, null, new ComposableLambdaImpl2(233983740, true, composable), 14);
                // inherit is always listed first, and libraries follows it only when target is not
                // inherited.
                if (!target.isInherited()) {
                    ComposeLambdaDispatch2 librariesContent = new ComposeLambdaDispatch2(target, editState, (byte) 29);
                    ContentScope.item(scope, "libraries", null, null, null, new ComposableLambdaImpl2(-274619369, true, librariesContent), 14);
                    return returnValue;
                }
                return returnValue;
            }
            case 17: {
                SettingsSection snapshot = (SettingsSection) operand1;
                ColorChangeCallback caller = (ColorChangeCallback) operand2;
                MediaSessionController service = (MediaSessionController) operand3;
                SettingsHolder holder = (SettingsHolder) v;
                if (holder != null) {
                    f.a(holder.value, 2);
                }
                ContentLambda loader = new ContentLambda(holder, (byte) 8);
                // Launches in caller's coroutine scope; invoke returns without waiting for the
                // SuspendStep to run.
                BuildersKt.launch(caller.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendStep(loader, snapshot, service, null, (byte) 10));
                return returnValue;
            }
            case 18: {
                TrackContext entry = (TrackContext) operand1;
                Function1 onOpenAlbum = (Function1) operand2;
                Function1 onOpenArtist = (Function1) operand3;
                MenuKeyType event = (MenuKeyType) v;
                // A click opens by position: the index of the first item whose identity matches is
                // passed to onOpenAlbum. A click with no match does nothing.
                if (event instanceof ItemClickEvent) {
                    Iterator it = entry.items.listIterator(0);
                    int index = -1;
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (Intrinsics.areEqual(((TrackParams) next).identity, ((ItemClickEvent) event).itemIdentity)) {
                            index = i;
                            break;
                        } else {
                            i++;
                        }
                    }
                    if (index >= 0) {
                        onOpenAlbum.invoke(index);
                        return returnValue;
                    }
                    return returnValue;
                }
                // Heading clicks and heading long clicks are accepted and ignored. Any other event
                // type calls hv9.v(), and invoke returns null.
                if (!(event instanceof ItemMenuKey)) {
                    if (!(event instanceof HeadingClick) && !(event instanceof HeadingLongClickEvent)) {
                        hv9.v();
                        return null;
                    }
                    return returnValue;
                }
                // A menu-key event passes the mediaItem of the first identity match to
                // onOpenArtist. When nothing matches, nothing happens.
                Iterator it = entry.items.iterator();
                Object match = null;
                while (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual(((TrackParams) next).identity, ((ItemMenuKey) event).itemIdentity)) {
                        match = next;
                        break;
                    }
                }
                TrackParams result = (TrackParams) match;
                if (result != null) {
                    onOpenArtist.invoke(result.mediaItem);
                    return returnValue;
                }
                return returnValue;
            }
            case 19: {
                ColorChangeCallback caller = (ColorChangeCallback) operand1;
                AlbumState interaction = (AlbumState) operand2;
                AnimationData animationData = (AnimationData) operand3;
                Function1 onFinished = (Function1) v;
                // Wraps animationData and onFinished together so that launchWith receives both
                // alongside interaction.
                ColorChangeCallbackKt.launchWith(caller, interaction, new Wrapper3(animationData, onFinished, (byte) 0));
                return returnValue;
            }
            case 20: {
                ColorChangeCallback caller = (ColorChangeCallback) operand1;
                AlbumState interaction = (AlbumState) operand2;
                SectionItemComposable itemWrapper = (SectionItemComposable) operand3;
                int itemIndex = (Integer) v;
                // Launches in caller's coroutine scope, passing the item index with itemWrapper
                // and interaction, and does not wait for completion.
                BuildersKt.launch(caller.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppTaskCoroutine((byte) 2, itemIndex, null, itemWrapper, interaction));
                return returnValue;
            }
            case 21: {
                HeaderConfiguration configuration = (HeaderConfiguration) operand1;
                HeaderLayoutOptions lookupResult = (HeaderLayoutOptions) operand2;
                Function1 mediaLoadCallback = (Function1) operand3;
                ContentScope scope = (ContentScope) v;
                HeaderSectionContent alignmentContent = new HeaderSectionContent(configuration, lookupResult, mediaLoadCallback, (byte) 0);
                // Adds a single alignment item built from configuration, lookupResult and
                // mediaLoadCallback.
                ContentScope.item(scope, "alignment", null, null, null, new ComposableLambdaImpl2(431508208, true, alignmentContent), 14);
                return returnValue;
            }
            case 22: {
                ColorChangeCallback caller = (ColorChangeCallback) operand1;
                DetailPageSectionTextConfiguration itemInfo = (DetailPageSectionTextConfiguration) operand2;
                SectionUpdateCallback updateCallback = (SectionUpdateCallback) operand3;
                ContentScope scope = (ContentScope) v;
                // Adds four items in a fixed order: text, layout, margins, chevron. The first
                // three capture only caller and differ just by their case id.
                SettingsSectionContent textContent = new SettingsSectionContent(caller, (byte) 16);
                ContentScope.item(scope, "text", null, null, null, new ComposableLambdaImpl2(1931462438, true, textContent), 14);
                SettingsSectionContent layoutContent = new SettingsSectionContent(caller, (byte) 17);
                ContentScope.item(scope, "layout", null, null, null, new ComposableLambdaImpl2(670990031, true, layoutContent), 14);
                SettingsSectionContent marginsContent = new SettingsSectionContent(caller, (byte) 18);
                ContentScope.item(scope, "margins", null, null, null, new ComposableLambdaImpl2(1083896238, true, marginsContent), 14);
                SwitchableComposeLambda chevronContent = new SwitchableComposeLambda(itemInfo, updateCallback, (byte) 6);
                ContentScope.item(scope, "chevron", null, null, null, new ComposableLambdaImpl2(1496802445, true, chevronContent), 14);
                return returnValue;
            }
            case 23: {
                // Returns find's result directly, and v must be a Long.
                return ((CacheLookup) operand1).find((CacheFolder) operand2, (String) operand3, (Long) v);
            }
            case 24: {
                CacheLookup cache = (CacheLookup) operand1;
                CacheFolder cacheFolder = (CacheFolder) operand2;
                PlayableMediaItem mediaItem = (PlayableMediaItem) operand3;
                String key = (String) v;
                // True only when mediaItem is cacheable and a lookup with -1 reports it cached.
                // Because of &&, non-cacheable items skip the lookup entirely.
                if (SettingsParser.isCacheable(mediaItem) && cache.find(cacheFolder, key, -1L).isCached()) {
                    return true;
                }
                return false;
            }
            case 25: {
                List list = (List) operand1;
                MutableState isLoading = (MutableState) operand2;
                MutableState loadedList = (MutableState) operand3;
                ItemEntry entry = (ItemEntry) v;
                if (entry != null) {
                    f.a(entry.id, 1);
                }
                // Publishes the list only while isLoading is true: the list is set first, then the
                // flag is cleared, then loadCallback runs. Later calls find the flag false and do
                // nothing.
                if ((Boolean) isLoading.getValue()) {
                    loadedList.setValue(list);
                    isLoading.setValue(Boolean.FALSE);
                    entry.loadCallback.a();
                    return returnValue;
                }
                return returnValue;
            }
            case 26: {
                State4 property = (MutableState) operand1;
                Function1 extractColor = (Function1) operand2;
                PlaybackRequest2 palette = (PlaybackRequest2) operand3;
                b12 currentColorScheme = (b12) palette.colorScheme;
                r37 newColorSpace = (r37) v;
                r37 currentColorSpace = (r37) property.getValue();
                // Returns null unless property holds a colour space and both it and the new one
                // report l() true. Only then is a swatch extracted from source.P(newColorSpace,
                // false).
                if (currentColorSpace != null) {
                    r37 source = currentColorSpace.l() && newColorSpace.l() ? currentColorSpace : null;
                    if (source != null) {
                        NowPlayingLocationSurface swatch = (NowPlayingLocationSurface) extractColor.invoke(source.P(newColorSpace, false));
                        // A uniform swatch gets its contrasting extreme colour; otherwise the
                        // scheme's o colour is kept.
                        long vibrantColor = swatch.isUniform ? ColorContrast.pickContrastingExtreme(swatch.color) : currentColorScheme.o;
                        Function1 extractTextColor = (Function1) palette.textStyleFactory;
                        StyleValue textStyle;
                        // Falls back to defaultStyle when there is no text style factory or the
                        // factory returns null.
                        if (extractTextColor == null || (textStyle = (StyleValue) extractTextColor.invoke(swatch)) == null) {
                            textStyle = (StyleValue) palette.defaultStyle;
                        }
                        long primarySeed = currentColorScheme.a;
                        long secondarySeed = currentColorScheme.b;
                        // The secondary style is built from the scheme's a and b colours, not from
                        // the swatch.
                        StyleValue secondaryStyle = new StyleValue(primarySeed, secondarySeed);
                        long swatchColor = swatch.color;
                        boolean isUniform = swatch.isUniform;
                        List swatches = swatch.samples;
                        boolean aboveUnknown = swatch.samplesUnknownArtwork;
                        NowPlayingIconLocationPalette result = new NowPlayingIconLocationPalette(vibrantColor, textStyle, secondaryStyle, swatchColor, isUniform, swatches, aboveUnknown, 896);
                        return result;
                    }
                }
                return null;
            }
            case 27: {
                ItemActionHandler handler = (ItemActionHandler) operand1;
                ItemMetadata metadata = (ItemMetadata) operand2;
                ItemActionListener listener = (ItemActionListener) operand3;
                // handle's result becomes invoke's result through the break and the final return.
                // The listener is wrapped in an ItemActionCallback first.
                returnValue = handler.handle((ItemActionContext) v, metadata, new ItemActionCallback(listener, (byte) 0));
                break;
            }
            case 28: {
                ItemActionRegistry registry = (ItemActionRegistry) operand1;
                ItemActionHandler handler = (ItemActionHandler) operand2;
                ItemMetadata metadata = (ItemMetadata) operand3;
                ItemActionListener listener = (ItemActionListener) v;
                // Defers the work: registry receives a case-27 dispatcher capturing handler,
                // metadata and listener, which runs handle once it is invoked with an
                // ItemActionContext.
                registry.invoke(new ComposeLambdaDispatch(handler, metadata, listener, (byte) 27));
                break;
            }
            default: {
                ColorChangeCallback caller = (ColorChangeCallback) operand1;
                // Formats a label from the flow key and the item's title, then dispatches it as a
                // SelectEditorAction. This branch runs for any caseId without its own case.
                EditorLabel label = ((EditorLabelFormatter) operand2).format((FlowKey) operand3, ((ItemMetadata) v).getTitle());
                caller.dispatch(new SelectEditorAction(label));
                break;
            }
        }
        // Reached only by the branches that break: cases 27 and 28 and the default.
        return returnValue;
    }
}
