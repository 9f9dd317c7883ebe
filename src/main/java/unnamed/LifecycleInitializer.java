package unnamed;

/** The lifecycle classes' assertion switch (javac's $assertionsDisabled, read by LifecycleAwareActivity). */
public final class LifecycleInitializer {
    public static final boolean assertionsOff = false;
}
