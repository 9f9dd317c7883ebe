/*
 * Composable slot renderer that picks content by key. The top and bottom bar keys draw the
 * matching function from primaryContent, but only when that bar's presentation is visible. Any
 * other key looks up its content in contentByKey and passes it the fallback content and the
 * modifier. The caller's change flags decide whether the body runs or the group is skipped.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ContentSwitchLambda implements Function4 {
    public final ExpandedPlayerState themeHolder;
    public final Output primaryContent;
    public final Map contentByKey;
    public final RequestOptions4 fallbackContent;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        TaggedPair3 trackProgresses = this.themeHolder.bars;
        SerializableParcelable2 key = (SerializableParcelable2) p1;
        Modifier2 modifier = (Modifier2) p2;
        Composer composer = (Composer) p3;
        int i = (Integer) p4;
        int flags = i;

        // When the caller left the key bits empty, the key's change state is computed here:
        // changed gives 2 << 1 = 4, and unchanged gives 2.
        if((i & 6) == 0) {
            boolean changedKey = composer.changed(key);
            flags = (2 << (!changedKey ? 0 : 1)) | i;
        }

        // The modifier's change state goes into bits 16 and 32 the same way: changed gives 32, and
        // unchanged gives 16.
        if((i & 48) == 0) {
            boolean changedRequest = composer.changed(modifier);
            flags |= 16 << (!changedRequest?0:1);
        }

        // The second argument is false only when flags masked with 0x93 equal 0x92. For example, i
        // = 128 with key and modifier both unchanged gives 128 | 2 | 16 = 146, which matches, so
        // the group may be skipped.
        if(composer.shouldExecute(flags&1, (flags&0x93)!=0x92)) {
            if(Intrinsics.areEqual(key, TopBar.INSTANCE)) {
                // Each branch opens its own groups and closes exactly as many, so the group
                // structure stays balanced whichever branch or visibility applies.
                composer.startReplaceGroup(1171334539);
                // Top bar visibility is read from the primary presentation inside the first half
                // of the bars pair.
                boolean visible = ((ExpandedPlayerBarPresentation)((CompositeState)trackProgresses.first).primary).items.visible;
                if(visible) {
                    composer.startReplaceGroup(1171336306);
                    ((Function2)this.primaryContent.first).invoke(composer, 0);
                } else {
                    composer.startReplaceGroup(1951691925);
                }

                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else if(Intrinsics.areEqual(key, BottomBar.INSTANCE)) {
                composer.startReplaceGroup(1171338673);
                // Bottom bar visibility is read from the second half of the same pair.
                boolean visibleInt = ((ExpandedPlayerBarPresentation)((Output)trackProgresses.second).first).items.visible;

                if(visibleInt) {
                    composer.startReplaceGroup(1171340533);
                    ((Function2)this.primaryContent.second).invoke(composer, 0);
                } else {
                    composer.startReplaceGroup(1951825845);
                }

                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1171341778);
                Function4 content = (Function4)ListFactory.requireValue(key, this.contentByKey);
                // Only mask 112, the bits 16 to 64 that carry the modifier's change state, is
                // forwarded, because the content receives the modifier as its second parameter.
                content.invoke(this.fallbackContent, modifier, composer, flags&112);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public ContentSwitchLambda(ExpandedPlayerState themeHolder, Output primaryContent, Map contentByKey, RequestOptions4 fallbackContent) {
        this.themeHolder = themeHolder;
        this.primaryContent = primaryContent;
        this.contentByKey = contentByKey;
        this.fallbackContent = fallbackContent;
    }
}
