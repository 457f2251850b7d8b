/*
 * Shows each language as a row with its name, flag and a radio image. A tap makes the tapped model
 * the only selected one, redraws the list and passes the model to onSelect. The list is the
 * caller's own ArrayList, changed in place.
 */
package com.melbeto.ledtorch.light.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melbeto.ledtorch.light.R
import com.melbeto.ledtorch.light.base.BaseViewHolder
import com.melbeto.ledtorch.light.databinding.ItemLanguageBinding
import com.melbeto.ledtorch.light.utils.AppUtils
import com.melbeto.ledtorch.light.viewmodels.LanguageModel

/** The languages with their flags; a tap marks the row selected and reports it. */
class LanguageAdapter(
    private val context: Context,
    private val languages: ArrayList<LanguageModel>,
    private val onSelect: (LanguageModel) -> Unit
) : RecyclerView.Adapter<LanguageAdapter.LanguageHolder>() {

    override fun getItemCount() = languages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LanguageHolder(ItemLanguageBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: LanguageHolder, position: Int) {
        holder.bindData(languages[position])
    }

    inner class LanguageHolder(private val binding: ItemLanguageBinding) :
        BaseViewHolder<LanguageModel>(binding) {

        override fun bindData(data: LanguageModel) {
            binding.txvItemLanguageName.text = data.languageName
            // The flag's drawable id is found from flagName by AppUtils.
            binding.imvItemLanguageFlag.setImageResource(AppUtils.getResourceIdByName(context, data.flagName))
            binding.imvItemLanguageSelect.setImageResource(
                if (data.isSelected) R.drawable.ic_radio_selected else R.drawable.ic_radio_unselect
            )
            // The root's selected state mirrors isSelected, as the radio image does.
            binding.root.isSelected = data.isSelected
            // The click listener is set again on each bind, so a recycled holder reports the item
            // it now shows.
            onClickViews(data)
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onClickViews(item: LanguageModel) {
            // Compares by identity, so only the tapped instance is selected even if two models are
            // equal; the full refresh then redraws both the old and the new radio.
            binding.root.setOnClickListener { _: View ->
                languages.forEach { it.isSelected = it === item }
                notifyDataSetChanged()
                // onSelect runs after the flags change, so the caller sees the new selection.
                onSelect(item)
            }
        }
    }
}
