// Stand-in for Firebase Authentication (firebase-auth is not served here): the sign-in service held
// in memory; the accounts it knows are added with addAccount (tests), answers come as real Tasks.
package com.google.firebase.auth

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException

class FirebaseUser(val uid: String, val email: String?, val displayName: String?, val photoUrl: Uri?)

class AuthCredential internal constructor(val provider: String, internal val secret: String)

class AuthResult internal constructor(val user: FirebaseUser)

object GoogleAuthProvider {
    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?): AuthCredential =
        AuthCredential("google.com", idToken ?: accessToken ?: "")
}

class FirebaseAuth private constructor() {
    private val accounts = HashMap<String, FirebaseUser>()

    var currentUser: FirebaseUser? = null
        private set

    val uid: String? get() = currentUser?.uid

    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> =
        signIn(AuthCredential("password", "$email\n$password"))

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> = signIn(credential)

    fun signOut() {
        currentUser = null
    }

    /** Lets [user] sign in with [credential] (a Google id token from GoogleAuthProvider). */
    fun addAccount(user: FirebaseUser, credential: AuthCredential) {
        accounts[credential.provider + "\n" + credential.secret] = user
    }

    /** Lets [user] sign in with its email and [password]. */
    fun addAccount(user: FirebaseUser, password: String) =
        addAccount(user, AuthCredential("password", "${user.email}\n$password"))

    private fun signIn(credential: AuthCredential): Task<AuthResult> {
        val user = accounts[credential.provider + "\n" + credential.secret]
            ?: return Tasks.forException(FirebaseException("The credential is invalid or no account matches it."))
        currentUser = user
        return Tasks.forResult(AuthResult(user))
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance() = instance
    }
}
