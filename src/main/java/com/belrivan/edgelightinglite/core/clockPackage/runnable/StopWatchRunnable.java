/*
 * Invalidates the held view and reposts itself with no delay, so the view is redrawn on each pass
 * of its message queue until the runnable is removed with view.removeCallbacks(this).
 */
package com.belrivan.edgelightinglite.core.clockPackage.runnable;

import android.view.View;

public class StopWatchRunnable implements Runnable
{
  public final View view;
  
  public StopWatchRunnable(View paramView)
  {
    this.view = paramView;
  }
  
  public void run()
  {
    this.view.invalidate();
    this.view.postDelayed(this, 0L);
  }
}
