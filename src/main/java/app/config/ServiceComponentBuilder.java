/*
 * Narrows Hilt's service component builder: service(...) returns this subtype for chaining, then
 * build() returns a ServiceComponent.
 */
package app.config;

import android.app.Service;
import dagger.hilt.android.components.ServiceComponent;

public interface ServiceComponentBuilder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {

    @Override
    ServiceComponentBuilder service(Service service);

    @Override
    ServiceComponent build();

}
