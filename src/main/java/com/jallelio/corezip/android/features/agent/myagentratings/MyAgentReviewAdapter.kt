/*
 * Binds a list of MyAgentRatingsUiModel items into MyAgentRatingsRowBinding rows, using one view
 * type; setItems replaces the whole list and redraws every row.
 */
package com.jallelio.corezip.android.features.agent.myagentratings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jallelio.corezip.android.BR
import com.jallelio.corezip.android.base.RecyclerViewBaseAdapter
import com.jallelio.corezip.android.databinding.MyAgentRatingsRowBinding
import com.jallelio.corezip.domain.features.agent.myagentratings.MyAgentRatingsUiModel

class MyAgentReviewAdapter : RecyclerViewBaseAdapter<MyAgentReviewAdapter.AgentReviewViewHolder, Any>() {

    override fun setItems(items: List<Any>) {
    // Replaces the held list with the given one and redraws all rows, since no diff between old
    // and new items is computed.
    list = items
    notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgentReviewViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        val binding: MyAgentRatingsRowBinding = MyAgentRatingsRowBinding.inflate(inflater, parent, false)
        return AgentReviewViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: AgentReviewViewHolder, position: Int) {
        // Items are typed Any but cast here, so every element must be a MyAgentRatingsUiModel or
        // binding throws ClassCastException.
        viewHolder.bind(list[position] as MyAgentRatingsUiModel)
    }

    override fun getItemCount() = list.size

    class AgentReviewViewHolder(private val myAgentRatingsRowBinding: MyAgentRatingsRowBinding) :
            RecyclerView.ViewHolder(myAgentRatingsRowBinding.root) {
        fun bind(myAgentRatingsUiModel: MyAgentRatingsUiModel) {
                myAgentRatingsRowBinding.setVariable(BR.myAgentRatingUiModel, myAgentRatingsUiModel)
                // Applies the binding now rather than on the next frame, so a recycled row never
                // shows the previous item's data.
                myAgentRatingsRowBinding.executePendingBindings()
        }
    }
}
