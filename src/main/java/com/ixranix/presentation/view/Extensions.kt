/*
 * Adds Kotlin extension functions that views and activities call to show toasts and snackbars,
 * inflate layouts, set texts, icons and backgrounds from resource ids, recolour floating action
 * buttons, progress buttons, progress bars and the collapsing toolbar, load images through Glide,
 * and play a decaying bounce animation. Each function keeps no state and works only on its
 * receiver and arguments, so calls may come in any order, but they touch views and so belong on
 * the UI thread. Colours and drawables arrive as resource ids and are resolved against the
 * receiver's context through ContextCompat or ResourcesCompat.
 */
package com.ixranix.presentation.view

import android.app.Activity
import android.content.Context
import android.graphics.PorterDuff
import android.os.Build
import android.support.annotation.StringRes
import android.support.design.widget.CollapsingToolbarLayout
import android.support.design.widget.Snackbar
import android.support.v4.content.ContextCompat
import android.support.v4.content.res.ResourcesCompat
import android.support.v7.widget.Toolbar
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import be.appfoundry.progressbutton.ProgressButton

import com.bumptech.glide.Glide
import com.github.clans.fab.FloatingActionButton
import com.github.clans.fab.FloatingActionMenu
import com.ixranix.R
import com.ixranix.domain.entity.Category

/**
 * Esta clase me permite crear extensiones de las diferentes clases, si la funcion no necesita cambiar ningun
 * elemento se aconseja crear la extension en la clase con la funion correspondiente
 *
 * Recordar que todas las extensiones deben de ser metodos estaticos, de esta forma se puede llamar de una forma mas comoda a cada uno de ellos
 */

/**
 * Show text in a toast with the id string needed
 */
fun Context.toast(@StringRes resId: Int, length: Int = Toast.LENGTH_SHORT) {
    // The resource id is resolved to text here, so an id that is not a string resource throws
    // before any toast appears.
    Toast.makeText(this, getString(resId), length).show()
}

/**
 * Inflate the layout resource into this ViewGroup without attaching it
 */
fun ViewGroup.inflate(layoutRes: Int): View {
    // Passing this as parent with attachToRoot false lets the parent's layout params apply while
    // leaving the caller, for example an adapter, to add the returned view.
    return LayoutInflater.from(context).inflate(layoutRes, this, false)
}

/**
 * Show message during some time
 */
fun Context.showLongSnackbar(view: View, resString: Int) {
    // The receiver context only resolves the text; the Snackbar attaches itself to a parent found
    // from the given view.
    Snackbar.make(view, getString(resString), Snackbar.LENGTH_LONG).show()
}

/**
 * Show message with action that allow dismiss it
 */
fun Context.showSnackBarWithActionDismiss(view: View, resString: Int) {
    // LENGTH_INDEFINITE keeps the bar on screen until it is dismissed, here by tapping its action.
    val mSnackBar: Snackbar = Snackbar.make(view, resString, Snackbar.LENGTH_INDEFINITE)
    // The listener does nothing because Snackbar dismisses itself when its action is tapped, so
    // the OK button only closes the message.
    mSnackBar.setAction("OK",
            object : View.OnClickListener {
                override fun onClick(v: View) {

                }
            }).show()
}

/**
 * Set ResColor for Floating action Button from category
 */
fun FloatingActionButton.setResColor(resColorNormal: Int, resColorAccent: Int) {
    // The pressed and ripple states both use the accent colour, so only the idle state shows the
    // normal colour.
    this.setColorNormalResId(resColorNormal)
    this.setColorPressedResId(resColorAccent)
    this.setColorRippleResId(resColorAccent)

}

/**
 * Set ResColor for Floating action Menu from category
 */
fun FloatingActionMenu.setResColor(resColorNormal: Int, resColorAccent: Int) {
    // Same colour split as the FloatingActionButton version, applied to the menu's main button
    // rather than its items.
    this.setMenuButtonColorNormalResId(resColorNormal)
    this.setMenuButtonColorPressedResId(resColorAccent)
    this.setMenuButtonColorRippleResId(resColorAccent)
}

/**
 * Set Text from category
 */
fun TextView.getString(resourceString: Int) {
    // Sets the text and returns nothing; the resource must be a string resource or the lookup
    // throws.
    this.text = this.resources.getString(resourceString)
}

/**
 * Set Text from category
 */
fun Toolbar.getString(resourceString: Int) {
    // Replaces the toolbar title with the resolved string.
    this.title = resources.getString(resourceString)
}

/**
 * Make the links in the text clickable
 */
fun TextView.makeLinkable() {
    // Only spans already in the text, such as URLSpans, become clickable; plain URLs without spans
    // stay inert.
    this.movementMethod = LinkMovementMethod.getInstance()
}

/**
 * Set background to button
 */
fun Button.setBackColor(resColor: Int) {
    // The id is resolved as a drawable, so the whole background is replaced rather than tinted
    // with a colour.
    this.background = ContextCompat.getDrawable(this.context, resColor)
}

/**
 * Set the progress of the ProgressButton from an integer value
 */
