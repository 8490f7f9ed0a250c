/*
 * Single-method contract that takes a transport context, an event and a callback for scheduling
 * that event.
 */
package app.transport.scheduling;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

public interface EventScheduler {
  void schedule(TransportContext transportContext, EventInternal eventInternal, TransportScheduleCallback eventCallback);
}
