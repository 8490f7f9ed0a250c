/*
 * Non-instantiable holder of one factory object. It is created when the class is initialized and
 * shared through a static final field.
 */
package wallpaper.fragment;

import com.belrivan.edgelightinglite.presentation.fragments.image_wallpapers.CategoriesTitleViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class ViewModelHiltModule {

  public static final CategoriesTitleViewModel_HiltModules_KeyModule_ProvideFactory categoriesTitleViewModelFactory = new CategoriesTitleViewModel_HiltModules_KeyModule_ProvideFactory();
}
