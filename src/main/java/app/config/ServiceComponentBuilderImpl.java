/*
 * Builder for the service-level component: service() must be called with a non-null service, and
 * build throws if none was set, otherwise returning a new service component.
 */
package app.config;

import android.app.Service;

import com.belrivan.edgelightinglite.MyApplication_HiltComponents$ServiceC;

import dagger.internal.Preconditions;

public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
  public Service service;

  @Override
  public ServiceComponentBuilderImpl service(Service service) {
    this.service = Preconditions.checkNotNull(service);
    return this;
  }

  @Override
  public MyApplication_HiltComponents$ServiceC build() {
    Preconditions.checkBuilderRequirement(service, Service.class);
    return new ServiceComponentImpl();
  }
}
