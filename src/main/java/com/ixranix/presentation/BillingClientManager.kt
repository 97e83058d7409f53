package com.ixranix.presentation

import android.content.Context
import android.support.v7.app.AppCompatActivity
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import java.io.IOException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.SignatureException
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec

/**
 * Wraps one BillingClient for one activity. Every request goes through executeServiceRequest,
 * which runs it at once when connected and otherwise reconnects first. It is also the
 * PurchasesUpdatedListener, so purchase-flow results come back through onPurchasesUpdated.
 */
class BillingClientManager(private val activityContext: Context) :
        PurchasesUpdatedListener, com.ixranix.presentation.presenter.boundary.BillingClientManager {

    private val BASE_64_ENCODED_PUBLIC_KEY = "YOUR_BASE64_ENCODED_PUBLIC_KEY"


    // The Purchcase UPDATE LISTENER
    private lateinit var billingUpdatesListener: BillingUpdatesListener

    private var billingClient: BillingClient? = null

    /**
     * Set true only by an OK setup result and false on disconnect. It decides whether a request
     * runs directly or waits for a new connection.
     */
    private var isServiceConnected: Boolean = false

    private val security = Security()


    /**
     * Holds only purchases whose signature verified. It is cleared before each full inventory
     * query and filters what the listener receives.
     */
    private var purchases: ArrayList<Purchase> = ArrayList<Purchase>()

    interface BillingUpdatesListener {

        fun onBillingClientSetupFinished()
        fun onPurchasesUpdated(purchases: List<Purchase>)
        fun onConsumeFinished(pucharseToken: String, result: Int)

    }


    /**
     * Tokens are never removed, so this manager passes a token to the client at most once,
     * whatever the consume result.
     */
    private var tokensToBeConsumed: HashSet<String>? = null

    init {
        tokensToBeConsumed = HashSet<String>()
    }


    override fun consumeAsync(purchaseToken: String) {
        // If we've already scheduled to consume this token - no action is needed
        if (tokensToBeConsumed!!.contains(purchaseToken)) {
            Log.i("BILLING: ", "Token was already scheduled to be consumed - skipping...")
            return
        }
        // Marked before the request runs, so a repeat call while the first is still pending is
        // skipped too.
        tokensToBeConsumed!!.add(purchaseToken)
        // Generating Consume Response listener
        val onConsumeListener = ConsumeResponseListener { responseCode, purchaseToken ->
            billingUpdatesListener!!.onConsumeFinished(purchaseToken, responseCode)
        }

        // Creating a runnable from the request to use it inside our connection retry policy below
        val consumeRequest = Runnable { billingClient?.consumeAsync(purchaseToken, onConsumeListener) }

        executeServiceRequest(consumeRequest)
    }

    override fun destroy() {
        Log.d("BILLING: ", "Destroying the manager.")
        if (billingClient != null && billingClient!!.isReady) {
            billingClient!!.endConnection()
            billingClient = null
        }
    }

    /**
     * When disconnected, the request runs only if the new setup returns OK; otherwise it is
     * dropped. With a null client nothing happens.
     */
    fun executeServiceRequest(runnable: Runnable) {
        if (isServiceConnected) {
            runnable.run()
        } else {
            // If billing service was disconnected, we try to reconnect 1 time
            startServiceConnection(runnable)
        }
    }


    /**
     * Handle a result from querying of purchases and report an updated list to the listener
     */
    fun onQueryPurchasesFinished(result: Purchase.PurchasesResult) {
        // Quit on a bad result code
        if (result.responseCode != BillingClient.BillingResponse.OK) {
            Log.w("BILLING: ", "Billing client was null or result code (" + result.responseCode
                    + ") was bad - quitting")
            return
        }

        Log.d("BILLING: ", "Query inventory was successful.")
        /* Update the UI and purchases inventory with new list of purchases */
        purchases.clear()
        // Verified purchases are re-collected from this query's list, so the stored list matches
        // the current inventory.
        onPurchasesUpdated(BillingClient.BillingResponse.OK, result.purchasesList)
    }

    /**
     * Start a purchase flow
     */
    override fun initiatePurchaseFlow(skuId: String, billingType: String) {
        initiatePurchaseFlow(skuId, null, billingType)
    }


    /**
     * Starts In-App Billing purchase/subscription flow for existing subscription.
     */
    fun initiatePurchaseFlow(skuId: String, oldSkus: ArrayList<String>?,
                             @BillingClient.SkuType billingType: String) {
        // Captured now: with no client at call time no request is scheduled. The runnable keeps
        // using this instance even if destroy clears the field.
        val billingClient = this.billingClient
        val purchaseFlowRequest = Runnable {
            Log.d("BILLING: ", "Launching in-app purchase flow. Replace old SKU? " + (oldSkus != null))
            val purchaseParams = BillingFlowParams.newBuilder()
                    .setSku(skuId).setType(billingType).build()
            // activityContext must be an AppCompatActivity, or this cast throws
            // ClassCastException.
            billingClient!!.launchBillingFlow(activityContext as AppCompatActivity, purchaseParams)
        }

        if (billingClient != null) {
            executeServiceRequest(purchaseFlowRequest)
        }
    }


    /**
     * Start setup of Google Billing
     */
    override fun startBillingManager(myActivity: BillingUpdatesListener) {
        // Start setup. This is asynchronous and the specified listener will be called
        // once setup completes.
        billingClient = BillingClient.newBuilder(activityContext).setListener(this).build()
        // Must be set before any purchase update arrives; onPurchasesUpdated reads this lateinit
        // property and throws if it was never assigned.
        billingUpdatesListener = myActivity


        // Runs only after an OK setup: first the listener is told setup finished, then owned
        // in-app items are queried.
        val executeOnConnectedService = Runnable {

            // Notifying the listener that billing client is ready
            myActivity.onBillingClientSetupFinished()
            // IAB is fully set up. Now, let's get an inventory of stuff we own.
            queryPurchases()
        }
        startServiceConnection(executeOnConnectedService)
    }


    fun handlePurchase(purchase: Purchase) {

        val originalJson = purchase.originalJson
        val signature = purchase.signature

        // A purchase that fails verification is left out of the list, so the listener never hears
        // of it.
        if (!verifyValidSignature(originalJson, signature)) {
            Log.i("BILLING: ", "Got a purchase: $purchase; but signature is bad. Skipping...")
            return
        }

        Log.d("BILLING: ", "Got a verified purchase: $purchase")

        purchases!!.add(purchase)
    }


    /**
     * Handles the purchase
     * <p>Note: Notice that for each purchase, we check if signature is valid on the client.
     * It's recommended to move this check into your backend.
     * See [Security.verifyPurchase]
     * </p>
     *
     * @param signedData
     * @param signature
     */
    fun verifyValidSignature(signedData: String, signature: String): Boolean {

        // Some sanity checks to see if the developer (that's you!) really followed the
        // instructions to run this sample (don't put these checks on your app!)
        if (BASE_64_ENCODED_PUBLIC_KEY.contains("CONSTRUCT_YOUR")) {
            throw RuntimeException("Please update your app's public key at: "
                    + "BASE_64_ENCODED_PUBLIC_KEY")
        }

        // An invalid key spec arrives as IOException and yields false; a missing algorithm still
        // throws.
        var result = false
        try {
            // Verify the purchase with the public key
            result = security.verifyPurchase(BASE_64_ENCODED_PUBLIC_KEY, signedData, signature)
        } catch (e: IOException) {
            Log.e("BILLING: ", "Got an exception trying to validate a purchase: $e")
        }

        return result
    }

    /**
     * Query Inventory
     */
    fun queryPurchases() {
        // Creating a runnable from the request to use it inside our connection retry policy below
        val queryToExecute = Runnable {
            // Only in-app items are queried, not subscriptions.
            billingClient?.let { client ->
                val result = client.queryPurchases(BillingClient.SkuType.INAPP)
                onQueryPurchasesFinished(result)
            }
        }

        executeServiceRequest(queryToExecute)
    }

    override fun onPurchasesUpdated(@BillingClient.BillingResponse resultCode: Int, purchases: List<Purchase>?) {
        // A null list returns before the result code is read, so cancels or errors with no list
        // are not logged.
        if (purchases == null)
            return
        when (resultCode) {
            BillingClient.BillingResponse.OK -> {
                for (purchase in purchases) {
                    handlePurchase(purchase)
                }
                // Only purchases in this batch that passed verification are reported, in their
                // original order.
                billingUpdatesListener.onPurchasesUpdated(purchases.filter { this.purchases.contains(it) })
            }
            BillingClient.BillingResponse.USER_CANCELED -> Log.i("BILLING: ", "onPurchasesUpdated() - user cancelled the purchase flow - skipping")
            else -> Log.w("BILLING: ", "onPurchasesUpdated() got unknown resultCode: $resultCode")
        }
    }

    /**
     * Start Service Connection
     */
    fun startServiceConnection(executeOnSuccess: Runnable) {
        billingClient?.startConnection(object : BillingClientStateListener {

            // On a non-OK code the flag keeps its old value and the runnable never runs.
            override fun onBillingSetupFinished(@BillingClient.BillingResponse billingResponseCode: Int) {
                if (billingResponseCode == BillingClient.BillingResponse.OK) {
                    isServiceConnected = true
                    executeOnSuccess.run()
                }
            }

            override fun onBillingServiceDisconnected() {
                isServiceConnected = false
            }
        })
    }

    /**
     * Get Sku Details Async
     */
    override fun querySkuDetailsAsync(@BillingClient.SkuType itemType: String, skuList: List<String>, listener: SkuDetailsResponseListener) {
        // Creating a runnable from the request to use it inside our connection retry policy
        // below
        val queryRequest = Runnable {
            // Build the query params
            val params = SkuDetailsParams.newBuilder()
            //Pass the list of product id in params
            params.setSkusList(skuList).setType(itemType)

            //Get the sku details
            billingClient?.querySkuDetailsAsync(params.build(),
                    SkuDetailsResponseListener { responseCode, skuDetailsList -> listener.onSkuDetailsResponse(responseCode, skuDetailsList) })
        }

        executeServiceRequest(queryRequest)
    }

    class Security {

        private val KEY_FACTORY_ALGORITHM = "RSA"

        private val SIGNATURE_ALGORITHM = "SHA1withRSA"


        /**
         * Verifies that the signature from the server matches the computed signature on the data.
         * Returns true if the data is correctly signed.
         *
         * @param publicKey public key associated with the developer account
         * @param signedData signed data from server
         * @param signature server signature
         * @return true if the data and signature match
         */
        fun verify(publicKey: PublicKey, signedData: String, signature: String): Boolean {

            val signatureBytes: ByteArray
            try {
                // Malformed Base64 in the signature gives false instead of an exception.
                signatureBytes = Base64.decode(signature, Base64.DEFAULT)
            } catch (e: IllegalArgumentException) {
                return false
            }

            try {
                val signatureAlgorithm = Signature.getInstance(SIGNATURE_ALGORITHM)
                signatureAlgorithm.initVerify(publicKey)
                // Kotlin's toByteArray() encodes as UTF-8, so the signed JSON must be verified as
                // UTF-8 bytes.
                signatureAlgorithm.update(signedData.toByteArray())
                if (!signatureAlgorithm.verify(signatureBytes)) {
                    return false
                }
                return true
            } catch (e: NoSuchAlgorithmException) {
                // A missing algorithm is a platform fault and is rethrown. Key or signature errors
                // fall through to false.
                throw RuntimeException(e)
            } catch (e: InvalidKeyException) {
                e.printStackTrace()
            } catch (e: SignatureException) {
                e.printStackTrace()
            }

            return false
        }

        /**
         * Verify Purchase
         *
         * @param base64PublicKey Base64-encoded public key
         * @param signedData signature signed data
         * @param signature signature
         * @return true if valid, false otherwise
         */
        @Throws(IOException::class)
        fun verifyPurchase(base64PublicKey: String, signedData: String, signature: String): Boolean {
            // Verify that the data was signed with the private key that corresponds to the public key.
            if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(base64PublicKey) || TextUtils.isEmpty(signature)) {
                // Any empty input gives false before the key is decoded.
                return false
            }

            val key = generatePublicKey(base64PublicKey)

            return verify(key, signedData, signature)
        }

        /**
         * Generates a PublicKey instance from a string containing a Base64-encoded public key.
         *
         * @param encodedPublicKey Base64-encoded public key
         * @throws IOException if the key specification is invalid
         */
        @Throws(IOException::class)
        fun generatePublicKey(encodedPublicKey: String): PublicKey {

            try {
                val decodedKey = Base64.decode(encodedPublicKey, Base64.DEFAULT)
                val keyFactory = KeyFactory.getInstance(KEY_FACTORY_ALGORITHM)
                // The decoded bytes must be an X.509 encoded RSA key. An invalid spec becomes
                // IOException; malformed Base64 throws IllegalArgumentException out of this
                // method.
                return keyFactory.generatePublic(X509EncodedKeySpec(decodedKey))
            } catch (e: NoSuchAlgorithmException) {
                throw RuntimeException(e)
            } catch (e: InvalidKeySpecException) {
                throw IOException(e)
            }

        }

    }
}
