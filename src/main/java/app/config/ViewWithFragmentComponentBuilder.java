/*
 * Applies the same covariant narrowing to Hilt's view-with-fragment builder: view(...) returns
 * this subtype for chaining, and build() yields a ViewWithFragmentComponent.
 */
package app.config;

import android.view.View;
import dagger.hilt.android.components.ViewWithFragmentComponent;

public interface ViewWithFragmentComponentBuilder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {

    @Override
    ViewWithFragmentComponentBuilder view(View view);

    @Override
    ViewWithFragmentComponent build();

}
