package com.belrivan.edgelightinglite.domain.modal

/** One analog clock of the list: face drawable and the colour resources of its Apply label. */
data class AnalogClock(val image: Int, val buttonBg: Int, val textColor: Int)
