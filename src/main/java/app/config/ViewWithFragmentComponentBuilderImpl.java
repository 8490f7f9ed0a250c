/*
 * Builder for the component of a view hosted in a fragment: view() stores a non-null view, and
 * build throws if none was set, otherwise returning a new, empty view-with-fragment component.
 */
package app.config;

import android.view.View;

import com.belrivan.edgelightinglite.MyApplication_HiltComponents$ViewWithFragmentC;

import dagger.internal.Preconditions;

public final class ViewWithFragmentComponentBuilderImpl implements ViewWithFragmentComponentBuilder {
  public View view;

  @Override
  public ViewWithFragmentComponentBuilderImpl view(View view) {
    this.view = Preconditions.checkNotNull(view);
    return this;
  }

  @Override
  public MyApplication_HiltComponents$ViewWithFragmentC build() {
    Preconditions.checkBuilderRequirement(view, View.class);
    return new ViewWithFragmentComponentImpl();
  }
}
