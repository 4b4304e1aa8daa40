// Stand-in for Google sign-in (play-services-auth; its host, Google Play services, can't run here):
// the sign-in screen answers at once with the account a test chose (GoogleSignIn.chosenAccount), or cancels.
package com.google.android.gms.auth.api.signin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class GoogleSignInAccount(val idToken: String?, val email: String?, val displayName: String?)

class GoogleSignInOptions private constructor() {
    class Builder(options: GoogleSignInOptions) {
        fun requestIdToken(serverClientId: String) = this
        fun requestEmail() = this
        fun build() = GoogleSignInOptions()
    }

    companion object {
        @JvmField
        val DEFAULT_SIGN_IN = GoogleSignInOptions()
    }
}

class GoogleSignInClient internal constructor(private val context: Context) {
    val signInIntent: Intent get() = Intent(context, SignInHubActivity::class.java)
}

object GoogleSignIn {
    /** The account the user picks on the sign-in screen; null cancels the sign-in. */
    @JvmStatic
    var chosenAccount: GoogleSignInAccount? = null

    private const val SIGN_IN_CANCELLED = 12501

    @JvmStatic
    fun getClient(activity: Activity, options: GoogleSignInOptions) = GoogleSignInClient(activity)

    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> {
        val email = data?.getStringExtra("email")
            ?: return Tasks.forException(ApiException(Status(SIGN_IN_CANCELLED)))
        return Tasks.forResult(GoogleSignInAccount(data.getStringExtra("idToken"), email, data.getStringExtra("displayName")))
    }
}

/** The account picker: returns the chosen account to the caller and closes. */
class SignInHubActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val account = GoogleSignIn.chosenAccount
        if (account == null) {
            setResult(RESULT_CANCELED)
        } else {
            setResult(RESULT_OK, Intent().putExtra("idToken", account.idToken)
                .putExtra("email", account.email).putExtra("displayName", account.displayName))
        }
        finish()
    }
}
