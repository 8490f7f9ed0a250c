package app.config;

import android.view.View;
import builders.ViewWithFragmentBuilder;
import components.ViewWithFragmentComponent;

/**
 * The view setter returns a builder for chaining, and build() yields the
 * ViewWithFragmentComponent.
 */
public interface ViewWithFragmentComponentBuilder extends ViewWithFragmentBuilder {

    @Override
    ViewWithFragmentBuilder view(View view);

    @Override
    ViewWithFragmentComponent build();

}
