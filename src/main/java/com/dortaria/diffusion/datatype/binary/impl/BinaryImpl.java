package com.dortaria.diffusion.datatype.binary.impl;

import com.dortaria.diffusion.datatype.BinaryDelta;
import com.dortaria.diffusion.datatype.binary.Binary;
import com.dortaria.diffusion.datatype.internal.AbstractBytes;
import com.dortaria.diffusion.datatype.internal.BinaryDeltaType;

import unnamed.ve1;
import unnamed.w3;

/**
 * Concrete implementation of {@link Binary}.
 */
public class BinaryImpl extends AbstractBytes implements Binary {

    private static final BinaryDeltaType<Binary, BinaryImpl> BINARY_DELTA_TYPE =
        new BinaryDeltaType<>(new ve1(0), new w3(5), new w3(6));

    /**
     * Conversion constructor from byte[].
     *
     * @param value
     *            the initial value
     * @param offset
     *            start offset of the buffer containing value
     * @param length
     *            length of value in the buffer
     */
    public BinaryImpl(byte[] value, int offset, int length) {
        super(value, offset, length);
    }

    @Override
    public Binary apply(BinaryDelta delta) {
        return BINARY_DELTA_TYPE.apply(this, delta);
    }

    @Override
    public BinaryDelta diff(Binary target) {
        return BINARY_DELTA_TYPE.diff(target, this);
    }
}
