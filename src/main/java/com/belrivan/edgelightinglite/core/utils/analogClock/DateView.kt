/*
 * Shows the current date as text in a TextView subclass. Each constructor formats the date once;
 * updateDate must be called again for the text to change.
 */
package com.belrivan.edgelightinglite.core.utils.analogClock

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.text.SimpleDateFormat
import java.util.Calendar

class DateView : AppCompatTextView {
    /**
     * Constructor
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        this.updateDate()
    }

    /**
     * Constructor
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.updateDate()
    }

    /**
     * Constructor
     */
    constructor(context: Context) : super(context) {
        this.updateDate()
    }

    /**
     * Update the date
     */
    fun updateDate() {
        // The pattern gives an abbreviated weekday, a comma, the day without zero padding, the
        // full month name and a trailing space, in the default locale.
        val dateFormat: SimpleDateFormat = SimpleDateFormat("EEE, d MMMM ")

        //current date
        val c: Calendar = Calendar.getInstance()
        val formattedDate: String = dateFormat.format(c.getTime())

        this.setText(formattedDate)
    }
}
