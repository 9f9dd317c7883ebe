package unnamed;

public final class PreferenceIdProperty extends jdb {
    public static final PreferenceIdProperty PREFERENCE_ID = new PreferenceIdProperty(
            PlaybackItemDefinition.class,
            "preferenceId",
            "getPreferenceId()Ljava/lang/String;");

    public PreferenceIdProperty(Class ownerClass, String name, String signature) {
        super(ownerClass, name, signature);
    }

    @Override
    public final Object get(Object receiver) {
        return ((PlaybackItemDefinition) receiver).preferenceId;
    }
}