fun ProgressButton.setProgressInt(progress: Int) {
    // ProgressButton's setter takes a Float, so an integer such as 40 is passed on as 40.0f.
    val progressFloat: Float = progress.toFloat()
    // Any exception from the setter is printed and swallowed, so the progress simply stays as it
    // was instead of crashing the caller.
    try {
        this.setProgress(progressFloat)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/** Set Icon for Toolbar
 *
 */
fun Toolbar.setIconResource(resourceIcon: Int) {
    // Replaces the navigation icon drawable, which also changes what the toolbar shows in its
    // navigation button slot.
    this.navigationIcon = ContextCompat.getDrawable(this.context, resourceIcon)
}

/** Set Icon for ProgressButton
 *
 */
fun ProgressButton.getDrawableFromResource(resource: Int) {
    // The drawable is resolved against the button's own context so theme attributes match the
    // view.
    this.setIcon(ContextCompat.getDrawable(this.context, resource))
}

/** Set Colors for Progress Button
 *
 */
fun ProgressButton.setColors(nameCat: Int) {
    // Resolving colours against the button's context keeps them in line with its theme.
    val ctx: Context = this.context
    // Maps a category name string resource to its scrim and status colour pair; for example
    // R.string.category_new gives colorScrimNew as progress colour and colorStatusNew as stroke
    // colour, while an id not listed falls to else and leaves both colours unchanged.
    when (nameCat) {
        R.string.categoty_favorite -> {
            this.setProgressColor(ContextCompat.getColor(ctx, R.color.colorScrimFavorites))
            this.setStrokeColor(ContextCompat.getColor(ctx, R.color.colorStatusFavorites))
        }
        R.string.category_Originals -> {
            this.setProgressColor(ContextCompat.getColor(ctx, R.color.colorScrimOriginals))
            this.setStrokeColor(ContextCompat.getColor(ctx, R.color.colorStatusOriginals))
        }
        R.string.category_new -> {
            this.setProgressColor(ContextCompat.getColor(ctx, R.color.colorScrimNew))
            this.setStrokeColor(ContextCompat.getColor(ctx, R.color.colorStatusNew))
        }
        R.string.category_alarms -> {
            this.setProgressColor(ContextCompat.getColor(ctx, R.color.colorScrimAlarm))
            this.setStrokeColor(ContextCompat.getColor(ctx, R.color.colorStatusAlarm))
        }
        R.string.category_scifi -> {
            this.setProgressColor(ContextCompat.getColor(ctx, R.color.colorScrimScifi))
            this.setStrokeColor(ContextCompat.getColor(ctx, R.color.colorStatusScifi))
        }
        R.string.category_whistles -> {
            this.setProgressColor(ContextCompat.getColor(ctx, R.color.colorScrimWhistle))
            this.setStrokeColor(ContextCompat.getColor(ctx, R.color.colorStatusWhistle))
        }
        R.string.category_beep -> {
            this.setProgressColor(ContextCompat.getColor(ctx, R.color.colorScrimBeeps))
            this.setStrokeColor(ContextCompat.getColor(ctx, R.color.colorStatusBeeps))
        }
        R.string.category_halloween -> {
            this.setProgressColor(ContextCompat.getColor(ctx, R.color.colorScrimHalloween))
            this.setStrokeColor(ContextCompat.getColor(ctx, R.color.colorStatusHalloween))
        }
        R.string.category_gamers -> {
            this.setProgressColor(ContextCompat.getColor(ctx, R.color.colorScrimGames))
            this.setStrokeColor(ContextCompat.getColor(ctx, R.color.colorStatusGames))
        }
        R.string.category_funny -> {
            this.setProgressColor(ContextCompat.getColor(ctx, R.color.colorScrimFunny))
            this.setStrokeColor(ContextCompat.getColor(ctx, R.color.colorStatusFunny))
        }
        R.string.category_babies -> {
            this.setProgressColor(ContextCompat.getColor(ctx, R.color.colorScrimBabies))
            this.setStrokeColor(ContextCompat.getColor(ctx, R.color.colorStatusBabies))
        }
        R.string.category_animals -> {
            this.setProgressColor(ContextCompat.getColor(ctx, R.color.colorScrimAnimals))
            this.setStrokeColor(ContextCompat.getColor(ctx, R.color.colorStatusAnimals))
        }
        R.string.category_bells -> {
            this.setProgressColor(ContextCompat.getColor(ctx, R.color.colorScrimBells))
            this.setStrokeColor(ContextCompat.getColor(ctx, R.color.colorStatusBells))
        }
        R.string.category_unpleasant -> {
            this.setProgressColor(ContextCompat.getColor(ctx, R.color.colorScrimUnpleasant))
            this.setStrokeColor(ContextCompat.getColor(ctx, R.color.colorStatusUnpleasant))
        }
        R.string.category_chrismas -> {
            this.setProgressColor(ContextCompat.getColor(ctx, R.color.colorScrimChristmas))
            this.setStrokeColor(ContextCompat.getColor(ctx, R.color.colorStatusChristmas))
        }
        R.string.category_insturments -> {
            this.setProgressColor(ContextCompat.getColor(ctx, R.color.colorScrimInstrumets))
            this.setStrokeColor(ContextCompat.getColor(ctx, R.color.colorStatusInstruments))
        }
        R.string.category_motor -> {
            this.setProgressColor(ContextCompat.getColor(ctx, R.color.colorScrimMotor))
            this.setStrokeColor(ContextCompat.getColor(ctx, R.color.colorStatusMotor))
        }
        R.string.category_electronic -> {
            this.setProgressColor(ContextCompat.getColor(ctx, R.color.colorScrimElectronics))
            this.setStrokeColor(ContextCompat.getColor(ctx, R.color.colorStatusElectronics))
        }
        R.string.category_nature -> {
            this.setProgressColor(ContextCompat.getColor(ctx, R.color.colorScrimNature))
            this.setStrokeColor(ContextCompat.getColor(ctx, R.color.colorStatusNature))
        }
        else -> {}
    }
}

/**
 * Tint the progress drawable of the ProgressBar
 */
fun ProgressBar.setColor(resColor: Int) {
    // The progress drawable is tinted in place rather than replaced, so the bar keeps its shape
    // and size.
    val drawable = this.progressDrawable

    // SRC_IN keeps the drawable's alpha and paints every visible pixel in the given colour;
    // passing a null theme resolves the colour without theme attributes.
    drawable
        .setColorFilter(ResourcesCompat.getColor(this.resources, resColor, null),
                PorterDuff.Mode.SRC_IN)

}

/**
 * Esta es la funcion principal para personalizar la categoria, camiando la barra de estado y del menu
 * segun el color principal de la categoria es cual es.
 */
fun Activity.setToolbarColors(category: Category) {
    // statusBarColor exists only from API 21, so older devices keep their default status bar.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

        val window = this.window
        window.statusBarColor = ContextCompat.getColor(this, category.colorStatusResource)

    }
    // The cast throws if the current layout has no view with this id, so this must run after the
    // activity's content view is set.
    val collapsingToolbarLayout = findViewById(R.id.collapsingToolbarLayoutNew) as CollapsingToolbarLayout

    // The content scrim is the drawable shown over the toolbar once it collapses.
    collapsingToolbarLayout.contentScrim = ContextCompat.getDrawable(this, category.colorScrimResource)
    // The same view, typed as its FrameLayout parent class, also gets the scrim drawable as
    // background, so the expanded and collapsed states show the same category colour.
    val frameLayout: FrameLayout = findViewById(R.id.collapsingToolbarLayoutNew) as CollapsingToolbarLayout

    frameLayout.background = ContextCompat.getDrawable(this, category.colorScrimResource)
}

/**
 * Load drawable into ImageView
 */
fun ImageView.loadGIf(resId: Int) {
    try {
        // Glide loads asynchronously and binds the request to the view's lifecycle; only
        // ExceptionInInitializerError is caught, so any other exception still reaches the caller.
        Glide.with(this).asGif().load(resId).into(this)
    } catch (e: ExceptionInInitializerError) {
        e.printStackTrace()
    }
}

fun ImageView.loadUrl(url: String) {
    try {
        // The URL is fetched by Glide in the background and shown once ready; the call returns
        // straight away.
        Glide.with(this).load(url).into(this)
    } catch (e: ExceptionInInitializerError) {
        e.printStackTrace()
    }
}

fun ImageView.loadImage(resourceDrawable: Int) {
    try {
        // Loads a local drawable resource id through Glide instead of setting it directly on the
        // view.
        Glide.with(this).load(resourceDrawable).into(this)
    } catch (e: ExceptionInInitializerError) {
        e.printStackTrace()
    }
}

fun ImageView.clearCache() {
    try {
        Glide.with(this).let {
            // Cancels any pending Glide request for this view and frees the resources it held,
            // leaving the view empty.
            it.clear(this)
        }
    } catch (e: ExceptionInInitializerError) {
        e.printStackTrace()
    }
}

/** Extensions AnimationUtils
 *
 * Bounce whose swing decays exponentially with the amplitude and oscillates with the frequency
 */
fun View.animateBounceWithInterpolator(amplitude: Double, frecuency: Double) {
    // The animation is read from its resource, then its interpolator is swapped for the custom one
    // below before it starts.
    val myAnim = AnimationUtils.loadAnimation(this.context, R.anim.bounce)
    val interpolator = object : Interpolator {
        override fun getInterpolation(time: Float): Float {
            // Computes 1 - e^(-t/amplitude) * cos(frequency * t), which is 0 at t = 0 and settles
            // at 1; with amplitude 0.2 and frequency 20, at t = 1 it gives 1 - 0.0067 * 0.408 ≈
            // 0.997, and wherever the cosine is negative the value exceeds 1, which produces the
            // overshoot of each bounce.
            return (-1.0 * Math.pow(Math.E, -time.toDouble() / amplitude) *
                    Math.cos(frecuency * time) + 1).toFloat()
        }
    }
    // A smaller amplitude damps the swing faster, and a higher frequency adds more oscillations
    // within the same duration.
    myAnim.interpolator = interpolator
    this.startAnimation(myAnim)
}
