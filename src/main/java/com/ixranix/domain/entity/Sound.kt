/*
 * Sound tied to a raw resource; isFavorite is a var, so changing it also changes equality and
 * hashCode.
 */
package com.ixranix.domain.entity

data class Sound (val title: String, val soundRawResource: Int,
                  val categoryStringResource: Int,
                  val backgroundColor: Int, val isNew: Boolean,
                  var isFavorite: Boolean)
