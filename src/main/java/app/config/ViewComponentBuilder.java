/*
 * Overrides Hilt's view component builder with covariant returns, so a caller can chain
 * view(v).build() to get a ViewComponent.
 */
package app.config;

import android.view.View;
import dagger.hilt.android.components.ViewComponent;

public interface ViewComponentBuilder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {

    @Override
    ViewComponentBuilder view(View view);

    @Override
    ViewComponent build();

}
