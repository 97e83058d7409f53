/*
 * Describes one sound: its title, its raw audio resource ID and a mutable favorite flag.
 */
package com.ixranix.data.model

data class Sound(
        val title: String,
        val soundRawResource: Int,
        var isFavorite: Boolean
)
