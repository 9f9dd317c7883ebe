package unnamed;

import app.zalnevel.music.player.R;

/**
 * Written: declared nowhere; the two attribute arrays ArrayUtil's dynamic schemes read from the mc3 styles
 * (obtainStyledAttributes(R.style.mc3_light_scheme / mc3_dark_scheme, SCHEME) and (R.style.mc3_palette, PALETTE)).
 * Worked out from the getColor indices there: SCHEME is the 43 scheme roles in alphabetical order (no error roles),
 * PALETTE five palettes of 13 tones; the styleables that hold them are in res/values/attrs.xml.
 */
public final class SchemeAttrs {
    public static final int[] SCHEME = R.styleable.mc3_scheme;
    public static final int[] PALETTE = R.styleable.mc3_palette;

    private SchemeAttrs() {
    }
}
