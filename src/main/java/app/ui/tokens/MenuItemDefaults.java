/*
 * Holds only a single shared instance, created when the class is initialized.
 */
package app.ui.tokens;

public final class MenuItemDefaults {
  public static final MenuItemDefaults INSTANCE;

  static {
    INSTANCE = new MenuItemDefaults();
  }
}
