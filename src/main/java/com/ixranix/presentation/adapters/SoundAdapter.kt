/*
 * Feeds a RecyclerView with a mixed list whose entries are either Sound items or UnifiedNativeAd
 * objects, and picks a row layout for each entry by its runtime type. getItemViewType decides the
 * type, onCreateViewHolder inflates the ad or sound layout, and onBindViewHolder either fills the
 * ad view or binds the sound and wires its play, favorite and title taps to the three constructor
 * callbacks. setSound and clearSounds replace the whole list and then redraw every row. The sound
 * ViewHolder implements ViewHolderSounds, so other code can set its favorite and progress-button
 * state.
 */
package com.ixranix.presentation.adapters

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import be.appfoundry.progressbutton.ProgressButton

import com.google.android.gms.ads.formats.MediaView
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.like.LikeButton
import com.like.OnLikeListener
import com.ixranix.R
import com.ixranix.domain.entity.Sound
import com.ixranix.presentation.view.getDrawableFromResource
import com.ixranix.presentation.view.setColors
import com.ixranix.presentation.view.setProgressInt

class SoundAdapter(private val listener: (Sound) -> Unit,
                   private val listenerFavorite: (Sound) -> Unit,
                   private val listenerPlay: (Sound) -> Unit) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Entries are expected to be Sound or UnifiedNativeAd. Any other type is given the sound view
     * type, and onBindViewHolder's cast to Sound then fails.
     */
    private var sounds: List<Any> = ArrayList()
    private var MENU_ITEM_VIEW_TYPE: Int = 0
    private val UNIFIED_NATIVE_AD_VIEW_TYPE = 1

    override fun getItemCount(): Int {
        return sounds.size
    }

    fun clearSounds() {
        this.sounds = ArrayList()
        notifyDataSetChanged()
    }

    /**
     * Anything that is not an ad counts as a sound row. For example, [Sound, Ad, Sound] yields
     * types 0, 1 and 0.
     */
    override fun getItemViewType(position: Int): Int {
        return if (sounds[position] is UnifiedNativeAd) {
            UNIFIED_NATIVE_AD_VIEW_TYPE

        } else {
            MENU_ITEM_VIEW_TYPE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        val viewType = getItemViewType(position)
        if (viewType == UNIFIED_NATIVE_AD_VIEW_TYPE) {
            val nativeAd = sounds[position] as UnifiedNativeAd
            populateNativeAdView(nativeAd, (holder as UnifiedNativeAdViewHolder).adView)
        } else if (viewType == MENU_ITEM_VIEW_TYPE) {
            val viewHolder = holder as ViewHolder
            val sound = sounds[position] as Sound
            viewHolder.bind(sound)
            // Listeners are reattached on every bind because holders are recycled. Each new
            // listener replaces the old one, so a tap reports the sound the row shows now.
            view.findViewById<ProgressButton>(R.id.pbPlay).setOnClickListener {
                listenerPlay(sound)
            }
            // Both the liked and unLiked events call the same callback with only the sound. The
            // callback must therefore work out the new favorite state from the sound itself.
            view.findViewById<LikeButton>(R.id.ivDetailFavorite).setOnLikeListener(object : OnLikeListener {
                override fun liked(likeButton: LikeButton?) {
                    listenerFavorite(sound)
                }

                override fun unLiked(likeButton: LikeButton?) {
                    listenerFavorite(sound)
                }
            })
            // Tapping the title starts playback just like the play button does.
            view.findViewById<TextView>(R.id.rvTitleSound).setOnClickListener {
                listenerPlay(sound)
            }
        }
    }

    /**
     * Any view type other than the ad type gets the sound layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == UNIFIED_NATIVE_AD_VIEW_TYPE) {
            val unifiedNativeLayoutView = LayoutInflater.from(parent.context).inflate(
                    R.layout.ad_main_native,
                    parent,
                    false)
            holder = UnifiedNativeAdViewHolder(unifiedNativeLayoutView)
        } else {
            val menuItemLayoutView = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_sound,
                    parent,
                    false)
            holder = ViewHolder(menuItemLayoutView)
        }
        return holder
    }

    /**
     * Each optional asset (icon, star rating, advertiser) is set VISIBLE again when present. A
     * recycled holder may have hidden it for an earlier ad. A missing asset is made INVISIBLE,
     * which keeps its space in the layout.
     */
    fun populateNativeAdView(nativeAd: UnifiedNativeAd, adView: UnifiedNativeAdView) {
        (adView.headlineView as TextView).text = nativeAd.headline


        val icon = nativeAd.icon

        if (icon == null) {
            adView.iconView.visibility = View.INVISIBLE
        } else {
            (adView.iconView as ImageView).setImageDrawable(icon.drawable)
            adView.iconView.visibility = View.VISIBLE
        }

        if (nativeAd.starRating == null) {
            adView.starRatingView.visibility = View.INVISIBLE
        } else {
            (adView.starRatingView as RatingBar).rating = nativeAd.starRating!!.toFloat()
            adView.starRatingView.visibility = View.VISIBLE
        }


        if (nativeAd.advertiser == null) {
            adView.advertiserView.visibility = View.INVISIBLE
        } else {
            (adView.advertiserView as TextView).text = nativeAd.advertiser
            adView.advertiserView.visibility = View.VISIBLE
        }

        // The ad is attached only after its assets are written into the registered views.
        adView.setNativeAd(nativeAd)
    }

    inner class UnifiedNativeAdViewHolder : RecyclerView.ViewHolder {

        val adView: UnifiedNativeAdView

        internal constructor(view: View) : super(view) {

            // ad_main_native must contain these ids with matching view classes; otherwise these
            // casts, or the casts in populateNativeAdView, throw.
            adView = view.findViewById(R.id.ad_view) as UnifiedNativeAdView

            adView.mediaView = adView.findViewById(R.id.ad_media) as MediaView

            // Register the view used for each individual asset.
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            // These registrations happen once per holder. populateNativeAdView relies on them and
            // casts the registered views to TextView, ImageView and RatingBar.
            adView.callToActionView = adView.findViewById(R.id.clAdNativeCallToAction)
            adView.iconView = adView.findViewById(R.id.ad_app_icon)
            adView.starRatingView = adView.findViewById(R.id.ad_stars)
            adView.advertiserView = adView.findViewById(R.id.ad_advertiser)
        }
    }

    /**
     * The given list is stored as is, so later changes to it show up here. notifyDataSetChanged
     * then rebinds every visible row.
     */
    fun setSound(sounds: List<Any>) {
        this.sounds = sounds
        notifyDataSetChanged()
    }

    /**
     * Every method finds its child views again with findViewById instead of caching them.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), ViewHolderSounds {


        /**
         * Resetting the play button here keeps a recycled row from showing the progress of a sound
         * it displayed before.
         */
        override fun bind(sound: Sound) {
            itemView.findViewById<TextView>(R.id.rvTitleSound).text = sound.title
            itemView.findViewById<ProgressButton>(R.id.pbPlay).apply {
                setColors(sound.categoryStringResource)
            }
            stopProgressButton()
            setFavorite(sound)
        }

        override fun getMenuImageView(): View {
            return itemView.findViewById<Button>(R.id.rvMenu)
        }

        override fun setFavoriteTrue() {
            itemView.findViewById<LikeButton>(R.id.ivDetailFavorite).liked = true
        }

        override fun setFavoriteFalse() {
            itemView.findViewById<LikeButton>(R.id.ivDetailFavorite).liked = false
        }

        /**
         * The else-if branch covers the only other Boolean value, so the like state is always set.
         */
        fun setFavorite(sound: Sound) {
            if (sound.isFavorite) {
                setFavoriteTrue()
            } else if (!sound.isFavorite) {
                setFavoriteFalse()
            }
        }

        override fun setProgressButton(progress: Int) {
            itemView.findViewById<ProgressButton>(R.id.pbPlay).setProgressInt(progress)
        }

        /**
         * Switches to the play icon and zeroes the progress. By contrast, startProgressButton only
         * switches to the stop icon and leaves the progress to setProgressButton.
         */
        override fun stopProgressButton() {
            itemView.findViewById<ProgressButton>(R.id.pbPlay).apply {
                getDrawableFromResource(R.drawable.ic_play_light)
                setProgress(0.0f)
            }
        }

        override fun startProgressButton() {
            itemView.findViewById<ProgressButton>(R.id.pbPlay).apply {
                getDrawableFromResource(R.drawable.ic_stop_light)
            }
        }
    }

    /**
     * Lets callers update a sound row's favorite and playback display without knowing the concrete
     * holder class.
     */
    interface ViewHolderSounds {
        fun getMenuImageView(): View
        fun bind(sound: Sound)
        fun setFavoriteTrue()
        fun setFavoriteFalse()
        fun setProgressButton(progress: Int)
        fun stopProgressButton()
        fun startProgressButton()
    }
}
