/*
 * Builder contract for activity-level components: hand it the activity, then call build to get the
 * component for that activity.
 */
package app.config;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public interface ActivityCBuilder extends ActivityComponentBuilder {

  @Override
  ActivityComponentBuilder activity(Activity activity);

  @Override
  ActivityComponent build();
}
