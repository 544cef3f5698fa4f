/*
 * Shows dynamic search suggestions in a RecyclerView. setItems replaces the list and redraws every
 * row. Each new row holder is given the shared click callback, and binding pushes the item at that
 * position into its holder.
 */
package com.jallelio.corezip.android.features.search.dynamicsearch

import android.view.LayoutInflater
import android.view.ViewGroup

import com.jallelio.corezip.android.base.RecyclerViewBaseAdapter
import com.jallelio.corezip.android.databinding.DynamicSearchRowBinding
import com.jallelio.corezip.domain.features.search.dynamicsearch.DynamicSearchUiModel

class DynamicSearchRecyclerAdapter(
    private val dynamicSearchClickListener: (position: Int, isLongPress: Boolean) -> Unit
) : RecyclerViewBaseAdapter<DynamicSearchViewHolder, DynamicSearchUiModel>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DynamicSearchViewHolder {
        val binding =
            DynamicSearchRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DynamicSearchViewHolder(binding, dynamicSearchClickListener)
    }

    override fun onBindViewHolder(holder: DynamicSearchViewHolder, position: Int) {
        holder.bindData(list[position])
    }

    override fun getItemCount() = list.size

    override fun setItems(items: List<DynamicSearchUiModel>) {
        list = items
        // No diff is computed, so every visible row is rebound after each replacement.
        notifyDataSetChanged()
    }

    /**
     * Returns null, instead of throwing, when the position is outside the current list.
     */
    fun getItemTitle(position: Int) = list.getOrNull(position)?.suggestionTerm

}
