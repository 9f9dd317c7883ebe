package unnamed;

public final class ScopedLauncher implements eg5 {
    public final byte mode;
    public final SettingsViewModel2 scope;
    public final Session target;
    public final String name;
    public final byte kind;
    public final String tag;
    public final HomeRowConfiguration source;

    @Override
    public final Object a() {
        SettingsViewModel2 scope = this.scope;
        UnitValue unitValue = UnitValue.INSTANCE;
        Session session = this.target;
        String tag = this.tag;
        HomeRowConfiguration source = this.source;
        String name = this.name;
        byte kind = this.kind;
        byte uiMode = this.mode;
        switch (uiMode) {
            case 0:
                CoroutineLauncher4.launch(ScopeUtils.getScreenModelScope(scope), null, 0, new MediaSaveContinuation((byte) 0, kind, null, source, session, tag, name), 3);
                break;
            case 1:
                CoroutineLauncher4.launch(ScopeUtils.getScreenModelScope(scope), null, 0, new MediaSaveContinuation((byte) 1, kind, null, source, session, tag, name), 3);
                break;
            default:
                CoroutineLauncher4.launch(ScopeUtils.getScreenModelScope(scope), null, 0, new MediaSaveContinuation((byte) 3, kind, null, source, session, tag, name), 3);
                break;
        }
        return unitValue;
    }

    public ScopedLauncher(SettingsViewModel2 scope, Session target, String name, int kind, String tag, HomeRowConfiguration source, byte mode) {
        this.mode = mode;
        this.scope = scope;
        this.target = target;
        this.name = name;
        this.kind = (byte) kind;
        this.tag = tag;
        this.source = source;
    }
}
