/*
 * Shows a list of Category items in a RecyclerView, inflating item_category for each row and
 * filling its title and icon from the category's resources. Taps are reported through the listener
 * given at construction. The list is replaced wholesale by setCategory or clearCategories, each of
 * which triggers a full refresh.
 */
package com.ixranix.presentation.adapters

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ixranix.R
import com.ixranix.domain.entity.Category
import com.ixranix.presentation.view.getString
import com.ixranix.presentation.view.loadImage
import kotlinx.android.synthetic.main.item_category.view.*

class CategoryAdapter(val listener: (Category, View) -> Unit) : RecyclerView.Adapter<CategoryAdapter.ViewHolder>(){

    private var categories: MutableList<Category> = mutableListOf()

    // Keeps the caller's list itself, not a copy, so later changes to it appear after the next
    // refresh.
    fun setCategory(list: MutableList<Category>){
        this.categories = list
        notifyDataSetChanged()
    }

    fun clearCategories(){
        // A fresh empty list leaves the caller's previous list untouched.
        categories = mutableListOf()
        notifyDataSetChanged()
    }

    override fun getItemCount() = categories.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_category, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.itemView){
        val categoryObj = categories[position]
        rvTitleCategory.getString(categoryObj.nameResource)
        rvIcon.loadImage(categoryObj.iconResource)

        // The icon view goes to the listener together with the category, so the caller gets the
        // tapped view along with its data.
        holder.itemView.setOnClickListener { listener (categoryObj, rvIcon) }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

}
