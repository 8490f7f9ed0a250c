package com.belrivan.edgelightinglite.core.clockPackage.enums;

/** Sizes of the hour values: all alike (regular), or the quarters larger than the hours between them (alternate). */
public enum ValueDisposition {
    regular, alternate
}
