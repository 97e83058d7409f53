/*
 * Extension functions for common view chores. They inflate layouts, set text and titles from
 * resources, and load images through Glide, printing an initialization error instead of throwing
 * it. They also show toasts and snackbars and apply colors to progress bars, buttons and floating
 * action menus. Two helpers hold more logic: a bounce animation driven by a damped-oscillation
 * interpolator, and a table that maps category string resource ids to progress and stroke colors
 * on a ProgressButton.
 */
package com.ixranix.ui.utilities

import android.content.Context
import android.graphics.PorterDuff
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import be.appfoundry.progressbutton.ProgressButton
import com.bumptech.glide.Glide
import com.github.clans.fab.FloatingActionButton
import com.github.clans.fab.FloatingActionMenu
import com.google.android.material.snackbar.Snackbar
import com.ixranix.R
import kotlin.math.E
import kotlin.math.cos
import kotlin.math.pow

/**
 * Passes this group as parent so the layout params resolve, but with attachToRoot false, so the
 * caller must add the view itself (for example, an adapter).
 */
fun ViewGroup.inflate(layoutRes: Int): View {
    return LayoutInflater.from(context).inflate(layoutRes, this, false)
}

/**
 * Sets the text from a string resource and returns nothing.
 */
fun TextView.getString(resourceString: Int) {
    this.text = resources.getString(resourceString)
}

fun Toolbar.getString(resourceString: Int) {
    this.title = resources.getString(resourceString)
}

fun Toolbar.setIconResource(resourceIcon: Int) {
    this.navigationIcon = ContextCompat.getDrawable(context, resourceIcon)
}

/**
 * Only ExceptionInInitializerError is caught here; any other exception from Glide still propagates
 * to the caller.
 */
fun ImageView.loadImage(resourceDrawable: Int) {
    try {
        Glide.with(this).load(resourceDrawable).into(this)
    } catch (e: ExceptionInInitializerError) {
        e.printStackTrace()
    }
}

fun ImageView.loadUrl(url: String) {
    try {
        Glide.with(this).load(url).into(this)
    } catch (e: ExceptionInInitializerError) {
        e.printStackTrace()
    }
}

fun ImageView.loadGIf(resId: Int) {
    try {
        Glide.with(this).asGif().load(resId).into(this)
    } catch (e: ExceptionInInitializerError) {
        e.printStackTrace()
    }
}

/**
 * Cancels any pending Glide load for this view and releases the resource it holds.
 */
fun ImageView.clearCache() {
    try {
        Glide.with(this).clear(this)
    } catch (e: ExceptionInInitializerError) {
        e.printStackTrace()
    }
}

fun TextView.makeLinkable() {
    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * The length defaults to Toast.LENGTH_SHORT.
 */
fun Context.toast(resId: Int, length: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, getString(resId), length).show()
}

fun ProgressButton.getDrawableFromResource(resource: Int) {
    icon = ContextCompat.getDrawable(context, resource)
}

/**
 * Converts to Float for the button's API. Any exception is printed and swallowed, so a failed
 * update leaves the old progress.
 */
