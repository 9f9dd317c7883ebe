package unnamed;

/**
 * Defaults of a detail page section's style (DetailPageSectionStyle). Moved whole from the pending
 * AppUtils10, a bag of outlined statics, where it stood as getSampleBufferSize; its callers
 * (DetailPageSectionStyle.normalized, the album/artist page configurations, ParameterizedTransform)
 * pass it a section style.
 */
public abstract class SectionStyleDefaults {
    /**
     * The default sub style of a section style: style 2 (list) gets sub style 10, style 5
     * (carousel) 42, any other style the first grid sub style, 20.
     */
    public static int defaultSubStyle(int style) {
        if (style == 2) {
            return 10;
        }
        if (style != 5) {
            return 20;
        }
        return 42;
    }
}
