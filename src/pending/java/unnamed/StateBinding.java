/*
 * Binds a gif source to a ScaledLayoutNode2. createSession builds a node with the source,
 * ZalnevelUtilsKt.defaultSpec as factory and the shared measure helper. attachSession updates an
 * existing node only when its source or factory changed. equals compares source only.
 */
package unnamed;

final class StateBinding extends SessionHost
{
    public final gif source;

    public StateBinding(gif source)
    {
        this.source = source;
    }

    public final boolean equals(Object other)
    {
        boolean res;

        if (this != other)
        {
            if (other instanceof StateBinding)
            {
                final gif otherSource = ((StateBinding)other).source;

                if (EqualityHelpers.nullSafeEquals(this.source, otherSource))
                {
                    return true;
                }
            }

            res = false;
        }
        else
        {
            res = true;
        }

        return res;
    }

    /**
     * defaultSpec's hash is the same for every instance at a given moment, so only source
     * separates the hashes.
     */
    public final int hashCode()
    {
        return ZalnevelUtilsKt.defaultSpec.hashCode() + this.source.hashCode() * 31;
    }

    @Override
    public final BaseViewHolder createSession()
    {
        final MediaComponentFactory fac = ZalnevelUtilsKt.defaultSpec;
        final ScaledLayoutNode2 node = new ScaledLayoutNode2();
        node.inputSource = source;
        node.factory = fac;
        node.measureFilter = PlayerUiHelpers.sharedHelper;
        return node;
    }

    @Override
    public final void attachSession(BaseViewHolder access)
    {
        final ScaledLayoutNode2 node = (ScaledLayoutNode2) access;
        final MediaComponentFactory fac = ZalnevelUtilsKt.defaultSpec;

        // The factory check is by reference. On a change the node gets a StateUpdate from its
        // previousSource to the new source as measureFilter, and then its layout node is
        // invalidated.
        if (!EqualityHelpers.nullSafeEquals(node.inputSource, source) || fac != node.factory)
        {
            node.inputSource = source;
            node.factory = fac;
            final gif previous = node.previousSource;
            node.measureFilter = new StateUpdate(previous, source, (byte)0);
            ComposeUtils3.getLayoutNode(node).invalidate();
        }
    }
}
