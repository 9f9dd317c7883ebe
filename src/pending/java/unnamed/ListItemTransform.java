/*
 * One-argument callback whose behaviour depends on kind, each case using index and transform. Kind
 * 0 forwards an Integer to transform only when it differs from index. Kind 1 wraps a BadgeStyle
 * with index in an ActionDispatcher21 for transform. Kind 2 rewrites one entry of peqProfile.bands
 * and returns the resulting config rather than Unit. Any other kind applies transform at index to
 * a SearchEvent built from a TextFieldValue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ListItemTransform implements Function1 {
    public final byte kind;
    public final int index;
    public final Function1 transform;

    public ListItemTransform(byte kind, int index, Function1 transform) {
        this.kind = kind;
        this.index = index;
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        if(this.kind != 0) {
            if(this.kind != 1) {
                if(this.kind != 2) {
                    KeyUtils.applyAt(this.index, new SearchEvent(((TextFieldValue)arg), (byte) 0), this.transform);
                }
                else {
                    DynamicAudioProcessorConfig config = (DynamicAudioProcessorConfig)arg;
                    List bands = config.peqProfile.bands;
                    ArrayList mutableBands = new ArrayList(bands);
                    // The bands are copied, so the config's own list is not changed. E.g. with 5
                    // bands and index 2, the third band becomes transform(old) and a config copy
                    // with the new PeqProfile is returned; index -1 or 5 returns config unchanged.
                    if(this.index >= 0 && this.index < mutableBands.size()) {
                        mutableBands.set(this.index, this.transform.invoke(mutableBands.get(this.index)));
                        return DynamicAudioProcessorConfig.copy$default(config, false, null, null, 0L, 0, false, 0.0F, 0.0F, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, PeqProfile.copy$default(config.peqProfile, 0.0F, mutableBands, 1), false, null, false, 251658239);
                    }

                    return config;
                }
            }
            else {
                this.transform.invoke(new ActionDispatcher21((byte) 9, this.index, ((BadgeStyle)arg)));
            }
        }
        else {
            Integer value = (Integer)arg;
            if(value.intValue() != this.index) {
                this.transform.invoke(value);
            }
        }

        return unit;
    }
}
