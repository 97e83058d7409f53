/*
 * Shows categories in a RecyclerView, each row with a localized name and an icon loaded through
 * Glide. Tapping a row passes its Category and its icon view to the listener. setItems keeps the
 * caller's list itself, not a copy, and redraws every row. Changes the caller makes to that list
 * later appear only after another notify call.
 */
package com.ixranix.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ixranix.data.model.Category
import com.ixranix.databinding.ItemCategoryBinding

class CategoryAdapter(
    private val onClickListener: (item: Category,image: View) -> Unit
) : RecyclerView.Adapter<CategoryAdapter.ViewHolder>() {

    private var categories: MutableList<Category> = mutableListOf()

    class ViewHolder(@NonNull itemView: ItemCategoryBinding) : RecyclerView.ViewHolder(itemView.root) {
        val binding = itemView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryAdapter.ViewHolder {
        return ViewHolder(ItemCategoryBinding.inflate(LayoutInflater.from(parent.context)
        ,parent,
        false))
    }

    override fun onBindViewHolder(@NonNull holder: ViewHolder, position: Int) = with(holder.itemView) {
        val item = categories[position]
        // nameResource is a string resource id, resolved with the row's context.
        holder.binding.rvTitleCategory.text = this.context.getString(item.nameResource)
        // RGB_565 uses 2 bytes per pixel instead of 4 and drops alpha. dontAnimate stops a fade-in
        // each time a recycled row is bound again.
        Glide.with(context).load(item.iconResource).dontAnimate().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .format(DecodeFormat.PREFER_RGB_565).priority(Priority.IMMEDIATE).into(holder.binding.rvIcon)

        // Setting the listener on every bind makes a recycled row report the item it shows now.
        holder.itemView.setOnClickListener { onClickListener(item, holder.binding.rvIcon) }
    }

    fun setItems(categories: MutableList<Category>) {
        this.categories = categories
        notifyDataSetChanged()
    }
    fun clearItems() {
        this.categories = mutableListOf()
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return categories.size
    }
}
