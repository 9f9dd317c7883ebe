/*
 * A two-argument composable callback whose body is picked by kind: 0 shows a pager, 1 renders a
 * "buttons.space-evenly" section, and any other value renders a "buttons.scroll-overflow" section.
 * obj is always the Composer. In kinds other than 0, obj2 is the changed-flags Integer, and the
 * branch either composes or skips to the group end. Kind 1 computes a Boolean from the flags in
 * content and caches it in the composer's remembered slot. That Boolean is recomputed only when
 * content changes, then passed on to a nested ComposeSwitchLambda.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public final class ButtonsContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the default.
     */
    public final byte kind;

    public final TaggedPair content;
    public final ItemMetadata state;
    public final TaggedValue3 strings;
    public ButtonsContentLambda(TaggedPair content, ItemMetadata state,
                                TaggedValue3 strings, byte kind ) {
        this.kind = kind;
        this.content = content;
        this.state = state;
        this.strings = strings;
    }
    
    @Override public final Object invoke( Object obj, Object obj2) {
        final Unit unit = Unit.INSTANCE;
        final ItemMetadata itemState = state;
        final TaggedPair itemContent = content;
        final TaggedValue3 labels = strings;
        switch( kind) {
            case 0 : {
                final Composer composer = (Composer) obj;
                // obj2 is not read here; the changed flags are fixed through
                // updateChangedFlags(1).
                UiHelpers.showPager(itemContent, itemState, labels, composer, BitUtil.updateChangedFlags(1));
                return unit;
            }
            case 1 : {
                final Composer composer = (Composer) obj;
                final int changed = (Integer) obj2;
                // (changed & 3) != 2 reports whether inputs may have changed; e.g. changed = 2
                // gives false, and the composer may then skip to the group end.
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean contentChanged = composer.changed(itemContent);
                    Object remembered = composer.rememberedValue();
                    // Recomputes when content changed or nothing has been remembered yet;
                    // otherwise the cached Boolean is reused as is.
                    if(contentChanged || remembered == ComposerValues.EMPTY) {
                        // Evenly spacing is offered only when both values 0 and 1 occur among the known flags.
                        FlagResolver resolver = FlagResolvers.resolve((FlagSource) itemContent.first);
                        // Three filters in turn: names in KnownFlags.supported but not in
                        // excluded, then those the resolver has, then their resolved int values.
                        Iterable names = (FlagList) itemContent.second;
                        ArrayList supported = new ArrayList<>();
                        for(Object name : names) {
                            String s = (String) name;
                            if(KnownFlags.supported.contains(s) && !KnownFlags.excluded.contains(s)) {
                                supported.add(name);
                            }
                        }
                        ArrayList available = new ArrayList<>();
                        for(Object name : supported) {
                            if(resolver.has((String) name)) {
                                available.add(name);
                            }
                        }
                        // The list is presized to the size of available.
                        ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(available, 10));
                        for(Object name : available) {
                            values.add(Integer.valueOf(resolver.valueFor((String) name)));
                        }
                        // Example: available flags resolving to [0, 1, 1] give true; [1, 1] or an
                        // empty list give false.
                        remembered = values.contains(Integer.valueOf(0)) && values.contains(Integer.valueOf(1));
                        composer.updateRememberedValue(remembered);
                    }
                    // The cast relies on the remembered slot holding the Boolean stored above.
                    boolean spaceEvenly = (Boolean) remembered;
                    // The switch body receives content, state and the computed flag through
                    // ComposeSwitchLambda kind 10.
                    AppUtils.sectionTitle(labels.lookupLabel("buttons.space-evenly"), null,
                            ComposableCache.rememberComposableLambda(714351503,
                                    new ComposeSwitchLambda((byte) 10, itemContent, itemState, spaceEvenly), composer),
                            composer, 3072, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default : {
                Composer composer = (Composer) obj;
                final int changed = (Integer) obj2;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same skip rule as kind 1; the body is a ComposeBodyLambda of kind 3 over
                    // content and state.
                    AppUtils.sectionTitle(labels.lookupLabel("buttons.scroll-overflow"), null, ComposableCache.rememberComposableLambda(-1765128304,  new ComposeBodyLambda(itemContent, itemState, (byte) 3), composer), composer, 3072, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
