package com.ixranix.presentation.presenter.boundary

/**
 * Kept free of Android types, so presenters can ask about permissions through it.
 */
interface CheckPermissions {

    /**
     * Check the permission to write External Storage
     */
    fun checkWriteExternalStorage():Boolean

    /**
     * Check the permission to write Settings
     */
    fun checkWriteSettingsPermission():Boolean
}
