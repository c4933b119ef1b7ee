/*
 * Defines a binary-field curve of size 571 with coefficients a = 0 and b = 1, cofactor 4, a fixed
 * order and coordinate system 6. It reports itself as Koblitz and creates its own field elements,
 * points, multiplier and lookup tables, all built on Field571Element.
 */
package unnamed;

import java.math.BigInteger;

public final class BinaryCurve571 extends BinaryFieldCurve {
    /**
     * A one-element array holding the field element built from CurveConstants.ONE.
     */
    public static final FieldElement[] GENERATOR_ARRAY = {new Field571Element(CurveConstants.ONE)};
    public final BinaryCurvePoint infinityPoint;

    public BinaryCurve571() {
        super(571, 2, 5, 10);
        // The point at infinity is created once with null coordinates, and getInfinity returns
        // this same object on every call.
        this.infinityPoint = new BinaryCurvePoint(this, null, null, 17);
        this.coefficientA = new Field571Element(BigInteger.valueOf(0L));
        this.coefficientB = new Field571Element(BigInteger.valueOf(1L));
        // The order is read as an unsigned big-endian value, because the signum argument is 1.
        this.order = new BigInteger(1, HexDecoder.decode("020000000000000000000000000000000000000000000000000000000000000000000000131850E1F19A63E4B391A8DB917F4138B630D84BE5D639381E91DEB45CFE778F637C1001"));
        this.cofactor = BigInteger.valueOf(4L);
        this.coordinateSystem = 6;
    }

    @Override
    public final Curve cloneCurve() {
        // Returns a new curve each time, with its own infinity point, instead of this instance.
        return new BinaryCurve571();
    }

    @Override
    public final PointLookupTable createLookupTable(CurvePoint[] points, int count) {
        // Each point takes 18 longs, so three points need 54 and point 1's x fills slots 18 to 26
        // and its y slots 27 to 35. points must hold at least count entries, and coordinates that
        // are not Field571Element throw ClassCastException.
        long[] table = new long[count * 18];
        int offset = 0;
        for (int index = 0; index < count; index++) {
            CurvePoint point = points[index];
            // Each entry holds the x and y words, nine longs apiece.
            WordArrays.copyTo(offset, ((Field571Element) point.x).words, table);
            WordArrays.copyTo(offset + 9, ((Field571Element) point.y).words, table);
            offset += 18;
        }
        return new Field571LookupTable(this, count, table, 0);
    }

    @Override
    public final PointMultiplier createDefaultMultiplier() {
        return new DefaultMultiplier(2);
    }

    @Override
    public final CurvePoint createRawPoint(FieldElement x, FieldElement y) {
        return new BinaryCurvePoint(this, x, y, 17);
    }

    @Override
    public final CurvePoint createRawPoint(FieldElement x, FieldElement y, FieldElement[] zs) {
        return new BinaryCurvePoint(this, x, y, zs, 17);
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger value) {
        return new Field571Element(value);
    }

    @Override
    public final int getFieldSize() {
        return 571;
    }

    @Override
    public final CurvePoint getInfinity() {
        return this.infinityPoint;
    }

    @Override
    public final boolean supportsCoordinateSystem(int coord) {
        // Only system 6 is accepted, the same value the constructor stores in coordinateSystem.
        return coord == 6;
    }

    @Override
    public final boolean isKoblitz() {
        return true;
    }
}
