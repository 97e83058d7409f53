/*
 * Immutable value type for a category, with Int resource ids for its name, icon, toolbar image and
 * two colors, compared by all fields.
 */
package com.ixranix.domain.entity

data class Category (
    val id: String,
    val nameResource: Int,
    val iconResource: Int,
    val toolbarImageResource: Int,
    val colorScrimResource: Int,
    val colorStatusResource: Int,
    val isNew: Boolean
)
