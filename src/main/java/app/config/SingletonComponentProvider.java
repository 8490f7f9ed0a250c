/*
 * Supplies the application-wide component for the Hilt application. Each get() builds a brand-new
 * component around a context module wrapping the application, so the caller must keep the first
 * result for its singletons to stay single.
 */
package app.config;

import com.belrivan.edgelightinglite.Hilt_MyApplication;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class SingletonComponentProvider implements ComponentSupplier {
  public final Hilt_MyApplication application;

  public SingletonComponentProvider(Hilt_MyApplication application) {
    this.application = application;
  }

  @Override
  public Object get() {
    return SingletonComponentFactory.builder()
      .applicationContextModule(
        new ApplicationContextModule(application)
      )
      .build();
  }
}
