/*
 * Compose restart lambda that redraws a now-playing section by passing its captured section,
 * padding, colors and content to NowPlayingPanelKt.drawSection.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableInvoker2 implements Function2 {
    public final byte kind;
    public final ExpandedSection section;
    public final PaddingValues padding;
    public final ButtonState colors;
    public final ComposableLambdaImpl2 content;

    public ComposableInvoker2(ExpandedSection section, PaddingValues padding, ButtonState colors, ComposableLambdaImpl2 content, byte kind) {
        this.kind = kind;
        this.section = section;
        this.padding = padding;
        this.colors = colors;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer)composerObj;
        ((Integer)flags).getClass();
        // Both kind values make the same call with the same arguments and return Unit.
        if(this.kind != 0) {
            NowPlayingPanelKt.drawSection(
                    this.section,
                    this.padding,
                    this.colors,
                    this.content,
                    composer,
                    BitUtil.updateChangedFlags(3079)
            );
        }
        else {
            NowPlayingPanelKt.drawSection(
                    this.section,
                    this.padding,
                    this.colors,
                    this.content,
                    composer,
                    BitUtil.updateChangedFlags(3079)
            );
        }

        return unit;
    }
}
