package com.belrivan.edgelightinglite.core.clockPackage.enums;

/** Spacing of the degree marks: every 90, every 6 (one a minute) or every 30 degrees (one an hour). */
public enum DegreesStep {
    quarter, full, twelve
}
