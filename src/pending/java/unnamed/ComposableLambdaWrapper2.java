/*
 * Adapts a two-argument function to one of several fixed behaviours, chosen by the id byte given
 * at construction, around the wrapped content function. Most ids treat the arguments as a Composer
 * and an Integer of changed flags: they ask the composer whether to run, then either invoke the
 * content (often inside a theme-based text style, a button, a frame or a sized layout node) or
 * skip to the end of the group. Id 0 instead maps a TrackParams and a Context to an ImageRequest
 * by calling the content on the item's mediaItem, and id 4 forwards two shifted ints. Id 5 nests a
 * new wrapper with id 6 around the same content.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableLambdaWrapper2 implements Function2 {
    /**
     * Selects the branch in invoke; any value outside 0–10 falls through to the default branch.
     */
    public final byte id;
    public final Function2 content;
    public ComposableLambdaWrapper2(Function2 content, byte id) {
        this.id = id;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        var localInserting = this.id;
        var fn = this.content;
        switch (localInserting) {
            case 0: {
                var item = (TrackParams) p0;
                var context = (Context) p1;
                var uri = (ImageRequest) fn.invoke(item.mediaItem, context);
                return uri;
            }
            case 1: {
                var composer = (Composer) p0;
                var changed = (Integer) p1;
                // shouldExecute gets bit 0 of changed and whether its low two bits differ from 2,
                // so changed = 2 gives (0, false) and changed = 3 gives (1, true); when it
                // declines, skipToGroupEnd leaves the group without running the content.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    fn.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                var composer = (Composer) p0;
                var changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The node is started, then created when the composer is inserting or reused
                    // otherwise, and only then are the measure policy, locals, identity key and
                    // modifier set, before the content is invoked and the group is closed.
                    var modifier = SizeModifiers.sizeWith(Modifier2.INSTANCE, 24.0F, 0.0F, 2);
                    var measurePolicy = ThemeLocalsHelper.measurePolicyFor(AlignmentSpec.CENTER, false);
                    var key = Long.hashCode(composer.compoundKeyHash);
                    var currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    var attachedModifier = ArrayUtils.attachModifier(composer, modifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, currentCompositionLocalScope);
                    NodeUpdater.set(ModeEnum.SET_IDENTITY, composer, Integer.valueOf(key));
                    NodeUpdater.sideEffectReset(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, attachedModifier);
                    fn.invoke(composer, 0);
                    composer.endRestartGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                var composer = (Composer) p0;
                var changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The body is identical to case 2: a 24-size, centred layout node around the
                    // content.
                    var modifier = SizeModifiers.sizeWith(Modifier2.INSTANCE, 24.0F, 0.0F, 2);
                    var measurePolicy = ThemeLocalsHelper.measurePolicyFor(AlignmentSpec.CENTER, false);
                    var key = Long.hashCode(composer.compoundKeyHash);
                    var currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    var attachedModifier = ArrayUtils.attachModifier(composer, modifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, currentCompositionLocalScope);
                    NodeUpdater.set(ModeEnum.SET_IDENTITY, composer, Integer.valueOf(key));
                    NodeUpdater.sideEffectReset(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, attachedModifier);
                    fn.invoke(composer, 0);
                    composer.endRestartGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                int first = (Integer) p0;
                int second = (Integer) p1;
                // The content is optional here; both ints are decremented before the call, so (3,
                // 5) arrives as (2, 4), and a null function makes the call do nothing.
                if (fn != null) {
                    fn.invoke(first - 1, second - 1);
                }
                break;
            }
            case 5: {
                var localComposer = (Composer) p0;
                var localChanged = (Integer) p1;
                if (localComposer.shouldExecute(localChanged & 1, (localChanged & 3) != 2)) {
                    var contentColor = LocalContentColor.local;
                    var theme = (ThemeHolder) localComposer.consume(ThemeLocals.LocalTheme);
                    // The content is wrapped in a remembered lambda built as a new wrapper with id
                    // 6, so it runs inside a text style made from the theme's font family and the
                    // current content colour.
                    TextStyleProvider.provide(ArcPaths.withKey(theme.typography.fontFamily, contentColor), ComposableCache.rememberComposableLambda(-418398373, new ComposableLambdaWrapper2(fn, (byte) 6), localComposer), localComposer, 56);
                } else {
                    localComposer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                var composer = (Composer) p0;
                var changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    var theme = (ThemeHolder) composer.consume(ThemeLocals.LocalTheme);
                    // Draws an ActionButton in the theme's primary colour and passes the content
                    // to it.
                    ActionButton.Render(theme.colors.primary, fn, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                var composer = (Composer) p0;
                var changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    fn.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8:  {
                var composer = (Composer) p0;
                var changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    fn.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 9:{
                var composer = (Composer) p0;
                var changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    var shape = SizeConstants.SPACING;
                    // Provides the content with a style copied from TextStyleFactory.create(14,
                    // composer), with some properties overridden by the copy arguments.
                    LocalTextStyle.ProvideTextStyle(TextStyle.copy(TextStyleFactory.create(14, composer), 0L, 0L, null, null, null, null, 0L, null, null, 3, 0L, null, 16744447), fn, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                var composer = (Composer) p0;
                var changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Wraps the content in a ColumnFrame with changed flags 0.
                    FrameComposables.ColumnFrame(fn, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                var composer = (Composer) p0;
                ((Integer) p1).intValue();
                // Unlike the other branches, this one does not consult shouldExecute and calls
                // ColumnFrame with flags from updateChangedFlags(1).
                FrameComposables.ColumnFrame(fn, composer, BitUtil.updateChangedFlags(1));
                break;
            }
        }
        // Every case except 0, which returns its ImageRequest early, ends here with Unit.
        return Unit.INSTANCE;
    }

}
