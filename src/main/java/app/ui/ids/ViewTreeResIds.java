/*
 * Exposes the view-tree ViewModelStoreOwner id from R as a non-final static int.
 */
package app.ui.ids;

import com.belrivan.edgelightinglite.R;

public abstract class ViewTreeResIds {
    public static int view_tree_view_model_store_owner = R.id.view_tree_view_model_store_owner;
}
