/*
 * Binds a list of AnalogClock items to rows, each with an apply button styled from its item and a
 * clock view. setData replaces the whole list and rebinds every row. Each bind registers an
 * IndexedClickListener on the row and runs a DeferredClockAction for that position inside
 * appTryCatch.
 */
package com.belrivan.edgelightinglite.presentation.fragments.analog_clock

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belrivan.edgelightinglite.core.clockPackage.Clock
import com.belrivan.edgelightinglite.domain.modal.AnalogClock
import app.databinding.AnalogItemListBinding
import app.jalnetor.ui.DeferredClockAction
import app.jalnetor.ui.IndexedClickListener
import app.utils.setTextViewBackground
import app.utils.appTryCatch

class AnalogClockAdapter(
    val context: Context,
    val clockListener: ClockListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    private val clocks = ArrayList<AnalogClock>()
    /**
     * This is overwritten on every bind, so it holds the clock view of whichever row was bound
     * most recently, not any fixed row.
     */
    var clock: Clock? = null

    override fun getItemCount(): Int = clocks.size


    @SuppressLint("UseCompatLoadingForColorStateLists")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The cast holds because onCreateViewHolder creates only AnalogViewHolder instances.
        val binding = (holder as AnalogViewHolder).binding

        val clockLIst = clocks[position]
        context.setTextViewBackground(binding.btnApply, clockLIst)
        // The position is captured at bind time. Because setData rebinds every row, the stored
        // positions line up with the new list.
        binding.onclick.setOnClickListener(
            IndexedClickListener(this, position, 0)
        )
        clock = binding.setClock
        appTryCatch(
            DeferredClockAction(this, position, 2)
        )

    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val binding =
            AnalogItemListBinding.inflate(LayoutInflater.from(context), parent, false)

        return AnalogViewHolder(binding)
    }

    inner class AnalogViewHolder(val binding: AnalogItemListBinding) :
        RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun setData(clockList: ArrayList<AnalogClock>) {
        /**
         * The caller's items are copied into the adapter's own list, so later changes to the
         * passed list do not appear until setData is called again.
         */
        this.clocks.clear()
        this.clocks.addAll(clockList)
        notifyDataSetChanged()
    }

}
