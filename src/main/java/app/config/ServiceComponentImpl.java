/*
 * Service-level component; its injection hook for the messaging service sets no fields, so that
 * service receives no objects from this component.
 */
package app.config;

import com.belrivan.edgelightinglite.MyApplication_HiltComponents$ServiceC;
import com.belrivan.edgelightinglite.framework.fcm.MyFirebaseMessagingService;

public final class ServiceComponentImpl extends MyApplication_HiltComponents$ServiceC {
  @Override
  public void injectMyFirebaseMessagingService(MyFirebaseMessagingService service) {
  }
}
