/*
 * Wraps a Function1 as a ConfigStep; equals compares identity, so two wrappers never match each
 * other.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IdentityWrapper implements ConfigStep
{
	public final Function1 delegate;

	public IdentityWrapper(Function1 delegate)
	{
		this.delegate = delegate;
	}

	@Override
	public final boolean equals(Object obj)
	{
		return this == obj;
	}

}
