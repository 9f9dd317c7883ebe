package unnamed;

/**
 * Written: one step of the blur/haze render configuration, declared nowhere. ConfigBuilder.applyTo takes a ConfigStep,
 * skips SharedInstance.INSTANCE ("no step") and runs an IdentityWrapper (its block over EffectParams) by instanceof;
 * ConfigBuilder.build takes two. No member of it is called. (IdentityWrapper named it xs5.)
 */
public interface ConfigStep {
}
