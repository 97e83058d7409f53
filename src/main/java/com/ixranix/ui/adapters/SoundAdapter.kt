/*
 * Lists the sounds of one Category, each row with a title, a play/progress control and a favorite
 * toggle. set() stores the category and uses its sounds list directly. During playback the rows
 * are driven from outside: the play listener gets the row's holder, and the caller later passes
 * that holder to playSound, updateProgress and stopSound to change the icon and progress. Favorite
 * taps report the requested state through onFavoriteListener, but item.isFavorite is left
 * unchanged. Until the caller updates the model, a second tap reports the same state again.
 */
package com.ixranix.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixranix.R
import com.ixranix.data.model.Category
import com.ixranix.data.model.Sound
import com.ixranix.databinding.ItemSoundBinding
import com.ixranix.ui.utilities.setColors

class SoundAdapter(
    private val onPlayListener: (sound: Sound, holder: ViewHolder) -> Unit,
    private val onFavoriteListener: (sound: Sound, favorite: Boolean) -> Unit
) : RecyclerView.Adapter<SoundAdapter.ViewHolder>() {

    private var items: MutableList<Sound> = mutableListOf()
    private var category: Category? = null

    class ViewHolder(@NonNull itemView: ItemSoundBinding) : RecyclerView.ViewHolder(itemView.root) {
        val binding = itemView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SoundAdapter.ViewHolder {
        return ViewHolder(ItemSoundBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.itemView) {

        val item = items[position]
        holder.binding.rvTitleSound.text = item.title

        // Colors come from the category's name resource; without a category, the control keeps
        // whatever colors it had.
        category?.let { holder.binding.pbPlay.setColors(it.nameResource)}

        // The checked state is set on every bind because reused holders would otherwise show the
        // previous row's state.
        if (!item.isFavorite){
         holder.binding.sparkButton!!.isChecked = false
        }
        else if (item.isFavorite){
         holder.binding.sparkButton!!.isChecked = true
        }

        holder.binding.sparkButton!!.setOnClickListener {
         // The choice follows the model flag, not the button's current checked state; the
         // animation plays only when a sound is marked favorite.
         if (!item.isFavorite){
          holder.binding.sparkButton!!.isChecked = true
          holder.binding.sparkButton!!.playAnimation()
          onFavoriteListener(item,true)
         } else if (item.isFavorite){
          holder.binding.sparkButton!!.isChecked = false
          onFavoriteListener(item,false)
         }
        }

        holder.binding.pbPlay.setOnClickListener {
            onPlayListener(item,holder)
        }
    }

    fun updateProgress(viewHolder: ViewHolder, progress: Int) {
        viewHolder.binding.pbPlay.setProgress(progress.toFloat())
    }

    fun stopSound(viewHolder: ViewHolder) {
        viewHolder.binding.pbPlay.icon = ContextCompat.getDrawable(viewHolder.binding.pbPlay.context, R.drawable.ic_play_light)
        // The progress is reset together with the play icon so the row returns to its idle look.
        viewHolder.binding.pbPlay.progress = 0f
    }


    fun playSound(viewHolder: ViewHolder) {
        viewHolder.binding.pbPlay.icon = ContextCompat.getDrawable(viewHolder.binding.pbPlay.context, R.drawable.ic_stop_light)
    }

    fun set(category:Category) {
        this.category = category
        this.items = category.sounds
        notifyDataSetChanged()
    }
    fun clearItems() {
        this.items = mutableListOf()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
