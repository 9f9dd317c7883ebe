package unnamed;

import kotlin.jvm.functions.Function2;

public final class RenderStepAction implements Function2 {
    public final byte kind;
    public final ProviderAddContent step;
    public final int index;

    public RenderStepAction(ProviderAddContent step, int index, byte kind) {
        this.kind = kind;
        this.step = step;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ProviderAddContent step = this.step;
        a7f unit = a7f.a;
        int index = this.index;
        byte kind = this.kind;
        Composer composer = (Composer) o;
        int flags = index | 1;
        if (kind != 0) {
            if (kind != 1) {
                step.render(pm2.G(flags), composer);
            } else {
                step.render(pm2.G(flags), composer);
            }
        } else {
            step.render(pm2.G(flags), composer);
        }
        return unit;
    }
}
