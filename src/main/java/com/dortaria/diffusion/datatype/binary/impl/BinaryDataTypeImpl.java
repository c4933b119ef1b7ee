/*
 * Defines the binary data type by handing its name, value and implementation classes, three helper
 * objects, an empty map and a true flag to the shared base, and accepts every value in validation.
 */
package com.dortaria.diffusion.datatype.binary.impl;

import com.dortaria.diffusion.datatype.Bytes;
import com.dortaria.diffusion.datatype.binary.Binary;
import com.dortaria.diffusion.datatype.binary.BinaryDataType;
import com.dortaria.diffusion.datatype.internal.AbstractDataType;

import java.util.Collections;

import unnamed.ve1;
import unnamed.w3;

/**
 * {@code BinaryDataType} implementation.
 *
 */
public final class BinaryDataTypeImpl extends AbstractDataType<Binary, BinaryImpl> implements BinaryDataType {

    /**
     * Constructor.
     */
    public BinaryDataTypeImpl() {
        // These helpers are built with the same arguments as in BinaryImpl's delta type.
        super("binary",
            Binary.class,
            BinaryImpl.class,
            new ve1(0),
            new w3(5),
            new w3(6),
            Collections.<String, String> emptyMap(),
            true);
    }

    /**
     * Empty body, so no Binary value is rejected.
     */
    @Override
    public void validate(Binary value) {
    }

    /**
     * Likewise, any byte content passes without checks.
     */
    @Override
    public void validate(Bytes value) {
    }

}
