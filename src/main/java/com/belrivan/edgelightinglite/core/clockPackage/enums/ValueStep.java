package com.belrivan.edgelightinglite.core.clockPackage.enums;

/** Which hour (and minute) values the Clock writes: the four quarters only, or every one. */
public enum ValueStep {
    quarter, full
}
