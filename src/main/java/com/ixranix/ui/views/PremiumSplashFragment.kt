/*
 * Shows a premium offer screen for one queried product, and leaves for the main activity when the
 * user closes it or a purchase is reported. On view creation it connects the billing manager,
 * which requests product details once setup finishes. A detail with a one-time offer becomes the
 * held premium item, and the price text and purchase button are then bound from it. Closing the
 * screen, or billing setup finishing, marks registration in the consent helper.
 */
package com.ixranix.ui.views

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.ixranix.R
import com.ixranix.data.model.PremiumItems
import com.ixranix.databinding.FragmentPremiumSplashBinding
import com.ixranix.ui.utilities.BillingClientManagerV5
import com.ixranix.ui.utilities.GdprConsentHelper
import com.ixranix.ui.viewmodels.DataViewModel
import com.ixranix.ui.viewmodels.DataViewModelFactory
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.instance

class PremiumSplashFragment : Fragment(), DIAware {

    override val di by closestDI()

    private val dataViewModelFactory: DataViewModelFactory by instance()
    private val billingClientManagerV5: BillingClientManagerV5 by instance()

    private var _binding: FragmentPremiumSplashBinding? = null
    /**
     * Non-null access to _binding; valid only once onCreateView has inflated it, and throws while
     * _binding is null.
     */
    private val binding get() = _binding!!
    private lateinit var dataViewModel : DataViewModel
    private lateinit var rootView : View
    private lateinit var gdprConsentHelper: GdprConsentHelper

    private var premiumItem : PremiumItems? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPremiumSplashBinding.inflate(inflater, container, false)
        rootView = binding.root
        // Scoped to this fragment's own viewModelStore, so the instance lives with the fragment
        // rather than the activity.
        dataViewModel = ViewModelProvider(viewModelStore, dataViewModelFactory).get(DataViewModel::class.java)

        this.gdprConsentHelper = GdprConsentHelper(requireActivity())
        // gdprConsentHelper must be assigned first, because the close listener and the billing
        // callbacks both call it.
        initializeListeners()
        initializeBilling()
        initializeTextViews()

        return rootView
    }

    private fun initializeListeners(){
        binding.ivClosePremiumSplash.setOnClickListener {
            gdprConsentHelper.setRegistededTrue()
            openMainActivity()
        }

    }

    private fun initializeBilling() {
        billingClientManagerV5.instantiateAndConnectToPlayBillingService(object : BillingClientManagerV5.BillingUpdatesListenerV5{
            override fun billingSetupFinished() {
                // Products are requested only after setup reports finished; the results come back
                // through onProductDetailsGetted.
                billingClientManagerV5.querySkusAsync(listOf("com.ixranix.removeads"))
                gdprConsentHelper.setRegistededTrue()
            }

            override fun onProductDetailsGetted(productsDetails: ProductDetails) {
                // Only one-time purchase products are offered here
                productsDetails.oneTimePurchaseOfferDetails?.let {
                    // A product without a one-time offer leaves premiumItem unchanged, null on the
                    // first call, so initializeUI then binds nothing.
                    this@PremiumSplashFragment.premiumItem = PremiumItems(productsDetails.productId, it.formattedPrice, productsDetails)
                }
                // Runs after every detail callback, whether or not an item was stored.
                initializeUI()
            }
        })
        billingClientManagerV5.checkPucharses(object : BillingClientManagerV5.BillingPurcharseListerner{
            override fun onPurchasesUpdated(purchase: Purchase) {
                // Any reported purchase leaves the screen, whatever its product or state.
                openMainActivity()
            }
        })
    }

    private fun initializeUI() {
        // An exception while binding, such as reading binding while _binding is null, is printed
        // instead of propagating.
        try {
            premiumItem?.let { premiumItems ->
                binding.tvPremiumText.text = getString(R.string.be_premium, premiumItems.price)
                binding.btStartFreeTrial.setOnClickListener {
                    val activity = requireActivity()
                    // With null productDetails the button click does nothing.
                    premiumItems.productDetails?.let { productDetails ->
                        billingClientManagerV5.launchBillingFlow(activity, productDetails)
                    }
                }
            }
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    private fun openMainActivity(){
        // Navigation happens before finish, so the main activity destination is opened before the
        // hosting activity closes.
        findNavController().navigate(R.id.navigateToMainActivity)
        finishFirstStartActivity()
    }

    private fun initializeTextViews(){
        // Makes links inside these texts respond to taps.
        binding.tvTermsOfUse.movementMethod = LinkMovementMethod.getInstance()
        binding.tvPrivatePolicy.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun finishFirstStartActivity(){
        requireActivity().finish()
    }

}
