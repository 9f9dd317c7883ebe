package unnamed;

/**
 * The object whose prepareIcon step ItemCodec's home-shortcut icon reader (kind 5) runs on the raw
 * map before decoding (written: declared under no name; ItemCodec names it LaunchHelper, the step's
 * body, DispatchingFunction3 kind 4, casts its receiver to this type). The step moves legacy
 * top-level action keys into a nested "action" map; the object itself holds nothing.
 */
public final class ActionSettingsMigration {
    public static final ActionSettingsMigration INSTANCE = new ActionSettingsMigration();
}
