/*
 * A one-argument callback that turns its argument into an editor id and dispatches a
 * SelectEditorAction to the sink scope. The action carries a now-playing state built from dataKey
 * and that id. The mode byte decides both the argument type and the model type: mode 0 expects a
 * CardStyle with a TextIconModel, and every other mode expects a TextItem2. It returns Unit after
 * a dispatch, or null if a failure helper returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ElementLookupAction implements Function1 {
    public final byte mode;
    public final ComposeScope sink;
    public final FlowKey dataKey;
    public final ButtonModel source;

    public ElementLookupAction(ComposeScope scope, FlowKey key, ButtonModel model, byte kind) {
        mode = kind;
        sink = scope;
        dataKey = key;
        source = model;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        FlowKey key = dataKey;
        ComposeScope scope = sink;
        ButtonModel model = source;
        byte kind = mode;
        // Mode 0 joins the model's icon key with an appearance suffix for the style. Modes 1 and 2
        // run identical code that looks the FlowItem up in the indexer. Any higher mode searches
        // the entries for a matching slot.
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    FlowRequirement requirement = (FlowRequirement) o;
                    int matched = 0;
                    Object found = null;
                    for (Object element : ((TextItem2) model).ids.entries) {
                        Object current;
                        Object candidate = current = element;
                        // The slot is compared by reference, so the match must be the same
                        // requirement instance.
                        if (((ExpandedControlTextIconItemIds) current).slot != requirement) {
                            continue;
                        }
                        // A second match is an error. Example: with entry slots A, B and A and a
                        // requirement of A, the third entry reaches this branch.
                        if (matched != 0) {
                            BlendModeUtils.throwIllegalArgument("Collection contains more than one matching element.");
                            return null;
                        }
                        matched = 1;
                        found = candidate;
                    }
                    // Exactly one match leads to the dispatch, while zero matches fall through to
                    // noSuchElement.
                    if (matched != 0) {
                        ExpandedControlTextIconItemIds entry = (ExpandedControlTextIconItemIds) found;
                        scope.dispatch(new SelectEditorAction(AppHelpers2.createNowPlayingState(key, entry.editorId, null)));
                        return unit;
                    }
                    Failures.noSuchElement("Collection contains no element matching the predicate.");
                    return null;
                }
                FlowItem item = (FlowItem) o;
                scope.dispatch(new SelectEditorAction(AppHelpers2.createNowPlayingState(key, ((TextItem2) model).ids.indexer.idOf(item), null)));
            } else {
                FlowItem item = (FlowItem) o;
                scope.dispatch(new SelectEditorAction(AppHelpers2.createNowPlayingState(key, ((TextItem2) model).ids.indexer.idOf(item), null)));
            }
        } else {
            CardStyle style = (CardStyle) o;
            scope.dispatch(new SelectEditorAction(AppHelpers2.createNowPlayingState(key, ComposeScreensKt.appendAppearanceSuffix(((TextIconModel) model).icons.key, style), null)));
        }
        return unit;
    }
}
