/*
 * Singleton that answers each ButtonColors2 getter with one of six spring specs, all built once
 * when the class initialises. Each spec comes from createDefaultSpec with a first float between
 * 0.6 and 1.0 and a second float between 200 and 3800, plus null and 4 as the last arguments. No
 * two getters return the same spec, so changing one constant affects exactly one colour slot.
 */
package unnamed;

public final class MotionTokens implements ButtonColors2 {
    public final static MotionTokens INSTANCE = new MotionTokens();
    public final static SpringAnimationSpec fastSpatialSpec = ComposeHelpersKt2.createDefaultSpec(0.8f, 380.0f, null, 4);
    public final static SpringAnimationSpec mediumBouncySpec = ComposeHelpersKt2.createDefaultSpec(0.6f, 800.0f, null, 4);
    public final static SpringAnimationSpec fastSpec = ComposeHelpersKt2.createDefaultSpec(0.8f, 200.0f, null, 4);
    public final static SpringAnimationSpec slowSpec = ComposeHelpersKt2.createDefaultSpec(1.0f, 1600.0f, null, 4);
    public final static SpringAnimationSpec slowSpatialSpec = ComposeHelpersKt2.createDefaultSpec(1.0f, 3800.0f, null, 4);
    public final static SpringAnimationSpec defaultSpec = ComposeHelpersKt2.createDefaultSpec(1.0f, 800.0f, null, 4);

	@Override
	public final ValueMapper2 borderColor() {
    	return fastSpec;
	}


    @Override
    public final ValueMapper2 containerColor() {
    	return defaultSpec;
	}
	
	@Override
	public final ValueMapper2 contentColor() {
		return slowSpatialSpec;
	}
    @Override
    public final ValueMapper2 disabledBorderColor() {
    	return fastSpatialSpec;
	}


    @Override
    public final ValueMapper2 disabledContainerColor() {
    	return mediumBouncySpec;
	}
	
	@Override
	public final ValueMapper2 disabledContentColor() {
		return slowSpec;
	}

}
