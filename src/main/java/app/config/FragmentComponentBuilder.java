/*
 * Narrows Hilt's fragment component builder so fragment(...) returns this type for chaining and
 * build() yields a FragmentComponent.
 */
package app.config;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.components.FragmentComponent;

public interface FragmentComponentBuilder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {

    @Override
    FragmentComponentBuilder fragment(Fragment fragment);

    @Override
    FragmentComponent build();

}
