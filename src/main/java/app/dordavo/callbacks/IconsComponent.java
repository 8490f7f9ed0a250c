/*
 * Declares the single call through which an IconsFragment gets its members injected.
 */
package app.dordavo.callbacks;

import com.belrivan.edgelightinglite.presentation.fragments.edge_icons.IconsFragment;

/**
 * Injection hook for the fields of an IconsFragment.
 */
public interface IconsComponent {
    void injectIconsFragment(IconsFragment iconsFragment);
}
