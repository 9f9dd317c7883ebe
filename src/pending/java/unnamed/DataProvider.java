package unnamed;

public final class DataProvider implements ContentMarker {

    public final BooleanFactory isEnabled;
    public final StateHolder11 webPlayerManager;
    public final StateHolder11 systemPropertiesProxy;
    public final byte kind;

    @Override
    public final Object create() 
    {
        Object obj;
        switch (kind) {
        case 0:
            ScreenState2 state = (ScreenState2)webPlayerManager.getValue();
            AppComponent component = (AppComponent)systemPropertiesProxy.getValue();
            boolean flag1 = isEnabled.value;
            obj = new StartupTask(state, component, flag1);
            break;

        default:
            EventLogger logger = (EventLogger)webPlayerManager.getValue();
            ProviderDao dao = (ProviderDao)systemPropertiesProxy.getValue();
            boolean flag = isEnabled.value;
            obj = new ProviderDialogController(logger, dao, flag);
            break;
        }
        return obj;
    }

    public DataProvider(StateHolder11 stateholder11, StateHolder11 otherHolder, BooleanFactory booleanfactory, byte byte0)
    {
        kind = byte0;
        webPlayerManager = stateholder11;
        systemPropertiesProxy = otherHolder;
        isEnabled = booleanfactory;
    }
}
