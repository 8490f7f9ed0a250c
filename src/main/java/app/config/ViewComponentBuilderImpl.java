/*
 * Builder for a per-view component: view() rejects null, and build throws unless a view was set,
 * otherwise returning a new view component.
 */
package app.config;

import android.view.View;

import com.belrivan.edgelightinglite.MyApplication_HiltComponents$ViewC;

import dagger.internal.Preconditions;

public final class ViewComponentBuilderImpl implements ViewComponentBuilder {
  public View view;

  @Override
  public ViewComponentBuilderImpl view(View view) {
    this.view = Preconditions.checkNotNull(view);
    return this;
  }

  @Override
  public MyApplication_HiltComponents$ViewC build() {
    Preconditions.checkBuilderRequirement(view, View.class);
    return new ViewComponentImpl();
  }
}
