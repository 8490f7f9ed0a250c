/*
 * Rebuilds a ClockViewSaveState from a Parcel for Android's Parcelable machinery, reading
 * stopwatch and countdown fields in a fixed sequence.
 */
package app.clock.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.belrivan.edgelightinglite.core.clockPackage.global.ClockViewSaveState;

import com.belrivan.edgelightinglite.core.clockPackage.enums.StopwatchState;
import com.belrivan.edgelightinglite.core.clockPackage.enums.TimerState;

public final class ClockStateCreator implements Parcelable.Creator {

    @Override
    public ClockViewSaveState createFromParcel(Parcel parcel) {
        // The parcel goes to the constructor first, so anything it consumes precedes the reads
        // below; this read order must match the write order exactly or every later field is
        // misread.
        ClockViewSaveState clockViewSaveState = new ClockViewSaveState(parcel);
        clockViewSaveState.mSeconds = parcel.readInt();
        clockViewSaveState.mMinutes = parcel.readInt();
        clockViewSaveState.mStartTime = parcel.readLong();
        clockViewSaveState.mTimeBuffer = parcel.readLong();
        clockViewSaveState.mMillisecondsTime = parcel.readLong();
        // Enum states travel as names; valueOf throws IllegalArgumentException on an unknown name
        // and NullPointerException on a null string.
        clockViewSaveState.mStopwatchState = StopwatchState.valueOf(parcel.readString());
        clockViewSaveState.mTimeCounterValue = parcel.readLong();
        clockViewSaveState.mInitialTimeCounter = parcel.readLong();
        clockViewSaveState.mTimeCounterAt = parcel.readLong();
        clockViewSaveState.mTimeCounterState = TimerState.valueOf(parcel.readString());
        return clockViewSaveState;
    }

    @Override
    public ClockViewSaveState[] newArray(int size) {
        return new ClockViewSaveState[size];
    }
}
