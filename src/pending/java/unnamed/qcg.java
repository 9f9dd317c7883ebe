/*
 * Implements the edg operations for kag messages, keeping the q7g given at construction. Equality
 * and hashing delegate to each message's zzc object. i computes a size from the entries stored in
 * zzc and caches it there. The operations a, c, e and h end by throwing instead of returning.
 */
package unnamed;

public final class qcg implements edg {
    public final q7g a;

    public qcg(q7g a) {
        this.a = a;
    }

    public static qcg j(q7g message) {
        return new qcg(message);
    }

    @Override
    public final void a(Object message) {
        heg unknownFields = ((kag) message).zzc;
        if (unknownFields.e) {
            unknownFields.e = false;
        }
        throw e60.g(message);
    }

    /**
     * If the stored q7g is a kag, j(4) is called on it and the result is returned. Otherwise j(5)
     * yields an eag whose B member is returned, after extra processing when B.h() reports true.
     */
    @Override
    public final kag b() {
        q7g defaultInstance = this.a;
        kag instance;
        if (defaultInstance instanceof kag) {
            instance = (kag) ((kag) defaultInstance).j(4);
        } else {
            eag builder = (eag) ((kag) defaultInstance).j(5);
            boolean isMutable = builder.B.h();
            instance = builder.B;
            if (isMutable) {
                instance.getClass();
                vcg.b.a(instance.getClass()).a(instance);
                instance.e();
                instance = builder.B;
            }
        }
        return instance;
    }

    @Override
    public final boolean c(Object message) {
        throw e60.g(message);
    }

    @Override
    public final boolean d(kag first, kag second) {
        return first.zzc.equals(second.zzc);
    }

    @Override
    public final void e(q7g message, n4a output) {
        message.getClass();
        throw new ClassCastException();
    }

    @Override
    public final void f(Object message, Object other) {
        hdg.o(message, other);
    }

    @Override
    public final int g(kag message) {
        return message.zzc.hashCode();
    }

    @Override
    public final void h(Object message, byte[] data, int offset, int limit, csf registers) {
        kag instance = (kag) message;
        if (instance.zzc == heg.f) {
            instance.zzc = heg.b();
        }
        throw e60.g(message);
    }

    @Override
    public final int i(kag message) {
        heg unknownFields = message.zzc;
        int size = unknownFields.d;
        // d caches the total, with -1 meaning not yet computed. A computed 0 is cached too, so
        // later calls return d without looping.
        if (size == -1) {
            size = 0;
            for (int index = 0; index < unknownFields.a; index++) {
                // Shifting right by 3 drops the low three bits of each stored tag; for example, a
                // stored 26 gives 3. The x8g.n size of that value is added to the x8g.n size of
                // 16.
                int fieldNumber = unknownFields.b[index] >>> 3;
                m8g value = (m8g) unknownFields.c[index];
                int itemTagsSize = x8g.n(8) << 1;
                int typeIdTagSize = x8g.n(16);
                int typeIdSize = x8g.n(fieldNumber) + typeIdTagSize;
                int messageTagSize = x8g.n(24);
                int valueSize = value.d();
                size = ffa.h(itemTagsSize, typeIdSize, ume.n(valueSize, valueSize, messageTagSize), size);
            }
            unknownFields.d = size;
        }
        return size;
    }
}
