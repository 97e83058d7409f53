/*
 * Requests write access to external storage from a fragment or an activity, and opens the system
 * screen that grants this app write-settings access. Before a storage request, the code checks
 * whether a rationale is due. If it is, an indefinite Snackbar on the given view waits for OK
 * before requesting; otherwise the request is sent at once. Results arrive under
 * Constants.REQUEST_SAVE_PERMISSION. A null context makes each method do nothing.
 */
package com.ixranix.presentation.permissions

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.support.annotation.RequiresApi
import android.support.design.widget.Snackbar
import android.support.v4.app.ActivityCompat
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.view.View
import com.ixranix.R
import com.ixranix.constants.Constants

class Permission(val activityContext: Context?, val view: View) {

    @RequiresApi(Build.VERSION_CODES.M)
    fun requestWriteExternalStorage(fragment: Fragment) {
        // The context must be an AppCompatActivity, or the cast throws. The rationale check uses
        // that context, but the request goes through the fragment, so the fragment's callback gets
        // the result.
        activityContext?.let { context ->
            if (ActivityCompat.shouldShowRequestPermissionRationale(context as AppCompatActivity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Snackbar.make(view,  context.getString(R.string.without_permission_save),
                        Snackbar.LENGTH_INDEFINITE).setAction("OK") {
                    fragment.requestPermissions(
                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), Constants.REQUEST_SAVE_PERMISSION)
                }.show()
            } else {
                fragment.requestPermissions(
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), Constants.REQUEST_SAVE_PERMISSION)
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    fun requestWriteSettingsPermission() {
        activityContext?.let { context ->
            val intent  = Intent(android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS)
            // The package URI opens the settings page for this app itself.
            intent.data = Uri.parse("package:" + context.packageName)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    fun requestWriteExternalStorage(activity: AppCompatActivity) {
        // This follows the same flow as the fragment version, but the request goes through the
        // passed activity, which may be a different object from the context used for the rationale
        // check.
        activityContext?.let { context ->
            if (ActivityCompat.shouldShowRequestPermissionRationale(context as AppCompatActivity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Snackbar.make(view, context.getString(R.string.without_permission_save),
                        Snackbar.LENGTH_INDEFINITE).setAction("OK") {
                    activity.requestPermissions(
                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), Constants.REQUEST_SAVE_PERMISSION)
                }.show()
            } else {
                activity.requestPermissions(
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), Constants.REQUEST_SAVE_PERMISSION)
            }
        }
    }
}
