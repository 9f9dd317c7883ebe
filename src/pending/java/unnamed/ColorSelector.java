package unnamed;

/**
 * Maps level through one of gains' getters, chosen by kind, inside a composer group whose key is
 * unique to that kind.
 */
public final class ColorSelector implements Lambda3 {
    public final byte kind;
    public final Level2 level;
    public final GainValues gains;

    public ColorSelector(Level2 level2, GainValues gainValues, byte kind) {
        this.kind = kind;
        this.level = level2;
        this.gains = gainValues;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Pair3 pair3 = (Pair3) obj;
        ComposeContext composer = (ComposeContext) obj2;
        ((Integer) obj3).intValue();
        ValueMapper2 result;
        Level2 level2 = this.level;
        GainValues gainValues = this.gains;
        switch (this.kind) {
            case 0:
                // Each case opens and closes its own group with a distinct constant key. Changing
                // a key, or sharing one between cases, changes how the composer identifies that
                // branch.
                composer.startGroup(667282349);
                // Getter per kind: 0 and 2 use base, 1 and 9–16 use default, 3–4 use mid, 5 uses
                // high, 6–8 use low, and every other kind uses peak.
                result = ModifierKt.map(level2, gainValues.baseGain());
                // Every branch must close its group before result is returned, or the composer's
                // group nesting is left unbalanced.
                composer.endGroup(false);
                break;
            case 1:
                composer.startGroup(631241482);
                result = ModifierKt.map(level2, gainValues.defaultGain());
                composer.endGroup(false);
                break;
            case 2:
                composer.startGroup(-111875046);
                result = ModifierKt.map(level2, gainValues.baseGain());
                composer.endGroup(false);
                break;
            case 3:
                composer.startGroup(-1494925940);
                result = ModifierKt.map(level2, gainValues.midGain());
                composer.endGroup(false);
                break;
            case 4:
                composer.startGroup(-978415269);
                result = ModifierKt.map(level2, gainValues.midGain());
                composer.endGroup(false);
                break;
            case 5:
                composer.startGroup(-1561388208);
                result = ModifierKt.map(level2, gainValues.highGain());
                composer.endGroup(false);
                break;
            case 6:
                composer.startGroup(1028280170);
                result = ModifierKt.map(level2, gainValues.lowGain());
                composer.endGroup(false);
                break;
            case 7:
                composer.startGroup(1620626066);
                result = ModifierKt.map(level2, gainValues.lowGain());
                composer.endGroup(false);
                break;
            case 8:
                composer.startGroup(-555772398);
                result = ModifierKt.map(level2, gainValues.lowGain());
                composer.endGroup(false);
                break;
            case 9:
                composer.startGroup(-898556073);
                result = ModifierKt.map(level2, gainValues.defaultGain());
                composer.endGroup(false);
                break;
            case 10:
                composer.startGroup(1437612261);
                result = ModifierKt.map(level2, gainValues.defaultGain());
                composer.endGroup(false);
                break;
            case 11:
                composer.startGroup(-25678823);
                result = ModifierKt.map(level2, gainValues.defaultGain());
                composer.endGroup(false);
                break;
            case 12:
                composer.startGroup(-1962017824);
                result = ModifierKt.map(level2, gainValues.defaultGain());
                composer.endGroup(false);
                break;
            case 13:
                composer.startGroup(848694168);
                result = ModifierKt.map(level2, gainValues.defaultGain());
                composer.endGroup(false);
                break;
            case 14:
                composer.startGroup(-639731566);
                result = ModifierKt.map(level2, gainValues.defaultGain());
                composer.endGroup(false);
                break;
            case 15:
                composer.startGroup(-1088440116);
                result = ModifierKt.map(level2, gainValues.defaultGain());
                composer.endGroup(false);
                break;
            case 16:
                composer.startGroup(1668370142);
                result = ModifierKt.map(level2, gainValues.defaultGain());
                composer.endGroup(false);
                break;
            default:
                composer.startGroup(-492365722);
                result = ModifierKt.map(level2, gainValues.peakGain());
                composer.endGroup(false);
                break;
        }
        return result;
    }
}
