/*
 * Sound located by url with a plain-string category; isFavorite is mutable and part of equality.
 */
package com.ixranix.domain.entity

data class SoundFb (val id: String, val title: String, val url: String,
                    val category: String, val backgroundColor: Int,
                    val isNew: Boolean, var isFavorite: Boolean)
