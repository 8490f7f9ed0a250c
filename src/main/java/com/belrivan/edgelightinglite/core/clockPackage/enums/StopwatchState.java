package com.belrivan.edgelightinglite.core.clockPackage.enums;

/** State of the Clock's stopwatch; saved by name in ClockViewSaveState. */
public enum StopwatchState {
    running, paused, stopped
}
