package com.belrivan.edgelightinglite.core.clockPackage.enums;

/** What the Clock view shows: an analog dial, the time as digits, a stopwatch or a time counter. */
public enum ClockType {
    analogical, numeric, stopwatch, time_counter
}
