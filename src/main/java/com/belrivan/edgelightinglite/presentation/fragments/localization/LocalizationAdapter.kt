/*
 * Shows a list of languages with one checked row. setData replaces both the list and the selected
 * code, then redraws every row. A tap stores the tapped row's code as the selected code before
 * telling the listener. The radio buttons change only on the next full rebind.
 */
package com.belrivan.edgelightinglite.presentation.fragments.localization

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.config.ColorRes
import app.databinding.LocalizeLanguageItemsBinding
import app.utils.setColor
import com.belrivan.edgelightinglite.domain.modal.LocalizeLanguages
import listeners.LanguageSelectListener

/**
 * Language rows with one radio button checked: the row whose code is the selected code.
 */
class LocalizationAdapter(
    private val context: Context,
    private val languageSelectListener: LanguageSelectListener
) : RecyclerView.Adapter<LocalizationAdapter.LocalizationViewHolder>() {
    /**
     * The adapter's own list. setData clears it and refills it, so later changes to the caller's
     * list don't show here.
     */
    private val languages = ArrayList<LocalizeLanguages>()
    /**
     * Compared with each row's languageCode in bind. Only a row whose code is equal shows as
     * checked.
     */
    private var selectedLanguageCode = ""

    @SuppressLint("NotifyDataSetChanged")
    fun setData(languageList: List<LocalizeLanguages>, selectedCode: String) {
        languages.clear()
        languages.addAll(languageList)
        selectedLanguageCode = selectedCode
        // Redraws every row, so the old row's check is cleared in the same pass that sets the new
        // one.
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun notifyAdapter() {
        // A full rebind after select has changed selectedLanguageCode. The adapter doesn't keep
        // the old row's position, so it can't refresh just the two rows that changed.
        notifyDataSetChanged()
    }

    inner class LocalizationViewHolder(private val binding: LocalizeLanguageItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(language: LocalizeLanguages) {
            binding.languageName.text = language.languageName
            binding.localLanguageName.text = language.localName
            // Example: with "en" selected, the "en" row is checked and tinted btn_color, and every
            // other row uses main_text_color.
            val isSelected = language.languageCode == selectedLanguageCode
            binding.languageRadioBtn.isChecked = isSelected
            binding.languageName.setTextColor(
                context.setColor(if (isSelected) ColorRes.btn_color else ColorRes.main_text_color)
            )
            // The row and its radio button pick the same language; the listener then refreshes
            // the list through notifyAdapter.
            binding.localizationParent.setOnClickListener { select(language) }
            binding.languageRadioBtn.setOnClickListener { select(language) }
        }

        private fun select(language: LocalizeLanguages) {
            // Stored before the listener runs, so any rebind the listener triggers already sees
            // the new code. Until that rebind, the previously checked row still shows its check.
            selectedLanguageCode = language.languageCode
            languageSelectListener.onSelectLanguage(language)
        }
    }

    override fun getItemCount(): Int = languages.size

    override fun onBindViewHolder(holder: LocalizationViewHolder, position: Int) {
        holder.bind(languages[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocalizationViewHolder {
        val binding = LocalizeLanguageItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LocalizationViewHolder(binding)
    }
}
