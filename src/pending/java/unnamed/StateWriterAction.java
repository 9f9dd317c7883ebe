/*
 * Hands one value from the held state to the listener passed to invoke, which is cast to qta. kind
 * picks which single listener method runs and which state value it gets; kind 1 passes nothing.
 * Kinds 0 to 8 have their own cases, and any other kind takes the last branch.
 */
package unnamed;

public final class StateWriterAction implements ok7 {
    public final byte kind;

    public final woa state;

    public StateWriterAction(woa state, byte b) {
        this.kind = b;
        this.state = state;
    }

    @Override
    public final void invoke(Object var1) {
        woa state = this.state;
        qta listener = (qta) var1;
        switch (this.kind) {
            case 0:
                listener.h(state.g);
                break;
            case 1:
                listener.p();
                break;
            case 2:
                listener.l(state.e);
                break;
            case 3: {
                boolean flag = state.l;
                listener.i(state.m, flag);
                break;
            }
            case 4:
                listener.b(state.n);
                break;
            case 5:
                // Kind 5 passes the result of calling m() on the state, not a stored field.
                listener.C(state.m());
                break;
            case 6:
                listener.w(state.o);
                break;
            // Kinds 7 and 8 pass the same state field to different listener methods.
            case 7:
                listener.t(state.f);
                break;
            case 8:
                listener.u(state.f);
                break;
            default:
                listener.o((qxe) state.i.e_2);
                break;
        }
    }
}
