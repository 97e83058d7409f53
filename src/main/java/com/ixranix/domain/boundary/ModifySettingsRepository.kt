/*
 * setAs takes an absolute path that may be null, a sound title and an integer setting type.
 */
package com.ixranix.domain.boundary

interface ModifySettingsRepository {
    fun setAs(absolutePath: String?, soundTitle: String, typeSetting: Int)
}
