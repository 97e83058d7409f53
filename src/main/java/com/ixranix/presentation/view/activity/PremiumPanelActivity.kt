/*
 * Shows a premium purchase panel whose buy card and close icon pass taps to an injected presenter,
 * which sends the formatted price back through updatePriceOfRemoveAds. onCreate must inflate the
 * layout and inject the presenter before it wires the listeners and attaches the view. onDestroy
 * detaches the view and then tears down billing.
 */
package com.ixranix.presentation.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.CardView
import android.widget.ImageView
import android.widget.TextView

import com.ixranix.App
import com.ixranix.R
import com.ixranix.di.module.ActivityModule
import com.ixranix.presentation.presenter.activity.PremiumPanelActivityPresenter
import com.ixranix.presentation.presenter.activity.PremiumPanelActivityPresenter.View

import javax.inject.Inject

class PremiumPanelActivity : AppCompatActivity(), View {
    @Inject
    lateinit var presenter: PremiumPanelActivityPresenter
    var view: View? = null

    companion object {
        /**
         * Only the caller's context is needed; the intent carries no extras.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, PremiumPanelActivity::class.java)
        }
    }

    override fun updatePriceOfRemoveAds(price: String) {
        // For a price of "0.99" the label reads "Unique Payment 0.99".
        val buyOurApp = "Unique Payment $price"
        findViewById<TextView>(R.id.tvPriceRemoveAds).text = buyOurApp
    }

    fun initializeCloseButton() {
        findViewById<ImageView>(R.id.ivCloseInapp).setOnClickListener {
            presenter.closeActivity()
        }
    }

    fun initializeBuyRemoveAds() {
        findViewById<CardView>(R.id.cvRemoveAds).setOnClickListener {
            presenter.onClickBuyPremium()
        }
    }

    fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_premium_panel)
        (application as App).appComponent
                .activityComponent()
                .activityModule(ActivityModule(this))
                .build()
                .inject(this)
        // Inflation and injection come first because the initializers look up views in this
        // layout, and reading the lateinit presenter before inject throws
        // UninitializedPropertyAccessException.
        initializeBuyRemoveAds()
        initializeCloseButton()
        initializePresenter()
    }

    override fun onDestroy() {
        presenter.detachView()
        presenter.destroyBillingManager()
        super.onDestroy()
    }

}
