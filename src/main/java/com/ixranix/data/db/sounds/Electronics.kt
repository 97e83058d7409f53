/*
 * Supplies the electronics category as 26 name and raw-resource pairs, rcu1 through rcu26 in list
 * order. Construction runs initSounds once to fill the private list, and getSounds returns that
 * list object directly rather than a copy.
 */
package com.ixranix.data.db.sounds

import com.ixranix.R
import com.ixranix.data.model.Sound

class Electronics {
    private var allSounds = ArrayList<Sound>()

    init {
        initSounds()
    }

    /**
     * Order matters: index i maps to resource rcu(i+1), so index 11 is "Notification" with rcu12.
     * Every entry passes false as the third argument.
     */
    private fun initSounds() { // 26 Songs
        allSounds.add(Sound("Animation", R.raw.rcu1, false))
        allSounds.add(Sound("Dj records", R.raw.rcu2, false))
        allSounds.add(Sound("Electronic sound", R.raw.rcu3, false))
        allSounds.add(Sound("Electronics", R.raw.rcu4, false))
        allSounds.add(Sound("Fiu", R.raw.rcu5, false))
        allSounds.add(Sound("Flash", R.raw.rcu6, false))
        allSounds.add(Sound("Fresh", R.raw.rcu7, false))
        allSounds.add(Sound("Future machine", R.raw.rcu8, false))
        allSounds.add(Sound("Humanoid", R.raw.rcu9, false))
        allSounds.add(Sound("Intro", R.raw.rcu10, false))
        allSounds.add(Sound("Melodic sound", R.raw.rcu11, false))
        allSounds.add(Sound("Notification", R.raw.rcu12, false))
        allSounds.add(Sound("Not alert", R.raw.rcu13, false))
        allSounds.add(Sound("Not ding", R.raw.rcu14, false))
        allSounds.add(Sound("Ovni", R.raw.rcu15, false))
        allSounds.add(Sound("Ring digital", R.raw.rcu16, false))
        allSounds.add(Sound("Robotic space", R.raw.rcu17, false))
        allSounds.add(Sound("Robot computing", R.raw.rcu18, false))
        allSounds.add(Sound("Shooting game", R.raw.rcu19, false))
        allSounds.add(Sound("Stelar machine gun", R.raw.rcu20, false))
        allSounds.add(Sound("Strange", R.raw.rcu21, false))
        allSounds.add(Sound("Strident", R.raw.rcu22, false))
        allSounds.add(Sound("Teletransport", R.raw.rcu23, false))
        allSounds.add(Sound("Tic", R.raw.rcu24, false))
        allSounds.add(Sound("Tring", R.raw.rcu25, false))
        allSounds.add(Sound("Tune", R.raw.rcu26, false))
    }

    /**
     * Because the same mutable list is returned, a caller that sorts or edits it alters what later
     * calls on this instance see.
     */
    fun getSounds(): ArrayList<Sound> { return allSounds }

}
