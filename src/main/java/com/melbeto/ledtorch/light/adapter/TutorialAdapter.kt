/*
 * Shows one drawable per page; submitData replaces the whole list and redraws every page.
 */
package com.melbeto.ledtorch.light.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.melbeto.ledtorch.light.R

/** The tutorial slides, one image each. */
class TutorialAdapter : RecyclerView.Adapter<TutorialAdapter.SlideHolder>() {
    private val slides = ArrayList<Int>()

    @SuppressLint("NotifyDataSetChanged")
    fun submitData(drawableIds: List<Int>) {
        // Cleared first, so a second submit replaces the slides instead of adding to them; an
        // empty list leaves no pages.
        slides.clear()
        slides.addAll(drawableIds)
        notifyDataSetChanged()
    }

    override fun getItemCount() = slides.size

    /**
     * The item_tutorial root must itself be an ImageView, or this cast throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SlideHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_tutorial, parent, false) as ImageView
    )

    override fun onBindViewHolder(holder: SlideHolder, position: Int) {
        holder.image.setImageResource(slides[position])
    }

    /**
     * The holder's view is the image itself, so no child lookup is needed.
     */
    class SlideHolder(val image: ImageView) : RecyclerView.ViewHolder(image)
}
