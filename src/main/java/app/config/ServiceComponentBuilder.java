package app.config;

import android.app.Service;
import builders.ServiceBuilder;
import components.ServiceComponent;

/**
 * The service setter returns a builder for chaining, and build() yields the ServiceComponent.
 */
public interface ServiceComponentBuilder extends ServiceBuilder {

    @Override
    ServiceBuilder service(Service service);

    @Override
    ServiceComponent build();

}
