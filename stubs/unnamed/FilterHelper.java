package unnamed;

/**
 * Stand-in for the Matomo Android SDK's CustomDimension.setDimension (not served by Maven Central),
 * which the tree calls under the owner name FilterHelper. Its rule is the one the tree's own
 * AnalyticsPageViewEvent.buildParams applies to dimensions.
 */
public final class FilterHelper {
    private FilterHelper() {
    }

    /** Sets "dimension" + id; ids below 1 are skipped, values are cut to 255 characters and an empty one is sent as null. */
    public static boolean setDimension(StringAttributeMap trackMe, int id, String value) {
        if (id < 1) {
            return false;
        }
        if (value != null && value.length() > 255) {
            value = value.substring(0, 255);
        }
        if (value != null && value.length() == 0) {
            value = null;
        }
        trackMe.setValue("dimension" + id, value);
        return true;
    }
}
