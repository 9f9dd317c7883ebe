/*
 * Contract: canDecode checks a VariantHolder2, decode turns bytes with Options into a
 * FeatureConfig, and setContext takes a Context2.
 */
package unnamed;

import java.io.IOException;

public interface PayloadDecoder {
    FeatureConfig decode(VariantHolder2 variantHolder2, byte[] bArr, Options options) throws IOException;

    boolean canDecode(VariantHolder2 variantHolder2);

    void setContext(Context2 context);
}
