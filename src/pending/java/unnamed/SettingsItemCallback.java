/*
 * A one-argument callback whose work is chosen by kind, each branch acting on the shared
 * SettingsOwner's substitution state. Kind 0 appends a restyled copy of the owner's current layer
 * to a given list; kind 1 sets or replaces the substitution text and its layout cache; any other
 * kind sets whether the substitution is shown. Each branch returns a Boolean saying whether it
 * acted.
 */
package unnamed;

import androidx.compose.ui.node.DrawModifierNodeKt;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

public final class SettingsItemCallback implements Function1 {

    public final byte kind;
    public final SettingsOwner owner;


    @Override
    public final Object invoke(Object obj) {
        SettingsOwner owner = this.owner;
        boolean result;
        if (this.kind != 0) {
            if (this.kind == 1) {
                Key2 substitution = (Key2) obj;
                CustomTabsIntentBuilder builder = owner.builder;
                EmptyList empty = EmptyList.INSTANCE;
                if (builder != null) {
                    // An equal substitution is left as is, so the layout cache is not updated, but
                    // the invalidation below still runs.
                    if (!NowPlayingUtilsKt.nullSafeEquals(substitution, builder.getSubstitution())) {
                        builder.setSubstitution(substitution);
                        MultiParagraphLayoutCache layoutCache = builder.getLayoutCache();
                        if (layoutCache != null) {
                            // The existing cache is updated in place with the owner's current
                            // style, font, direction, line and overflow settings, and an empty
                            // list.
                            layoutCache.update(substitution, owner.style, owner.fontFamilyResolver, owner.layoutDirection, owner.maxLines, owner.softWrap, owner.overflow, owner.minLines, empty);
                        }
                    }
                } else {
                    // With no builder yet, a new builder and layout cache are made from the
                    // owner's settings, and the cache gets the current density before it is
                    // attached.
                    CustomTabsIntentBuilder builder3 = new CustomTabsIntentBuilder(substitution, owner.builderKind, (byte) 1);
                    MultiParagraphLayoutCache layoutCache2 = new MultiParagraphLayoutCache(substitution, owner.style, owner.fontFamilyResolver, owner.layoutDirection, owner.maxLines, owner.softWrap, owner.overflow, owner.minLines, empty);
                    layoutCache2.setDensity(owner.settings().density);
                    builder3.setLayoutCache(layoutCache2);
                    owner.builder = builder3;
                }
                // Invalidate, remeasure and then redraw, so both layout and drawing see the new
                // text; this branch always returns true.
                ComposeUtils3.getLayoutNode(owner).invalidate();
                ComposeUtils3.getLayoutNode(owner).remeasure();
                DrawModifierNodeKt.invalidateDraw(owner);
                return Boolean.TRUE;
            }
            boolean showing = (Boolean) obj;
            CustomTabsIntentBuilder builder = owner.builder;
            // Without a builder there is nothing to show or hide, so the result is false and
            // nothing is invalidated.
            if (builder == null) {
                result = false;
            } else {
                // The change listener sees the builder before the showing flag is set;
                // owner.builder is then read again and null-checked before it is updated.
                Function1 function1 = owner.onBuilderChanged;
                if (function1 != null) {
                    function1.invoke(builder);
                }
                CustomTabsIntentBuilder builder2 = owner.builder;
                if (builder2 != null) {
                    builder2.setShowingSubstitution(showing);
                }
                ComposeUtils3.getLayoutNode(owner).invalidate();
                ComposeUtils3.getLayoutNode(owner).remeasure();
                DrawModifierNodeKt.invalidateDraw(owner);
                result = true;
            }
        } else {
            List ramp = (List) obj;
            TextLayoutResult inner = owner.settings().layer;
            TextLayoutResult layer;
            if (inner != null) {
                StyledRun run = inner.run;
                // The copy keeps the run's text, offsets and other fields, but its style is the
                // owner style copied with a color built by ColorUtils2.packColor.
                StyledRun fadedRun = new StyledRun(run.text, TextStyle.copy(owner.style, ColorUtils2.packColor(0.0f, 0.0f, 0.0f, 0.0f, ColorValues.transparent), 0L, null, null, 0L, null, 0, 0L, 16777214), run.startOffset, run.endOffset, run.color, run.fontSize, run.fontWeight, run.letterSpacing, run.shadow, run.decoration, run.extra);
                long duration = inner.size;
                layer = new TextLayoutResult(fadedRun, inner.multiParagraph, duration);
                ramp.add(layer);
            } else {
                layer = null;
            }
            // True only when a layer existed and was added to the list.
            result = layer != null;
        }
        return Boolean.valueOf(result);
    }


    public SettingsItemCallback(SettingsOwner settingsOwner, byte variant) {
        this.kind = variant;
        this.owner = settingsOwner;
    }
}
