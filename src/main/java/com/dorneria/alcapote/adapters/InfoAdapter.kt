/*
 * Shows a list of Info entries in a RecyclerView, with each row holding an image loaded by Glide
 * and a title from a string resource. Tapping a row opens the details screen and passes it the
 * entry's url. AsyncListDiffer compares each list given to submitList against the previous one off
 * the main thread. Binding and item count both read the differ's current list, so they stay in
 * step.
 */
package com.dorneria.alcapote.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dorneria.alcapote.R
import com.dorneria.alcapote.models.Info
import com.dorneria.alcapote.ui.InfoFragmentDirections

class InfoAdapter : RecyclerView.Adapter<InfoAdapter.InfoViewHolder>() {
    val diffCallback = object : DiffUtil.ItemCallback<Info>() {
        // Rows are matched by title resource id alone, so two entries that share a title count as
        // the same row.
        override fun areItemsTheSame(oldItem: Info, newItem: Info): Boolean =
            oldItem.title == newItem.title

        // Data-class hash codes cover image, title and url, so a change to any of them rebinds the
        // row.
        override fun areContentsTheSame(oldItem: Info, newItem: Info): Boolean =
            oldItem.hashCode() == newItem.hashCode()
    }

    val differ = AsyncListDiffer(this, diffCallback)

    fun submitList(list: List<Info>) = differ.submitList(list)

    inner class InfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoViewHolder {
        return InfoViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_info, parent, false)
        )
    }

    override fun onBindViewHolder(holder: InfoViewHolder, position: Int) {
        val info = differ.currentList[position]
        holder.itemView.apply {
            Glide.with(holder.itemView).load(info.image)
                .into(findViewById<ImageView>(R.id.info_image))
            val titleTextView = findViewById<TextView>(R.id.info_title)
            // title is a string resource id, resolved through the row view's context.
            titleTextView.text = context.getString(info.title)

            // The nav controller is found from the row view, so the list must sit inside a
            // navigation host graph that has this action.
            setOnClickListener {
                findNavController().navigate(
                    InfoFragmentDirections.actionInfoFragmentToInfoDetailsFragment(info.url)
                )
            }
        }
    }

    override fun getItemCount(): Int = differ.currentList.size
}
