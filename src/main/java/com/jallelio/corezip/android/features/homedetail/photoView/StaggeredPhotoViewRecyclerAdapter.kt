/*
 * Shows a list of image URLs as photo cells. Each image is loaded through ImageLoader, and taps
 * are reported by position to a callback the caller supplies. Each holder wires its click listener
 * once, so only the image and the accessibility description change on each bind.
 */
package com.jallelio.corezip.android.features.homedetail.photoView

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.jallelio.corezip.android.R
import com.jallelio.corezip.android.util.imageloader.ImageLoader

class StaggeredPhotoViewRecyclerAdapter(
        private val imageLoader: ImageLoader,
        private val listOfUrls: List<String>,
        private val itemClickAction: (position: Int) -> Unit)
    : RecyclerView.Adapter<StaggeredPhotoViewRecyclerAdapter.StaggeredPhotoViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StaggeredPhotoViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return StaggeredPhotoViewHolder(inflater.inflate(R.layout.staggered_single_photo_view, parent, false), imageLoader, itemClickAction)
    }

    override fun getItemCount(): Int {
        return listOfUrls.size
    }

    override fun onBindViewHolder(holder: StaggeredPhotoViewHolder, position: Int) {
        holder.bind(listOfUrls[position])
        // Positions start at 0, so position 1 in a 5-item list reads "Home image 2 of 5".
        holder.itemView.contentDescription = "Home image ${position + 1} of ${listOfUrls.size}"
    }

    class StaggeredPhotoViewHolder(itemView: View, private val imageLoader: ImageLoader, itemClickAction: (position: Int) -> Unit) : RecyclerView.ViewHolder(itemView) {
        private val imageView: ImageView = itemView.findViewById(R.id.singlePhotoImageView)

        init {
            imageView.setOnClickListener {
                // The position is read when the image is tapped, not captured at bind, so it
                // follows the holder's current place in the adapter.
                itemClickAction.invoke(adapterPosition)
            }
        }

        fun bind(imageUrl: String) {
            imageLoader.loadHomeDetailImage(imageUrl, imageView)
        }
    }
}
