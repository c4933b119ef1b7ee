/*
 * Defines a curve whose field elements are five-word fye values. The constructor fills the
 * inherited jp5 coefficients. Points are built as t84 objects in coordinate mode 4. b packs point
 * coordinates into a flat int table for q84, and r draws random field elements, redrawing until
 * they pass its checks. Each curve instance holds exactly one point-at-infinity object, which m
 * returns.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class BinaryCurve extends jp5 {
    public static final BigInteger ORDER = fye.h;
    public static final sp5[] GENERATORS = {new fye(gp5.b)};
    public final t84 infinity = new t84(this, null, null, 4);

    public BinaryCurve() {
        super(ORDER);
        this.b = new fye(gp5.a_3);
        this.c = new fye(BigInteger.valueOf(7L));
        // With signum 1 the hex string is read as an unsigned big-endian magnitude, so a leading
        // byte can't make the value negative.
        this.d = new BigInteger(1, eb8.c("0100000000000000000001B8FA16DFAB9ACA16B6B3"));
        this.e = BigInteger.valueOf(1L);
        this.f = 2;
    }

    @Override
    public final np5 a() {
        return new BinaryCurve();
    }

    @Override
    public final xp5 e(sp5 x, sp5 y) {
        return new t84(this, x, y, 4);
    }

    @Override
    public final xp5 f(sp5 x, sp5 y, sp5[] zs) {
        return new t84(this, x, y, zs, 4);
    }

    @Override
    public final BigInteger u() {
        return ORDER;
    }

    @Override
    public final xp5 m() {
        return this.infinity;
    }

    @Override
    public final sp5 j(BigInteger x) {
        return new fye(x);
    }

    @Override
    public final int l() {
        return ORDER.bitLength();
    }

    @Override
    public final boolean s(int coord) {
        return coord == 2;
    }

    @Override
    public final a5k b(xp5[] points, int count) {
        // Each point takes ten ints: x in the first five and y in the next five. For example, the
        // third point (index 2) fills table[20..29]. Both coordinates must be fye, or the casts
        // throw.
        int[] table = new int[count * 10];
        int offset = 0;
        for (int index = 0; index < count; index++) {
            xp5 point = points[index];
            isc.e(offset, ((fye) point.b).g, table);
            isc.e(offset + 5, ((fye) point.c).g, table);
            offset += 10;
        }
        return new q84(this, count, table, 3);
    }

    @Override
    public final sp5 r(SecureRandom random) {
        int[] value = new int[5];
        int bits;
        // Redraw until the value passes the range check and is neither 0 nor 1.
        do {
            byte[] bytes = new byte[20];
            do {
                random.nextBytes(bytes);
                mek.w(bytes, 0, value, 0, 5);
            } while (i3k.A(5, value, sra.c) == 0);
            bits = 0;
            for (int index = 0; index < 5; index++) {
                bits |= value[index];
            }
        } while (((bits & 1) | (bits >>> 1)) - 1 >> 31 != 0);
        return new fye(value);
    }
}
