package com.belrivan.edgelightinglite.core.clockPackage.enums;

/** Hour format of the numeric clock. */
public enum NumericFormat {
    hour_12, hour_24
}
