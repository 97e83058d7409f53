/*
 * Runs a splash screen that fills a wave-drawn launcher icon over four seconds and then asks the
 * presenter to open the navigation screen. onCreate inflates the layout, injects the presenter,
 * builds the logo and starts an Hourglass timer whose ticks raise the drawable's level. Pausing
 * and resuming the activity pause and resume that timer, so both the fill and the hand-off wait
 * while the screen is hidden.
 */
package com.ixranix.presentation.view.activity

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.ImageView

import com.ankushgrover.hourglass.Hourglass
import com.ixranix.App
import com.ixranix.R
import com.ixranix.di.module.ActivityModule
import com.ixranix.presentation.presenter.activity.SplashActivityPresenter
import com.ixranix.presentation.presenter.activity.SplashActivityPresenter.View
import com.race604.drawable.wave.WaveDrawable

import javax.inject.Inject

class SplashActivity : AppCompatActivity(), View {
    @Inject
    lateinit var presenter: SplashActivityPresenter
    var view: View? = null
    private var hourglass: Hourglass? = null

    fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        (application as App).appComponent.activityComponent()
                .activityModule(ActivityModule(this))
                .build()
                .inject(this)
        initializeLogo()
        initializePresenter()
    }

    override fun onDestroy() {
        presenter.detachView()
        presenter.destroyBillingManager()
        super.onDestroy()
    }

    fun startLoadingSplash(drawableLogo: WaveDrawable) {
        // The timer runs for 4000 ms and ticks every 10 ms; the 4000 must match the constant in
        // getLoadingProgress, or the fill will not end at full.
        hourglass = object : Hourglass(4000L, 10L) {
            override fun onTimerFinish() {
                presenter.openNavigationActivity()
            }

            override fun onTimerTick(timeRemaining: Long) {
                // With 1000 ms left the level is (4000 - 1000) / 0.4 = 7500, three quarters full.
                drawableLogo.setLevel(getLoadingProgress(timeRemaining))
            }
        }
        hourglass?.startTimer()
    }

    // Maps the elapsed splash time to a drawable level (0..10000)
    fun getLoadingProgress(timeRemaining: Long): Int = ((4000 - timeRemaining) / 0.4).toInt()

    fun initializeLogo() {
        val drawableLogo = WaveDrawable(this, R.drawable.ic_launcher)
        drawableLogo.setIndeterminate(false)
        // Level 0 shows the icon empty before the first tick.
        drawableLogo.level = 0
        findViewById<ImageView>(R.id.ivLogoSplash).setImageDrawable(drawableLogo)
        startLoadingSplash(drawableLogo)
    }

    public override fun onResume() {
        super.onResume()
        hourglass?.resumeTimer()
    }

    override fun onPause() {
        hourglass?.pauseTimer()
        super.onPause()
    }
}
