/*
 * Registers a boolean config flag under measurement.gbraid_campaign.stop_lgclid, defaulting to
 * false, once when the class loads.
 */
package unnamed;

public final class GbraidCampaignFlag {
    public static final FeatureFlag stopGbraidLgclid;

    static {
        ServerTokenHolder serverTokenHolder = ServerTokenHolder.configFlags;
        stopGbraidLgclid = serverTokenHolder.booleanFlag("measurement.gbraid_campaign.stop_lgclid", false);
    }
}
