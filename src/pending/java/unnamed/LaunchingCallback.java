package unnamed;

public final class
LaunchingCallback implements UnaryCallback
{
    public final byte kind;
    public final StateCollector3 owner;

    public LaunchingCallback(final StateCollector3 owner, final byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        final UnitValue instance = UnitValue.INSTANCE;
        switch (this.kind) {
            default: {
                final String s = (String)o;
                final StateCollector3 owner = this.owner;
                CoroutineLauncher4.launch(owner.model, null, 0, new SuspendTask10(s, owner, null, (byte)18), 3);
                break;
            }
            case 0: {
                final SavedSmartFilter savedSmartFilter = (SavedSmartFilter)o;
                final StateCollector3 owner2 = this.owner;
                CoroutineLauncher4.launch(owner2.model, null, 0, new SuspendTask10(savedSmartFilter, owner2, null, (byte)19), 3);
                break;
            }
        }
        return instance;
    }
}
