/*
 * A stateless singleton ClassRegistryProvider whose createRegistry passes each class to
 * PlayerUiUtils.createInstanceOrNull.
 */
package unnamed;

public final class ReflectionFactory implements ClassRegistryProvider {
    public static final ReflectionFactory INSTANCE = new ReflectionFactory();

    @Override
    public final CloseableRegistry createRegistry(Class cls) {
        return PlayerUiUtils.createInstanceOrNull(cls);
    }

}
