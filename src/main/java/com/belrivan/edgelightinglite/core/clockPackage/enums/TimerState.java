package com.belrivan.edgelightinglite.core.clockPackage.enums;

/** State of the Clock's time counter; saved by name in ClockViewSaveState. */
public enum TimerState {
    running, paused, stopped
}
