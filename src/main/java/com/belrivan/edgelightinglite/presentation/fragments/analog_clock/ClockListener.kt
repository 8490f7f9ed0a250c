package com.belrivan.edgelightinglite.presentation.fragments.analog_clock

/** Told which row of the analog clock list was clicked (AnalogClockAdapter → AnalogClockFragment). */
interface ClockListener {
    fun onClockClick(position: Int)
}
