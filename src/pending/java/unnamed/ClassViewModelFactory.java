/*
 * Factory whose three entry points all end in create. createForClassRef turns the ClassRef into a
 * Java Class, createWithExtras ignores the extras, and create builds the instance through
 * PlayerUiUtils.createInstanceOrNull.
 */
package unnamed;

public class ClassViewModelFactory implements InstanceFactory {
    public static ClassViewModelFactory INSTANCE;

    @Override
    public CloseableRegistry create(Class modelClass) {
        return PlayerUiUtils.createInstanceOrNull(modelClass);
    }

    @Override
    public final CloseableRegistry createForClassRef(ClassRef classRef, MutableOptionMap options) {
        return createWithExtras(classRef.toJavaClass(), options);
    }


    @Override
    public CloseableRegistry createWithExtras(Class modelClass, MutableOptionMap extras) {
        return create(modelClass);
    }
}
