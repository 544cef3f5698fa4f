/*
 * Holds one suggestion row. Taps and long presses on the row root go to the callback with the
 * holder's current adapter position and a long-press flag, and bindData writes a model into the
 * row's data binding.
 */
package com.jallelio.corezip.android.features.search.dynamicsearch

import androidx.recyclerview.widget.RecyclerView

import com.jallelio.corezip.android.databinding.DynamicSearchRowBinding
import com.jallelio.corezip.domain.features.search.dynamicsearch.DynamicSearchUiModel

class DynamicSearchViewHolder(
    private val binding: DynamicSearchRowBinding,
    private val clickListener: (adapterPosition: Int, isLongPress: Boolean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.setOnClickListener {
            // No position means the holder is being removed or is not laid out yet, so the
            // callback never receives NO_POSITION.
            if (adapterPosition != RecyclerView.NO_POSITION)
                clickListener(adapterPosition, false)
        }

        binding.root.setOnLongClickListener {
            if (adapterPosition != RecyclerView.NO_POSITION)
                clickListener(adapterPosition, true)
            // Returning true consumes the long press, so no ordinary click follows it.
            true
        }
    }

    fun bindData(uiModel: DynamicSearchUiModel) {
        binding.setVariable(9, uiModel)
        // Applies the binding now rather than on the next frame, so a rebound row never shows
        // stale data.
        binding.executePendingBindings()
    }

}
