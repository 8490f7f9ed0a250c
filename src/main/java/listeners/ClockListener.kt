package listeners

/** Told which clock of the analog-clock list was tapped. */
interface ClockListener {
    fun onClockClick(position: Int)
}