fun ProgressButton.setProgressInt(progress: Int) {
    try {
        setProgress(progress.toFloat())
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * At x = 0 the interpolator gives 1 - 1 * 1 = 0. With amplitude 0.2 and frecuency 20 at x = 1, it
 * gives 1 - e^-5 * cos(20) ≈ 1 - 0.0067 * 0.408 ≈ 0.997. A larger amplitude slows the decay, so
 * the bounce overshoots longer; a larger frecuency adds more wobbles.
 */
fun View.animateBounceWithInterpolator(amplitude: Double, frecuency: Double) {
    val animation: Animation = AnimationUtils.loadAnimation(this.context, R.anim.bounce)
    // Damped oscillation: 1 - e^(-t/amplitude) * cos(frecuency * t)
    animation.interpolator = Interpolator { x ->
        val input = x.toDouble()
        (-1.0 * E.pow(-input / amplitude) * cos(frecuency * input) + 1).toFloat()
    }
    // The interpolator must be set before startAnimation so the animation uses it.
    this.startAnimation(animation)
}

fun Context.showLongSnackbar(view: View, resString: Int) {
    Snackbar
        .make(view, this.getString(resString), Snackbar.LENGTH_LONG)
        .show()
}

/**
 * The snackbar stays until the user taps "OK". The empty action still dismisses it, because a
 * snackbar closes after its action runs.
 */
fun Context.showSnackBarWithActionDismiss(view: View, resString: Int) {
    Snackbar.make(view, resString, Snackbar.LENGTH_INDEFINITE)
        .setAction("OK") {}
        .show()
}

/**
 * SRC_IN replaces the progress drawable's color while keeping its shape.
 */
fun ProgressBar.setColor(resColor: Int) {
    progressDrawable.setColorFilter(
        ResourcesCompat.getColor(resources, resColor, null),
        PorterDuff.Mode.SRC_IN
    )
}

/**
 * resColor goes to getDrawable, so it may name a drawable or a color; a color resource becomes a
 * ColorDrawable.
 */
fun Button.setBackColor(resColor: Int) {
    background = ContextCompat.getDrawable(context, resColor)
}

/**
 * The pressed and ripple states share the accent color, and only the idle state uses the normal
 * color.
 */
fun FloatingActionMenu.setResColor(resColorNormal: Int, resColorAccent: Int) {
    setMenuButtonColorNormalResId(resColorNormal)
    setMenuButtonColorPressedResId(resColorAccent)
    setMenuButtonColorRippleResId(resColorAccent)
}

fun FloatingActionButton.setResColor(resColorNormal: Int, resColorAccent: Int) {
    setColorNormalResId(resColorNormal)
    setColorPressedResId(resColorAccent)
    setColorRippleResId(resColorAccent)
}

/**
 * nameCat is a category string resource id, not a name. Each branch sets progressColor from the
 * category's scrim color and strokeColor from its status color.
 */
fun ProgressButton.setColors(nameCat: Int) {

    // The when has no else branch, so an id not listed here leaves both colors as they were.
    when (nameCat) {
        R.string.category_animals -> {
            progressColor = ContextCompat.getColor(context, R.color.colorScrimAnimals)
            strokeColor = ContextCompat.getColor(context, R.color.colorStatusAnimals)
        }
        R.string.category_funny -> {
            progressColor = ContextCompat.getColor(context, R.color.colorScrimFunny)
            strokeColor = ContextCompat.getColor(context, R.color.colorStatusFunny)
        }
        R.string.category_bells -> {
            progressColor = ContextCompat.getColor(context, R.color.colorScrimBells)
            strokeColor = ContextCompat.getColor(context, R.color.colorStatusBells)
        }
        R.string.categoty_favorite -> {
            progressColor = ContextCompat.getColor(context, R.color.colorScrimFavorites)
            strokeColor = ContextCompat.getColor(context, R.color.colorStatusFavorites)
        }
        R.string.category_alarms -> {
            progressColor = ContextCompat.getColor(context, R.color.colorScrimAlarm)
            strokeColor = ContextCompat.getColor(context, R.color.colorStatusAlarm)
        }
        R.string.category_unpleasant -> {
            progressColor = ContextCompat.getColor(context, R.color.colorScrimUnpleasant)
            strokeColor = ContextCompat.getColor(context, R.color.colorStatusUnpleasant)
        }
        R.string.category_beep -> {
            progressColor = ContextCompat.getColor(context, R.color.colorScrimBeeps)
            strokeColor = ContextCompat.getColor(context, R.color.colorStatusBeeps)
        }
        R.string.category_electronic -> {
            progressColor = ContextCompat.getColor(context, R.color.colorScrimElectronics)
            strokeColor = ContextCompat.getColor(context, R.color.colorStatusElectronics)
        }
        R.string.category_halloween -> {
            progressColor = ContextCompat.getColor(context, R.color.colorScrimHalloween)
            strokeColor = ContextCompat.getColor(context, R.color.colorStatusHalloween)
        }
        R.string.category_insturments -> {
            progressColor = ContextCompat.getColor(context, R.color.colorScrimInstrumets)
            strokeColor = ContextCompat.getColor(context, R.color.colorStatusInstruments)
        }
        R.string.category_motor -> {
            progressColor = ContextCompat.getColor(context, R.color.colorScrimMotor)
            strokeColor = ContextCompat.getColor(context, R.color.colorStatusMotor)
        }
        R.string.category_chrismas -> {
            progressColor = ContextCompat.getColor(context, R.color.colorScrimChristmas)
            strokeColor = ContextCompat.getColor(context, R.color.colorStatusChristmas)
        }
        R.string.category_nature -> {
            progressColor = ContextCompat.getColor(context, R.color.colorScrimNature)
            strokeColor = ContextCompat.getColor(context, R.color.colorStatusNature)
        }
        R.string.category_new -> {
            progressColor = ContextCompat.getColor(context, R.color.colorScrimNew)
            strokeColor = ContextCompat.getColor(context, R.color.colorStatusNew)
        }
        R.string.category_gamers -> {
            progressColor = ContextCompat.getColor(context, R.color.colorScrimGames)
            strokeColor = ContextCompat.getColor(context, R.color.colorStatusGames)
        }
        R.string.category_whistles -> {
            progressColor = ContextCompat.getColor(context, R.color.colorScrimWhistle)
            strokeColor = ContextCompat.getColor(context, R.color.colorStatusWhistle)
        }
        R.string.category_scifi -> {
            progressColor = ContextCompat.getColor(context, R.color.colorScrimScifi)
            strokeColor = ContextCompat.getColor(context, R.color.colorStatusScifi)
        }
        R.string.category_babies -> {
            progressColor = ContextCompat.getColor(context, R.color.colorScrimBabies)
            strokeColor = ContextCompat.getColor(context, R.color.colorStatusBabies)
        }
        R.string.category_Originals -> {
            progressColor = ContextCompat.getColor(context, R.color.colorScrimOriginals)
            strokeColor = ContextCompat.getColor(context, R.color.colorStatusOriginals)
        }
    }
}
