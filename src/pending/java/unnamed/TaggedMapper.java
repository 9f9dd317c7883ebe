/*
 * One Function1 class whose tag byte picks among many small adapters around a delegate function.
 * Some tags cast the input to a Boolean, Integer, Float, ColorSelection or BackgroundStyle2, wrap
 * it in an event object with a fixed code, pass that to the delegate and return Unit. Others take
 * a LyricsAppearance or OutroStyle, apply the delegate to one nested field and return a copy
 * carrying the result. The remaining tags receive a Function1 and hand the delegate a new
 * TaggedMapper around it with another tag, so one adapter builds another.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TaggedMapper implements Function1 {
    public final Function1 delegate;
    public final byte tag;

    public TaggedMapper(Function1 delegate, byte tag) {
        this.tag = tag;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object value) {
        // The input must have the type that the tag expects, or the cast fails with
        // ClassCastException; a null Boolean, Integer or Float fails on unboxing with
        // NullPointerException.
        byte currentTag = tag;
        Function1 fn = delegate;

        switch (currentTag) {
            // Tags 0 and 1 both report a toggle and differ only in the ToggleEvent code, 3 or 0.
            case 0: {
                boolean enabled = (Boolean) value;
                fn.invoke(new ToggleEvent((byte) 3, enabled));
                return Unit.INSTANCE;
            }
            case 1: {
                boolean enabled = (Boolean) value;
                fn.invoke(new ToggleEvent((byte) 0, enabled));
                return Unit.INSTANCE;
            }
            case 2: {
                LyricsAppearance appearance = (LyricsAppearance) value;
                // The delegate maps the current activeLineStyle, and the copy receives its result,
                // with the other arguments left null, zero or false plus a trailing int.
                return LyricsAppearance.copy(appearance, null, null, null, null, null, null, null, null, null, null, null, null, (SpanStyle) fn.invoke(appearance.activeLineStyle), null, null, null, null, 0, false, false, false, false, false, false, false, null, null, null, 268431359);
            }
            case 3: {
                LyricsAppearance appearance = (LyricsAppearance) value;
                // Like tag 2, but for lineStyle, one argument position earlier and with a
                // different trailing int.
                return LyricsAppearance.copy(appearance, null, null, null, null, null, null, null, null, null, null, null, (SpanStyle) fn.invoke(appearance.lineStyle), null, null, null, null, null, 0, false, false, false, false, false, false, false, null, null, null, 268433407);
            }
            case 4: {
                LyricsAppearance appearance = (LyricsAppearance) value;
                // Maps the layout field through the delegate.
                return LyricsAppearance.copy(appearance, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, (LyricsLayout) fn.invoke(appearance.layout), null, 0, false, false, false, false, false, false, false, null, null, null, 268402687);
            }
            case 5: {
                LyricsAppearance appearance = (LyricsAppearance) value;
                // The same call as tag 4.
                return LyricsAppearance.copy(appearance, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, (LyricsLayout) fn.invoke(appearance.layout), null, 0, false, false, false, false, false, false, false, null, null, null, 268402687);
            }
            case 6: {
                int position = (Integer) value;
                // The integer tags share FilterOp and differ only in its code: tag 6 uses 11, 7
                // uses 12, 10 uses 13, 12 uses 14, 13 uses 16, 14 uses 15 and 20 uses 17.
                fn.invoke(new FilterOp((byte) 11, position));
                return Unit.INSTANCE;
            }
            case 7: {
                int position = (Integer) value;
                fn.invoke(new FilterOp((byte) 12, position));
                return Unit.INSTANCE;
            }
            case 8: {
                BackgroundStyle2 mode = (BackgroundStyle2) value;
                // Passes the mode and code 8 to DispatchFunction9, value first and code second.
                fn.invoke(new DispatchFunction9(mode, (byte) 8));
                return Unit.INSTANCE;
            }
            case 9: {
                ColorSelection color = (ColorSelection) value;
                // The ColorSelection tags differ only in the ColorEvent code: tag 9 uses 1, 11
                // uses 2 and 22 uses 3.
                fn.invoke(new ColorEvent(color, (byte) 1));
                return Unit.INSTANCE;
            }
            case 10: {
                int position = (Integer) value;
                fn.invoke(new FilterOp((byte) 13, position));
                return Unit.INSTANCE;
            }
            case 11: {
                ColorSelection color = (ColorSelection) value;
                fn.invoke(new ColorEvent(color, (byte) 2));
                return Unit.INSTANCE;
            }
            case 12: {
                int position = (Integer) value;
                fn.invoke(new FilterOp((byte) 14, position));
                return Unit.INSTANCE;
            }
            case 13: {
                int position = (Integer) value;
                fn.invoke(new FilterOp((byte) 16, position));
                return Unit.INSTANCE;
            }
            case 14: {
                int position = (Integer) value;
                fn.invoke(new FilterOp((byte) 15, position));
                return Unit.INSTANCE;
            }
            case 15: {
                LyricsAppearance loading = (LyricsAppearance) value;
                // Maps the seek settings and copies them in; tag 16 does the same without the
                // local variable.
                LyricsSeekSettings updated = (LyricsSeekSettings) fn.invoke(loading.seek);
                return LyricsAppearance.copy(loading, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, false, false, false, false, false, false, false, null, null, updated, 134217727);
            }
            case 16: {
                LyricsAppearance ready = (LyricsAppearance) value;
                return LyricsAppearance.copy(ready, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, false, false, false, false, false, false, false, null, null, (LyricsSeekSettings) fn.invoke(ready.seek), 134217727);
            }
            case 17: {
                Function1 onHelpRequested = (Function1) value;
                // Given a callback g, the delegate receives TaggedMapper(g, 23), which later maps
                // an OutroStyle's primary.shadow through g.
                fn.invoke(new TaggedMapper(onHelpRequested, (byte) 23));
                return Unit.INSTANCE;
            }
            case 18: {
                OutroStyle style = (OutroStyle) value;
                // Two-level copy: the delegate maps primary.marker, LyricsPaints.copy puts the
                // result into new paints, and OutroStyle.copy installs those paints as primary.
                // Tags 19, 23, 24 and 25 follow the same shape for accent, shadow, text and sung.
                LyricsPaints primary = style.primary;
                SpanStyle marker = (SpanStyle) fn.invoke(primary.marker);
                return OutroStyle.copy(style, null, LyricsPaints.copy(primary, null, null, null, marker, null, 23), null, null, null, null, null, 125);
            }
            case 19: {
                OutroStyle style = (OutroStyle) value;
                LyricsPaints primary = style.primary;
                SpanStyle accent = (SpanStyle) fn.invoke(primary.accent);
                return OutroStyle.copy(style, null, LyricsPaints.copy(primary, null, null, accent, null, null, 27), null, null, null, null, null, 125);
            }
            case 20: {
                int position = (Integer) value;
                fn.invoke(new FilterOp((byte) 17, position));
                return Unit.INSTANCE;
            }
            case 21: {
                float brightness = (Float) value;
                // The Float tags differ only in the FloatEvent code: tag 21 uses 10 and 26 uses
                // 11.
                fn.invoke(new FloatEvent(brightness, (byte) 10));
                return Unit.INSTANCE;
            }
            case 22: {
                ColorSelection color = (ColorSelection) value;
                fn.invoke(new ColorEvent(color, (byte) 3));
                return Unit.INSTANCE;
            }
            case 23: {
                OutroStyle replayButtonHidden = (OutroStyle) value;
                LyricsPaints shadow = replayButtonHidden.primary;
                SpanStyle updatedShadow = (SpanStyle) fn.invoke(shadow.shadow);
                return OutroStyle.copy(replayButtonHidden, null, LyricsPaints.copy(shadow, null, null, null, null, updatedShadow, 15), null, null, null, null, null, 125);
            }
            case 24: {
                OutroStyle visible = (OutroStyle) value;
                LyricsPaints text = visible.primary;
                SpanStyle updatedText = (SpanStyle) fn.invoke(text.text);
                return OutroStyle.copy(visible, null, LyricsPaints.copy(text, updatedText, null, null, null, null, 30), null, null, null, null, null, 125);
            }
            case 25: {
                OutroStyle revealed = (OutroStyle) value;
                LyricsPaints sung = revealed.primary;
                SpanStyle updatedSung = (SpanStyle) fn.invoke(sung.sung);
                return OutroStyle.copy(revealed, null, LyricsPaints.copy(sung, null, updatedSung, null, null, null, 29), null, null, null, null, null, 125);
            }
            case 26: {
                float offset = (Float) value;
                fn.invoke(new FloatEvent(offset, (byte) 11));
                return Unit.INSTANCE;
            }
            case 27: {
                Function1 onReplayClicked = (Function1) value;
                // Tag 27 wraps its callback with tag 24, which maps primary.text, and tag 28 wraps
                // it with tag 25, which maps primary.sung.
                fn.invoke(new TaggedMapper(onReplayClicked, (byte) 24));
                return Unit.INSTANCE;
            }
            case 28: {
                Function1 onReplayLongOn = (Function1) value;
                fn.invoke(new TaggedMapper(onReplayLongOn, (byte) 25));
                return Unit.INSTANCE;
            }
            default: {
                // Reached by tag 29 and by any byte not listed, negative ones included; it wraps
                // the callback with tag 19, which maps primary.accent.
                Function1 onReplayLongOnChanged = (Function1) value;
                fn.invoke(new TaggedMapper(onReplayLongOnChanged, (byte) 19));
                return Unit.INSTANCE;
            }
        }
    }
}
