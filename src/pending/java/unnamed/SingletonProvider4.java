/*
 * Supplies one shared GbraidCampaignFlag, created once along with INSTANCE and held in a
 * ConstantValue; get returns that same object on every call.
 */
package unnamed;

public final class SingletonProvider4 implements ValueSupplier2 {
    public static final SingletonProvider4 INSTANCE = new SingletonProvider4();
    public final ConstantValue registry;

    public SingletonProvider4() {
        GbraidCampaignFlag flag = new GbraidCampaignFlag();
        this.registry = new ConstantValue(flag);
    }

    @Override
    public final Object get() {
        return (GbraidCampaignFlag) this.registry.value;
    }
}
