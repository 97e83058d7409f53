/*
 * Shows a purchase screen for the single one-time product "com.ixranix.removeads". onCreate
 * connects to billing through BillingClientManagerV5, and once setup finishes the product is
 * queried. Its details fill premiumItem, which initializeUI turns into the price text and the buy
 * button's action. A completed purchase marks the user premium in DataViewModel and closes the
 * screen with result 123, while the close icon returns 456.
 */
package com.ixranix.ui.views

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.ixranix.R
import com.ixranix.data.model.PremiumItems
import com.ixranix.databinding.FragmentPremiumSplashBinding
import com.ixranix.ui.utilities.BillingClientManagerV5
import com.ixranix.ui.viewmodels.DataViewModel
import com.ixranix.ui.viewmodels.DataViewModelFactory
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.closestDI
import org.kodein.di.instance

class PremiumActivity : AppCompatActivity(), DIAware {

    override val di: DI by closestDI()
    private lateinit var binding: FragmentPremiumSplashBinding

    private val dataViewModelFactory: DataViewModelFactory by instance()
    private val billingClientManagerV5: BillingClientManagerV5 by instance()
    private lateinit var dataViewModel: DataViewModel
    /**
     * Stays null until product details with a one-time offer arrive; until then initializeUI does
     * nothing and the buy button has no listener.
     */
    private var premiumItem: PremiumItems? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentPremiumSplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The factory from DI builds DataViewModel here, before initializeBilling, whose purchase
        // callback calls setPremiumUser on it.
        dataViewModel = ViewModelProvider(this.viewModelStore, dataViewModelFactory)[DataViewModel::class.java]
        initializeListeners()
        initializeBilling()
        initializeTextViews()

    }

    private fun initializeListeners() {

        binding.ivClosePremiumSplash.setOnClickListener {
            setResult(456, Intent())
            finish()
        }
    }

    private fun initializeBilling() {

        billingClientManagerV5.instantiateAndConnectToPlayBillingService(object : BillingClientManagerV5.BillingUpdatesListenerV5{
            override fun billingSetupFinished() {
                val itemIdList = ArrayList<String>()
                itemIdList.add("com.ixranix.removeads")
                billingClientManagerV5.querySkusAsync(itemIdList)
            }

            override fun onProductDetailsGetted(productsDetails: ProductDetails) {

                // Only products with a one-time offer are taken; for others the offer is null and
                // the screen keeps no price or buy action.
                productsDetails.oneTimePurchaseOfferDetails?.let { offerDetails ->
                    premiumItem = PremiumItems(productsDetails.productId, offerDetails.formattedPrice, productsDetails )
                    initializeUI()
                }
            }
        })

        billingClientManagerV5.checkPucharses(object : BillingClientManagerV5.BillingPurcharseListerner{
            override fun onPurchasesUpdated(purchase: Purchase) {

                // Only the first product of the purchase is compared; an empty list gives null and
                // never matches.
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED &&
                    purchase.products.firstOrNull() == "com.ixranix.removeads"){
                    dataViewModel.setPremiumUser(true)
                    setResult(123, Intent())
                    finish()
                }


            }

        })

    }

    private fun initializeUI(){
        premiumItem?.let { mPremmiumItem ->
            binding.tvPremiumText.text = getString(R.string.be_premium, mPremmiumItem.price )
            // The listener closes over this item, so a later details callback replaces it through
            // a new initializeUI call.
            binding.btStartFreeTrial.setOnClickListener {
                mPremmiumItem.productDetails?.let { productDetails ->
                    billingClientManagerV5.launchBillingFlow(this, productDetails)
                }
            }
        }

    }

    private fun initializeTextViews(){

        // LinkMovementMethod lets links inside these texts respond to taps.
        binding.tvTermsOfUse.movementMethod = LinkMovementMethod.getInstance()
        binding.tvPrivatePolicy.movementMethod = LinkMovementMethod.getInstance()
    }

}
