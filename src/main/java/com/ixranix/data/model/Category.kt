/*
 * Groups a category's id, resource IDs for its name, icon, toolbar image and colors, and its
 * sounds.
 */
package com.ixranix.data.model

data class Category(
        val id: String,
        val nameResource: Int,
        val iconResource: Int,
        val toolbarImageResource: Int,
        val colorScrimResource: Int,
        val colorStatusResource: Int,
        var sounds: MutableList<Sound>
)
