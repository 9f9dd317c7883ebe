/*
 * Forwards each int it receives to the prober's owner, cast to Player, as sendCommand(1, 19,
 * value). Values that arrive after the player is released are dropped.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class IntSettingConsumer implements IntConsumer {
    public final UsbAudioCapabilityProber prober;

    public IntSettingConsumer(UsbAudioCapabilityProber prober) {
        this.prober = prober;
    }

    @Override
    public final void accept(int value) {
        // The cast throws ClassCastException if the owner is not a Player.
        Player player = (Player) this.prober.owner;
        if (!player.released) {
            player.sendCommand(1, 19, value);
        }
    }
}
