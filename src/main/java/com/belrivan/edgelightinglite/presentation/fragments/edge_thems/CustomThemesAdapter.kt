/*
 * Shows a list of theme images from themesList, loading each image with Glide and marking the row
 * whose position equals selectedPosition. Each bind attaches a new ThemeClickListener that holds
 * the adapter, the position and the model. setData fills a separate wallpaper list and redraws,
 * while the item count and binding come from themesList alone.
 */
package com.belrivan.edgelightinglite.presentation.fragments.edge_thems

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.belrivan.edgelightinglite.domain.modal.CustomThemesDataClass
import com.belrivan.edgelightinglite.domain.modal.wallpaper.WallpaperResponse
import app.config.LayoutIds
import app.config.ViewIds
import listeners.ThemePositionListener
import themes.ThemeClickListener

class CustomThemesAdapter(
    val context: Context,
    val themesList: ArrayList<CustomThemesDataClass>,
    val themePosition: ThemePositionListener,
) : RecyclerView.Adapter<CustomThemesAdapter.ThemesViewHolder>() {

    private val wallpapers = ArrayList<WallpaperResponse>()

    /**
     * Only the row whose bound position equals this value shows the selection marker; it starts at
     * 100, and the rows must be redrawn after it changes for the marker to move.
     */
    var selectedPosition = 100

    class ThemesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val themesImage: ImageView = itemView.findViewById(ViewIds.CustomThemes)
        val selectedTheme: ImageView = itemView.findViewById(ViewIds.SelectedTheme)

    }

    override fun getItemCount(): Int = themesList.size

    fun setData(categoriesList: ArrayList<WallpaperResponse?>) {
        wallpapers.clear()
        wallpapers.addAll(categoriesList as Collection<WallpaperResponse>)
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: ThemesViewHolder, position: Int) {
        val model = themesList[position]
        Glide.with(context).load(model.themes).into(holder.themesImage)
        // Both VISIBLE and GONE are set because holders are recycled, so a holder reused from a
        // selected row would otherwise keep its marker.
        if (selectedPosition == position) {
            holder.selectedTheme.visibility = View.VISIBLE
        } else {
            holder.selectedTheme.visibility = View.GONE
        }
        holder.itemView.setOnClickListener(ThemeClickListener(this, position, model))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThemesViewHolder {
        val view =
            LayoutInflater.from(context)
                .inflate(LayoutIds.edge_themes_layout, parent, false)
        return ThemesViewHolder(view)
    }
}
