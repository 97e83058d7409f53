/*
 * Runs the launch sequence: billing is connected and purchases are checked, then the GDPR consent
 * flow runs, then the notification permission is asked on newer Android, and an app-open ad is
 * shown before MainActivity opens. A purchase of "com.ixranix.removeads" sets isPremiumUser and
 * tells DataViewModel and App, and showAdmobAds reads that flag to skip the ad. Both handled
 * consent results and every permission branch lead to showAdmobAds, which opens MainActivity at
 * once for premium users or after the ad completes.
 */
package com.ixranix.ui.views

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.ixranix.App
import com.ixranix.ui.utilities.BillingClientManagerV5
import com.ixranix.ui.utilities.GdprConsentV2
import com.ixranix.ui.viewmodels.DataViewModel
import com.ixranix.ui.viewmodels.DataViewModelFactory
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.closestDI
import org.kodein.di.instance

class SplashActivity : AppCompatActivity(), DIAware {
    override val di: DI by closestDI()

    private val billingClientManagerV5: BillingClientManagerV5 by instance()
    private val dataViewModelFactory: DataViewModelFactory by instance()

    /**
     * Set only after the first granted permission result; a refused result leaves it false.
     */
    private var firstInit = false
    private lateinit var gdprConsentV2: GdprConsentV2
    /**
     * Written by the purchase callback and read in showAdmobAds only when that runs, so a purchase
     * reported later does not stop an ad already started.
     */
    private var isPremiumUser = false
    private lateinit var dataViewModel: DataViewModel


    override fun onCreate(savedInstanceState: Bundle?) {

        window.decorView

        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        gdprConsentV2 = GdprConsentV2(this)
        dataViewModel = ViewModelProvider(this.viewModelStore, dataViewModelFactory)[DataViewModel::class.java]
        // Billing starts before consent, so a purchase reported while consent runs is seen by the
        // premium check in showAdmobAds.
        initializeBilling()
        initializeConsent()

    }

    private fun initializeConsent(){

        // Only ERROR_GDPR and FINISHED_GDPR move on; any other value passed to this callback does
        // nothing here.
        gdprConsentV2.initializeConsent(this){ consent ->

            when(consent){
                GdprConsentV2.ERROR_GDPR -> {
                    askNotificationPermission()
                }
                GdprConsentV2.FINISHED_GDPR -> {
                    askNotificationPermission()
                }
            }
        }

    }

    /**
     * Registered as a property initializer, since the activity-result API needs registration
     * before the activity is started.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {isGranted: Boolean ->
        if (isGranted && !firstInit) {
            showAdmobAds()
            firstInit = true
        } else {
            // Asking again after a refusal for good is refused at once, so the app goes on.
            showAdmobAds()
        }
    }

    private fun askNotificationPermission() {
        // This is only necessary for API level >= 33 (TIRAMISU)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                showAdmobAds()
            } else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)){
                showAdmobAds()
            } else {
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        } else {
            showAdmobAds()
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

            }
        })

        billingClientManagerV5.checkPucharses(object : BillingClientManagerV5.BillingPurcharseListerner{
            override fun onPurchasesUpdated(purchase: Purchase) {
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED &&
                    purchase.products.firstOrNull() == "com.ixranix.removeads"){
                    dataViewModel.setPremiumUser(true)
                    (application as? App)?.premiumUser()
                    isPremiumUser = true
                }
            }
        })
    }
    
    private fun openMainActivity(){
        val intent = Intent(this, MainActivity::class.java)
        intent.run {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        startActivity(intent)
        // Finishing removes the splash, so Back from MainActivity does not return to it.
        finish()
    }

    private fun showAdmobAds(){

        if (!isPremiumUser){
            val application = (application as? App)
            // MainActivity opens only from onShowAdComplete; onShowAdShowed takes no action.
            application?.showAdIfAvailable(this, object : App.OnShowAdCompleteListener{
                override fun onShowAdComplete() {
                    openMainActivity()
                }
                override fun onShowAdShowed() {

                }
            })

        }else {
            openMainActivity()
        }

    }

}
