package unnamed;

public final class CurveSamples {
    static {
        new CurveSamples(new ObjectPair3(Float.valueOf(0.0f), Float.valueOf(0.0f)), new ObjectPair3(Float.valueOf(0.5f), Float.valueOf(0.5f)));
    }

    public CurveSamples(ObjectPair3... samples) {
        this.firstValues = new PrimitiveBuffer((byte) 0, samples.length);
        PrimitiveBuffer secondBuffer = new PrimitiveBuffer((byte) 0, samples.length);
        this.secondValues = secondBuffer;

        int i = 0;
        while (i < samples.length) {
            ObjectPair3 sample = samples[i];
            float first = ((Number) sample.first).floatValue();
            i++;
            this.firstValues.append(first);
            secondBuffer.append(((Number) sample.second).floatValue());
        }

        ClickableHelpers.seal(this.firstValues);
        ClickableHelpers.seal(secondBuffer);
    }

    public final PrimitiveBuffer firstValues;
    public final PrimitiveBuffer secondValues;
}
