package app.config;

import android.view.View;
import builders.ViewBuilder;
import components.ViewComponent;

/**
 * The view setter returns a builder for chaining, and build() yields the ViewComponent.
 */
public interface ViewComponentBuilder extends ViewBuilder {

    @Override
    ViewBuilder view(View view);

    @Override
    ViewComponent build();

}
