/*
 * Seven shared instances, B through H, each read one configuration value when a() is called. The
 * selector A picks the lookup, and the value comes back boxed as a Boolean, String, Long or
 * Integer depending on the selector.
 */
package unnamed;

import java.util.List;

public final class g1g implements b2g {
    public static final g1g B = new g1g((byte) 0);
    public static final g1g C = new g1g((byte) 1);
    public static final g1g D = new g1g((byte) 2);
    public static final g1g E = new g1g((byte) 3);
    public static final g1g F = new g1g((byte) 4);
    public static final g1g G = new g1g((byte) 5);
    public static final g1g H = new g1g((byte) 6);

    public final byte A;

    public g1g(byte f) {
        this.A = f;
    }

    @Override
    public final Object a() {
        byte f = this.A;
        boolean z;
        Object result;
        // Selectors 0 and 6 re-box the unboxed boolean with new Boolean, giving a fresh object on
        // each call rather than the cached Boolean.TRUE or FALSE; a null from get() throws on
        // unboxing.
        if (f == 0) {
            kvf.B.get();
            z = (Boolean) lvf.a.B("45770417", true, 14).get();
            result = new Boolean(z);
        } else if (f == 1) {
            List list = jag.a;
            uuf.B.get();
            String str = (String) vuf.a.F(48, "measurement.sgtm.service_upload_apps_list", "de.aboutyou.mobile.app").get();
            result = str;
        } else if (f == 2) {
            List list = jag.a;
            owf flagsHolder = (owf) nwf.B.A.A;
            result = (Boolean) owf.a.B("45845613", false, 4).get();
        } else if (f == 3) {
            List list = jag.a;
            uuf.B.get();
            Long l = (Long) vuf.a.E(518400000L, 78, "measurement.upload.max_queue_time").get();
            result = l;
        } else if (f == 4) {
            List list = jag.a;
            uuf.B.get();
            // Selector 4 narrows the Long with an int cast, keeping its low 32 bits, and a null
            // from get() throws NullPointerException on unboxing.
            result = (int) ((Long) vuf.a.E(7L, 25, "measurement.rb.attribution.client.min_ad_services_version").get()).longValue();
        } else if (f == 5) {
            List list = jag.a;
            uuf.B.get();
            result = (Long) vuf.a.E(3600000L, 11, "45769094").get();
        } else {
            swf flagsHolder = (swf) rwf.B.A.A;
            z = (Boolean) swf.a.get();
            result = new Boolean(z);
        }
        return result;
    }
}
