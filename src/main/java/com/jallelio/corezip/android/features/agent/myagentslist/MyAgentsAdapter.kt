/*
 * Lays out a list of agents with header rows mixed in. When isCurrentMetro is true, a local_agents
 * header sits at position 0 and a your_agents header at position 2; otherwise a single your_agents
 * header sits at position 0. getItemViewType picks header or row by position, getItemCount adds
 * the header slots to the list size, and adjustPosition turns an adapter position into a list
 * index for row binding. Row holders get the call, message, load and click-tracking callbacks plus
 * the ImageLoader from the constructor, and each bound row reports its agent id and loads its
 * photo.
 */
package com.jallelio.corezip.android.features.agent.myagentslist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jallelio.corezip.android.BR
import com.jallelio.corezip.android.R
import com.jallelio.corezip.android.base.RecyclerViewBaseAdapter
import com.jallelio.corezip.android.databinding.MyAgentRowBinding
import com.jallelio.corezip.android.databinding.MyagentHeaderBinding
import com.jallelio.corezip.android.util.imageloader.ImageLoader
import com.jallelio.corezip.domain.features.agent.myagent.MyAgentsCellUIModel

class MyAgentsAdapter(
        private val isCurrentMetro: Boolean,
        private val agentCallClickListener: (phoneNumber: String) -> Unit,
        private val agentMessageClickListener: (emailId: String) -> Unit,
        private val agentLoadedListener: (agentId: String) -> Unit,
        private val agentClickTrackListener: (clickType: String) -> Unit,
        private val imageLoader: ImageLoader
) : RecyclerViewBaseAdapter<RecyclerView.ViewHolder, Any>() {
    /**
     * These are the view type ids returned by getItemViewType; onCreateViewHolder inflates a
     * header for any type other than LIST_ITEM.
     */
    private val OTHER_AGENT_HEADER = 2
    private val LOCAL_AGENT_HEADER = 1
    private var LIST_ITEM = 0

    override fun setItems(items: List<Any>) {
        list = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val holder: RecyclerView.ViewHolder
        if (viewType == LIST_ITEM) {
            val binding: MyAgentRowBinding = MyAgentRowBinding.inflate(inflater, parent, false)
            holder = MyAgentRowViewHolder(binding, agentCallClickListener, agentMessageClickListener, agentLoadedListener, agentClickTrackListener, imageLoader)
        } else {
            val binding: MyagentHeaderBinding = MyagentHeaderBinding.inflate(inflater, parent, false)
            holder = MyAgentHeaderViewHolder(binding)
        }
        return holder
    }

    override fun getItemCount(): Int {
        // With isCurrentMetro, one agent gives 2 rows (local header, agent), and three agents give
        // 5 (header, agent, header, agent, agent). Otherwise one header is added. An empty list
        // shows nothing, not even headers.
        return if (list.isNotEmpty()) {
            if (isCurrentMetro)
                if (list.size == 1) 2 else list.size + 2
            else
                list.size + 1
        } else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MyAgentRowViewHolder) {
            holder.bind(list[adjustPosition(position)] as MyAgentsCellUIModel)
        } else if (holder is MyAgentHeaderViewHolder && getItemViewType(position) == LOCAL_AGENT_HEADER) {
            holder.bind(R.string.local_agents)
        } else if (holder is MyAgentHeaderViewHolder && getItemViewType(position) == OTHER_AGENT_HEADER) {
            holder.bind(R.string.your_agents)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (isCurrentMetro) { // need to show header section also
            when (position) {
                0 -> LOCAL_AGENT_HEADER
                2 -> OTHER_AGENT_HEADER
                else -> LIST_ITEM
            }
        } else {
            if (position == 0) OTHER_AGENT_HEADER else LIST_ITEM
        }
    }


    /**
     * With isCurrentMetro and three agents, position 1 maps to index 0, and positions 3 and 4 map
     * to indices 1 and 2. Without it, position n maps to n - 1.
     */
    private fun adjustPosition(adapterPosition: Int): Int {
        return if (list.isEmpty()) {
            -1
        } else {
            if (isCurrentMetro) {
                if (adapterPosition > 2)
                    adapterPosition - 2
                else 0
            } else adapterPosition - 1
        }
    }

    class MyAgentHeaderViewHolder(private val myAgentHeaderBinding: MyagentHeaderBinding) : RecyclerView.ViewHolder(myAgentHeaderBinding.root) {
        fun bind(headerTextResourceId: Int) {
            myAgentHeaderBinding.setVariable(BR.headerTextResourceId, headerTextResourceId)
            myAgentHeaderBinding.executePendingBindings()
        }
    }

    class MyAgentRowViewHolder(
            private val myAgentRowBinding: MyAgentRowBinding,
            agentCallClickListener: (phoneNumber: String) -> Unit,
            agentMessageClickListener: (emailId: String) -> Unit,
            private val agentLoadedListener: (agentId: String) -> Unit,
            agentClickTrackListener: (clickType: String) -> Unit,
            private val imageLoader: ImageLoader
    ) :
            RecyclerView.ViewHolder(myAgentRowBinding.root) {
        /**
         * Listeners are set once per holder and read the model from the binding at click time, so
         * they act on whichever agent was bound last. A null phone or email makes the click do
         * nothing.
         */
        init {
            myAgentRowBinding.call.setOnClickListener {
                myAgentRowBinding.myAgentsCellUiModel?.agentPhone?.let {
                    agentCallClickListener(it)
                }
            }
            myAgentRowBinding.email.setOnClickListener {
                myAgentRowBinding.myAgentsCellUiModel?.agentEmail?.let {
                    agentMessageClickListener(it)
                }
            }
            myAgentRowBinding.agentPhoto.setOnClickListener {
                agentClickTrackListener("agent_photo")
            }

            myAgentRowBinding.agentName.setOnClickListener {
                agentClickTrackListener("agent_name")
            }
        }

        fun bind(myAgentsCellUIModel: MyAgentsCellUIModel) {
            // A blank metro name is hidden from accessibility services, so screen readers skip the
            // empty text.
            if (myAgentsCellUIModel.metro.isBlank()) {
                myAgentRowBinding.metroName.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            } else {
                myAgentRowBinding.metroName.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
            }
            myAgentRowBinding.setVariable(BR.myAgentsCellUiModel, myAgentsCellUIModel)
            myAgentRowBinding.executePendingBindings()
            // This fires on every bind, so scrolling a row back into view reports the same agent
            // id again.
            agentLoadedListener(myAgentsCellUIModel.agentId)
            imageLoader.loadAgentPhoto(myAgentsCellUIModel.agentPhotoUrl, myAgentRowBinding.agentPhoto)
        }
    }
}
