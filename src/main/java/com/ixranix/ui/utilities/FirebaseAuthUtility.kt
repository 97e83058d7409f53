package com.ixranix.ui.utilities

import android.app.Activity
import com.firebase.ui.auth.AuthUI
import com.google.firebase.auth.FirebaseAuth

class FirebaseAuthUtility(private val activity: Activity) {

    // Singleton instance
    private val fbAuth = FirebaseAuth.getInstance()
    private val auth = AuthUI.getInstance()

    /**
     * Anonymous is the only provider, so silentSignIn can only restore an anonymous session.
     */
    private val providers = listOf(AuthUI.IdpConfig.AnonymousBuilder().build())

    /**
     * Verifica al usuario actual en Firebase
     * @param onUidGetted se invoca cuando ya hay sesión o tras el intento de inicio de sesión silencioso.
     */
    fun getCurrentUserUid(onUidGetted: () -> Unit) {
        if (fbAuth.currentUser != null) {
            onUidGetted()
        } else {
            silentSignIn(onUidGetted)
        }
    }

    private fun silentSignIn(onUidGetted: () -> Unit) {
        auth
            .silentSignIn(activity, providers)
            .continueWithTask {
                // If no earlier session can be restored, fall back to a new anonymous account.
                // Success just passes the existing task on.
                if (!it.isSuccessful) {
                    // No previous session: sign in anonymously
                    fbAuth.signInAnonymously()
                } else it
            }
            .addOnCompleteListener(activity) { task ->
                if (task.isSuccessful) {
                    // A successful task with no user never invokes the callback. A failed task
                    // still invokes it, so the callback must cope with a null current user.
                    if (task.result?.user != null) {
                        onUidGetted()
                    }
                } else onUidGetted()
            }
    }

    /**
     * Código de solicitud para el inicio de sesión en Firebase
     */
    companion object {
        const val RC_SIGN_IN = 123
    }
}
