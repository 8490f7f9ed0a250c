package app.config;

import androidx.fragment.app.Fragment;
import builders.FragmentBuilder;
import components.FragmentComponent;

/**
 * The fragment setter returns a builder for chaining, and build() yields the FragmentComponent.
 */
public interface FragmentComponentBuilder extends FragmentBuilder {

    @Override
    FragmentBuilder fragment(Fragment fragment);

    @Override
    FragmentComponent build();

}
