/*
 * Runs once after the picker's first layout pass and first turns off clipping on its parent. If a
 * preference name is set, it restores the saved picker state and reselects the stored colour;
 * otherwise it selects the centre.
 */
package colorpicker.ui;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.skydoves.colorpickerview.ColorHsvPalette;
import com.skydoves.colorpickerview.ColorPickerView;

import preference.ColorPrefStore;

public final class PickerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  public final ColorPickerView pickerView;

  @Override
  public void onGlobalLayout() {
    ColorPickerView view = this.pickerView;
    // The listener removes itself first because global layout fires on every pass, which keeps the
    // restore to a single run.
    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    int staticValue = ColorPickerView.u;
    if (view.getParent() != null && view.getParent() instanceof ViewGroup) {
      ((ViewGroup)view.getParent()).setClipChildren(false);
    }

    if (view.getPreferenceName() != null) {
      ColorPrefStore store = view.t;
      store.restoreColorPickerData(view);
      int color = store.getColor(view.getPreferenceName(), -1);
      if (view.d.getDrawable() instanceof ColorHsvPalette && color != -1) {
        // The selection is posted so that it runs after the current layout pass.
        view.post(new SelectColorTask(view, color, 1));
      }
    } else {
      view.selectCenter();
    }

  }

  public PickerLayoutListener(ColorPickerView pickerView) {
    super();
    this.pickerView = pickerView;
  }
}
