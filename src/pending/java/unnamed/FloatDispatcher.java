/*
 * Forwards each float to a target chosen by kind, and the target must have the type that its kind
 * casts to. Kinds 0 and 1 transform the value before applying a volume setting. Kind 2 and any
 * other kind box the value and invoke a stored function.
 */
package unnamed;

public final class FloatDispatcher implements FloatCallback {
    public final byte kind;
    public final Object target;

    public FloatDispatcher(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onValue(float f) {
        switch (this.kind) {
            case 0:
                // The raw value is limited by clampOffset before the gains are set on the service
                // holder.
                SnapScrollController scroll = (SnapScrollController) this.target;
                VariantHolder3.setVolumeGains(
                        (VariantHolder3) scroll.serviceHolder, scroll.clampOffset(f));
                break;
            case 1:
                SliderState slider = (SliderState) this.target;
                VariantHolder4.setVolume(slider.valueHolder, slider.mapValue(f));
                break;
            case 2:
                FlowCollectorAdapter collector = (FlowCollectorAdapter) this.target;
                collector.transform.invoke(Float.valueOf(f));
                break;
            default:
                ((FloatHandler) this.target).handler.invoke(Float.valueOf(f));
                break;
        }
    }
}
