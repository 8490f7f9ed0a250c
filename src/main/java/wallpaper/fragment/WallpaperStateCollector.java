/*
 * Applies each wallpaper-list State from a flow to a RealWallpaperFragment's screen. Loading
 * states are ignored. A state with data hides the progress bar and hands the state to a
 * FragmentTaskAction run through appTryCatch. A state with only an error hides the progress bar,
 * shows the no-data text and toasts the error using the stored activity.
 */
package wallpaper.fragment;

import android.app.Activity;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.databinding.FragmentRealWallpaperBinding;
import app.dordavo.callbacks.FragmentTaskAction;
import app.utils.AppUtilsKt;
import app.utils.TryCatchKtKt;
import app.utils.ViewUtils;

import com.belrivan.edgelightinglite.domain.modal.wallpaper.State;
import com.belrivan.edgelightinglite.domain.modal.wallpaper.WallpaperResponse;
import com.belrivan.edgelightinglite.presentation.fragments.base.BaseFragment;
import com.belrivan.edgelightinglite.presentation.fragments.image_wallpapers.RealWallpaperFragment;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class WallpaperStateCollector implements FlowCollector {
  public final RealWallpaperFragment fragment;
  public final Activity activity;

  public WallpaperStateCollector(RealWallpaperFragment fragment, Activity activity) {
    this.fragment = fragment;
    this.activity = activity;
  }

  @Override
  public Object emit(Object value, Continuation continuation) {
    // Untyped entry point required by FlowCollector. It casts to State, so any other value throws
    // ClassCastException.
    return emit((State) value, continuation);
  }

  public final Object emit(State<List<WallpaperResponse>> state, Continuation<? super Unit> continuation) {
    // A finished state with neither data nor error changes nothing.
    if (!state.isLoading()) {
        Object data = state.getData();
        BaseFragment baseFragment = this.fragment;
        if (data != null) {
            // The binding and its views can be null, and each UI change is skipped when its target
            // is missing.
            FragmentRealWallpaperBinding binding = (FragmentRealWallpaperBinding) baseFragment.getBinding();
            if (binding != null) {
                ProgressBar progressBar = binding.progressBar;
                if (progressBar != null) {
                    ViewUtils.gone(progressBar);
                }
            }
            Objects.toString(state.getData());
            // FragmentTaskAction kind 2 receives this state and the fragment, and appTryCatch is
            // the one that runs it.
            TryCatchKtKt.appTryCatch(new FragmentTaskAction(2, state, baseFragment));
        } else if (state.getError() != null) {
            state.getError();
            FragmentRealWallpaperBinding binding = (FragmentRealWallpaperBinding) baseFragment.getBinding();
            if (binding != null) {
                ProgressBar progressBar = binding.progressBar;
                if (progressBar != null) {
                    ViewUtils.gone(progressBar);
                }
            }
            FragmentRealWallpaperBinding errorBinding = (FragmentRealWallpaperBinding) baseFragment.getBinding();
            if (errorBinding != null) {
                TextView notDataFound = errorBinding.notDataFound;
                if (notDataFound != null) {
                    ViewUtils.visible(notDataFound);
                }
            }
            // The toast uses the activity captured at construction, not one looked up from the
            // fragment.
            AppUtilsKt.showToast(activity, state.getError());
        }
    }

    // Returns Unit.INSTANCE directly, so this collector never suspends.
    return Unit.INSTANCE;
  }
}
