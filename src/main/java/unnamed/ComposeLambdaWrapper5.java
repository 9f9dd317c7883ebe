/*
 * Compose content lambda for one settings row. Given a modifier, the composer and change flags, it
 * either draws the row through AppUtils7.SettingsItem or skips the group. To draw the row it uses
 * the label from string resource key, the saveable flag and the content lambda. It always returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper5 implements Function3
{
    public final int key;
    public final boolean saveable;
    public final Function2 content;

    public ComposeLambdaWrapper5(final int key, final boolean saveable, final Function2 content)
    {
        this.key = key;
        this.saveable = saveable;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object item, final Object composerArg, final Object changedArg)
    {
        final Modifier2 modifier = (Modifier2)item;
        final Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;

        // When bits 0 to 2 carry no change information for the modifier, they are filled in: 4 if
        // composer.changed reports a change, else 2.
        if ((changed & 6) == 0)
        {
            changed |= 2 << (composer.changed(modifier) ? 1 : 0);
        }

        // The second argument is false only when, of bits 0, 1 and 4, exactly bits 1 and 4 are
        // set; a filled-in value of 2 gives 2 & 19 = 2, so it is true.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18))
        {
            // changed << 9 & 7168 moves bits 1 to 3 of changed into bits 10 to 12 of the flag word
            // passed on, so changed 4 becomes 2048, which is then ORed with 196608.
            AppUtils7.SettingsItem(UiHelpers5.stringResource(this.key, composer), this.saveable, this.content, modifier, null, false, false, null, null, composer, changed << 9 & 7168 | 196608, 976);
        }
        else
        {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
