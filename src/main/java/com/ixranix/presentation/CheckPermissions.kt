package com.ixranix.presentation

import android.Manifest
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.support.v4.content.PermissionChecker
import android.support.v4.content.PermissionChecker.PERMISSION_GRANTED

/**
 * Below API 23 permissions are granted at install time, so both checks return true there.
 */
class CheckPermissions(private val activityContext: Context) : com.ixranix.presentation.presenter.boundary.CheckPermissions {

    override fun checkWriteExternalStorage(): Boolean {
        // Runtime permission checks exist only from API 23.
        if (Build.VERSION.SDK_INT >= 23) {
            //Check External Storage Permission
            val checkExternalStorage = PermissionChecker.checkSelfPermission(activityContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            //I have write external storage permission
            if (checkExternalStorage == PERMISSION_GRANTED) {
                return true;
            } else {
                //I don't have one of the permissions that i need
                return false;
            }
        }
        return true;
    }

    override fun checkWriteSettingsPermission(): Boolean {
        if (Build.VERSION.SDK_INT >= 23) {
            //Check if i have writting settings permission
            if(Settings.System.canWrite(activityContext)){
                return true;
            }else {
                return false;
            }
        }
        return true;
    }

}
