/*
 * Six shared instances each provide one configuration flag value, selected by the flagIndex byte.
 * Indexes 0 to 2 and 4 read long flags from MeasurementFlags.FACTORY, index 3 reads a double flag
 * cached in a shared interpreter slot, and any other index reads a boolean flag. Every case except
 * the last first fetches its registry supplier and discards the result before reading the flag.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class FlagSupplier4 implements Composable {
    public static final FlagSupplier4 DEFAULT = new FlagSupplier4((byte) 0);
    public static final FlagSupplier4 SECOND = new FlagSupplier4((byte) 1);
    public static final FlagSupplier4 THIRD = new FlagSupplier4((byte) 2);
    public static final FlagSupplier4 FOURTH = new FlagSupplier4((byte) 3);
    public static final FlagSupplier4 FIFTH = new FlagSupplier4((byte) 4);
    public static final FlagSupplier4 SIXTH = new FlagSupplier4((byte) 5);
    public final byte flagIndex;

    public FlagSupplier4(byte flagIndex) {
        this.flagIndex = flagIndex;
    }

    @Override
    public final Object provide() {
        Number number;
        switch(this.flagIndex) {
            case 0: {
                List list0 = FlagList.ALL;
                FlagRegistry.SUPPLIER.get();
                // The long flag is narrowed to int, so a default of 10 arrives as Integer 10;
                // values outside the int range would wrap.
                number = (int)((Long)MeasurementFlags.FACTORY.createLongFlag(10L, 12, "45776281").get()).longValue();
                break;
            }
            case 1: {
                List list0 = FlagList.ALL;
                FlagRegistry.SUPPLIER.get();
                number = (int)((Long)MeasurementFlags.FACTORY.createLongFlag(50L, 50, "45784435").get()).longValue();
                break;
            }
            case 2: {
                List list0 = FlagList.ALL;
                FlagRegistry.SUPPLIER.get();
                // Unlike indexes 0 and 1, this value stays a Long.
                number = (Long)MeasurementFlags.FACTORY.createLongFlag(60000L, 26, "measurement.alarm_manager.minimum_interval").get();
                break;
            }
            case 3: {
                List list0 = FlagList.ALL;
                TestFlagRegistry.SUPPLIER.get();
                Interpreter interpreter0 = SharedInterpreter.Default;
                AtomicReferenceArray array = (AtomicReferenceArray)interpreter0.slots;
                // Slot 2 of the interpreter's AtomicReferenceArray holds the shared DoubleFlag
                // once it has been created.
                LazyFlag flag = (LazyFlag)array.get(2);
                // Lazily create the flag in slot 2; another thread may have stored one first
                initFlag: {
                    if(flag == null) {
                        FlagSource source = (FlagSource)((ResultCallback2)interpreter0.holder).value;
                        flag = new DoubleFlag("measurement.test.double_flag", source);
                        // compareAndSet stores the new flag only while the slot is still empty. If
                        // another thread filled it first, the loop ends and the flag stored by
                        // that thread is read back and used instead.
                        do {
                            if(array.compareAndSet(2, null, flag)) {
                                break initFlag;
                            }
                        } while(array.get(2) == null);
                        flag = (LazyFlag)array.get(2);
                        flag.getClass();
                    }
                }
                number = (Double)flag.get();
                break;
            }
            case 4: {
                List list0 = FlagList.ALL;
                FlagRegistry.SUPPLIER.get();
                // Index 4 returns its Long at once instead of passing through the shared return at
                // the end.
                return (Long)MeasurementFlags.FACTORY.createLongFlag(864000000L, 62, "measurement.rb.attribution.max_queue_time").get();
            }
            default: {
                List list1 = FlagList.ALL;
                // Index 5, and any other value not matched above, reads BooleanFlags.FLAG.
                BooleanFlags booleanFlags = (BooleanFlags)SharedFlagProvider.INSTANCE.provider.value;
                return (Boolean)BooleanFlags.FLAG.get();
            }
        }
        return number;
    }
}
