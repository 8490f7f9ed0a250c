package com.belrivan.edgelightinglite.core.clockPackage.global;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.belrivan.edgelightinglite.core.clockPackage.enums.StopwatchState;
import com.belrivan.edgelightinglite.core.clockPackage.enums.TimerState;

import app.clock.parcel.ClockStateCreator;

/**
 * The Clock view's saved state: its stopwatch and time counter, so that they survive the view
 * being recreated. writeToParcel writes the fields in the order ClockStateCreator reads them.
 */
public class ClockViewSaveState extends View.BaseSavedState {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ClockViewSaveState> CREATOR = new ClockStateCreator();

    public int mSeconds;
    public int mMinutes;
    public long mStartTime;
    public long mTimeBuffer;
    public long mMillisecondsTime;
    public StopwatchState mStopwatchState = StopwatchState.stopped;
    public long mTimeCounterValue;
    public long mInitialTimeCounter;
    public long mTimeCounterAt;
    public TimerState mTimeCounterState = TimerState.stopped;

    public ClockViewSaveState(Parcelable superState) {
        super(superState);
    }

    public ClockViewSaveState(Parcel source) {
        super(source);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(mSeconds);
        out.writeInt(mMinutes);
        out.writeLong(mStartTime);
        out.writeLong(mTimeBuffer);
        out.writeLong(mMillisecondsTime);
        out.writeString(mStopwatchState.name());
        out.writeLong(mTimeCounterValue);
        out.writeLong(mInitialTimeCounter);
        out.writeLong(mTimeCounterAt);
        out.writeString(mTimeCounterState.name());
    }
}
