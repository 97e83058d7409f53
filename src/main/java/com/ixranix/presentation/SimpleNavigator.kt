/*
 * Implements the Navigator boundary by turning each navigation request into an Android call on the
 * one Context given at construction. Those calls start activities with custom or shared-element
 * animations, add a fragment, open a URI, share text, or finish the activity. Several methods cast
 * that Context to Activity or AppCompatActivity, so it must be an activity for them to work. Most
 * methods wrap their work in try/catch and only print the stack trace, so callers get no failure
 * signal.
 */
package com.ixranix.presentation

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.support.v4.app.FragmentTransaction
import android.support.v7.app.AppCompatActivity
import android.view.View

import com.ixranix.R
import com.ixranix.domain.entity.Category
import com.ixranix.presentation.presenter.boundary.Navigator
import com.ixranix.presentation.view.activity.DetailActivity
import com.ixranix.presentation.view.activity.ExitSplashActivity
import com.ixranix.presentation.view.activity.GpdrActivity
import com.ixranix.presentation.view.activity.NavigationDrawerActivity
import com.ixranix.presentation.view.activity.PremiumPanelActivity
import com.ixranix.presentation.view.fragment.CategoryFragment

class SimpleNavigator(val activityContext: Context) : Navigator {

    override fun closeCategory() {
    }
    override fun closeActivity() {
        try {
            // The cast throws ClassCastException when the context is not an Activity; the catch
            // below swallows it and nothing is finished.
            val activity = activityContext as Activity
            activity.finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun openCategoryDetail(category: Category, isPremium: Boolean, view: View) {
        try {
            val name: String
            // Promotional entries open a store page instead of the detail screen
            when (category.id) {
                "more_emojis" -> {
                    name = "com.example.emojiapp"
                    // The store link is the partialUrlString resource with the package name
                    // appended, the same prefix shareAppUrl uses; the early return skips the
                    // detail screen entirely.
                    val uriString = activityContext.getString(R.string.partialUrlString)+name
                    openWebUrl(Uri.parse(uriString))
                    return
                }
                "more_stickers" -> {
                    name = "com.example.stickerapp"
                    val uriString = activityContext.getString(R.string.partialUrlString)+ name
                    openWebUrl(Uri.parse(uriString))
                    return
                }
            }
            // Any other id falls through to the detail screen, which receives only the premium
            // flag and the name resource, not the whole Category.
            val intent = DetailActivity.newIntent(activityContext, isPremium, category.nameResource)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // On Lollipop and later the tapped view is animated into the new screen as a
                // shared element paired under the name "test". The cast requires an
                // AppCompatActivity; otherwise the exception is caught below and nothing opens.
                val options = ActivityOptions.makeSceneTransitionAnimation(activityContext as AppCompatActivity, view, "test")
                activityContext.startActivity(intent, options.toBundle())
            } else {
                val options = ActivityOptions.makeCustomAnimation(activityContext, R.anim.slide_in_from_right, R.anim.slide_out_to_left)
                // Only this older-platform path sets NEW_TASK, together with the slide-in and
                // slide-out animations.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

                val finalI = intent
                activityContext.startActivity(finalI, options.toBundle())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun openExitSplash() {
        try {
            val intent = ExitSplashActivity.newIntent(activityContext)
            val options = ActivityOptions.makeCustomAnimation(activityContext, R.anim.slide_in_from_right, R.anim.slide_out_to_left)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activityContext.startActivity(intent, options.toBundle())
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun openFragmentCategory(isPremium: Boolean) {
        try {
            val mFragmentManager = (activityContext as AppCompatActivity).supportFragmentManager
            val mFragmentTransaction = mFragmentManager.beginTransaction()
            val mFragment =
                CategoryFragment.newInstance(isPremium)
            // This uses add rather than replace, with no back stack entry, so each call places
            // another CategoryFragment in the container on top of any already there.
            mFragmentTransaction.add(R.id.contenedor_pequeno, mFragment)
            mFragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            // commitAllowingStateLoss lets the commit go through even after the activity has saved
            // its state, at the cost of this change being dropped if that state is later restored.
            mFragmentTransaction.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun openGPRD() {
        try {
            val options = ActivityOptions.makeCustomAnimation(activityContext, R.anim.slide_in_from_right, R.anim.slide_out_to_left)
            val intent = GpdrActivity.newIntent(activityContext)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activityContext.startActivity(intent, options.toBundle())
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * There is no try block here or in openPremiumPanel, so a failure to start the activity
     * reaches the caller.
     */
    override fun openNavigationDrawer() {
        val options = ActivityOptions.makeCustomAnimation(activityContext, R.anim.slide_in_from_right, R.anim.slide_out_to_left)
        val intent = NavigationDrawerActivity.newIntent(activityContext)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        activityContext.startActivity(intent, options.toBundle())
    }

    override fun openPremiumPanel() {
        val options = ActivityOptions.makeCustomAnimation(activityContext, R.anim.slide_in_from_right, R.anim.slide_out_to_left)
        val intent = PremiumPanelActivity.newIntent(activityContext)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        activityContext.startActivity(intent, options.toBundle())
    }

    override fun openWebUrl(uri: Uri) {
        try {
            // ACTION_VIEW lets the system pick a handler; if none exists, startActivity throws
            // ActivityNotFoundException, which is caught and printed.
            activityContext.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun shareAppUrl() {
        try {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            // The shared text is the same URL prefix followed by this app's own package name.
            val shareBody = activityContext.getString(R.string.partialUrlString) + activityContext.packageName
            sharingIntent.type = "text/plain"
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, activityContext.getString(R.string.share_url))
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
            // Wrapping the intent in a chooser shows the picker every time, titled with the same
            // share_url string used as the subject.
            activityContext.startActivity(
                Intent.createChooser(
                    sharingIntent,
                    activityContext.getString(R.string.share_url)
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
