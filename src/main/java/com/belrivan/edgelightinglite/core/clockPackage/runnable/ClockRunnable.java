/*
 * Redraws the held view about once a second: each run invalidates it and reposts itself with a
 * 1000 ms delay, so the loop lasts until view.removeCallbacks(this) is called.
 */
package com.belrivan.edgelightinglite.core.clockPackage.runnable;

import android.view.View;

public class ClockRunnable implements Runnable
{
  public final View view;
  
  public ClockRunnable(View paramView)
  {
    this.view = paramView;
  }
  
  public void run()
  {
    this.view.invalidate();
    this.view.postDelayed(this, 1000L);
  }
}
