/*
 * Supplies measurement flag values by kind. Each shared constant fixes a byte, and get() switches
 * on it to read one named Boolean or Long flag through a shared dispatcher, passing the flag name
 * and a literal value. Before each read, a matching supplier's get() is called and its result is
 * discarded.
 */
package unnamed;

import java.util.List;

public final class MeasurementFlagSupplier2 implements ValueProvider9 {
    public static final MeasurementFlagSupplier2 ATTRIBUTION_UUID_FLAG = new MeasurementFlagSupplier2((byte) 0);
    public static final MeasurementFlagSupplier2 SGTM_RETRY_INTERVAL_FLAG = new MeasurementFlagSupplier2((byte) 1);
    public static final MeasurementFlagSupplier2 UPLOAD_BACKOFF_FLAG = new MeasurementFlagSupplier2((byte) 2);
    public static final MeasurementFlagSupplier2 TEST_BOOLEAN_FLAG = new MeasurementFlagSupplier2((byte) 3);
    public static final MeasurementFlagSupplier2 SESSION_ENGAGEMENT_FLAG = new MeasurementFlagSupplier2((byte) 4);
    public static final MeasurementFlagSupplier2 DEFAULT_FLAG = new MeasurementFlagSupplier2((byte) 5);
    public final byte kind;

    public MeasurementFlagSupplier2(byte b) {
        this.kind = b;
    }

    @Override
    public final Object get() {
        Object objValueOf;
        // Kinds 1, 2 and 4 all read through DispatcherHolder3, while kinds 0 and 3 each use their
        // own dispatcher holder.
        switch (this.kind) {
            case 0:
                List list = FlagList.flags;
                AttributionFlagsSupplier.INSTANCE.get();
                objValueOf = (Boolean) AttributionFlags.sharedDispatcher.booleanFlag("measurement.rb.attribution.uuid_generation", true, 6).get();
                break;
            case 1:
                List list2 = FlagList.flags;
                DispatcherSupplier.INSTANCE.get();
                // The retry interval passes 120000 as its literal.
                objValueOf = (Long) DispatcherHolder3.sharedDispatcher.longFlag(120000L, 40, "measurement.sgtm.batch.retry_interval").get();
                break;
            case 2:
                List list3 = FlagList.flags;
                DispatcherSupplier.INSTANCE.get();
                // The backoff period passes 43200000, which is 360 times the retry interval's
                // literal.
                objValueOf = (Long) DispatcherHolder3.sharedDispatcher.longFlag(43200000L, 68, "measurement.upload.backoff_period").get();
                break;
            case 3:
                List list4 = FlagList.flags;
                TestFlagsSupplier.INSTANCE.get();
                objValueOf = (Boolean) TestFlags.sharedDispatcher.booleanFlag("measurement.test.boolean_flag", false, 0).get();
                break;
            case 4:
                List list5 = FlagList.flags;
                DispatcherSupplier.INSTANCE.get();
                // The engagement interval passes 3600000, which is 30 times the retry interval's
                // literal.
                objValueOf = (Long) DispatcherHolder3.sharedDispatcher.longFlag(3600000L, 13, "measurement.session.engagement_interval").get();
                break;
            // Covers kind 5 and any byte outside 0 to 4, and reads a static flag instead of a
            // named one. The holder value is cast to DefaultFlags first, so a value of any other
            // type there throws ClassCastException.
            default:
                List list6 = FlagList.flags;
                DefaultFlags defaultFlags = (DefaultFlags) DefaultFlagSupplier.INSTANCE.holder.value;
                objValueOf = (Boolean) DefaultFlags.flag.get();
                break;
        }
        return objValueOf;
    }
}
