package unnamed;

public abstract class SpringSpecs {
    public static final ModeRequestFactory defaultSpring;
    public static final ModeRequestFactory bouncySpring;

    static {
        TypedObjectFactory defaultFactory = new TypedObjectFactory((byte) 14);
        defaultSpring = new ModeRequestFactory(defaultFactory, (byte) 0);
        TypedObjectFactory bouncyFactory = new TypedObjectFactory((byte) 15);
        bouncySpring = new ModeRequestFactory(bouncyFactory, (byte) 0);
    }
}
