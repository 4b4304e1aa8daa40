/*
 * Signs the user in, after they tick the terms checkbox, either with Google or, when
 * EmailLoginHelper allows it, with email and password, both through FirebaseAuth. Google sign-in
 * runs requestSignIn, then the startForResult callback, then firebaseAuthWithGoogle. Both paths
 * end in registerUser, which asks UserViewModel whether the signed-in uid is available. If it is,
 * the messaging token is refreshed and a local drawer-update broadcast is sent before the activity
 * finishes; otherwise CreateUserActivity is opened. The spans and the two dialogs only present the
 * terms, rules and privacy text.
 */
package com.sytatro.gpslocation.ui.activities

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.messaging.FirebaseMessaging
import com.sytatro.gpslocation.ApplicationClass
import com.sytatro.gpslocation.R
import com.sytatro.gpslocation.databinding.ActivityLoginBinding
import com.sytatro.gpslocation.databinding.DialogRulesBinding
import com.sytatro.gpslocation.databinding.TermsAndConditionsDialogueBinding
import com.sytatro.gpslocation.di.vm.ViewModelProviderFactory
import com.sytatro.gpslocation.managers.PreferenceManager
import com.sytatro.gpslocation.network.models.ApiException
import com.sytatro.gpslocation.ui.logd
import com.sytatro.gpslocation.ui.makeToastShort
import com.sytatro.gpslocation.ui.viewmodels.MainViewModel
import com.sytatro.gpslocation.ui.viewmodels.UserViewModel
import com.sytatro.gpslocation.utils.EmailLoginHelper
import javax.inject.Inject

class LoginActivity : BaseActivity() {

    lateinit var viewModel: UserViewModel
    val TAG = "LoginActivity"
    lateinit var binding: ActivityLoginBinding
    /**
     * One FirebaseAuth instance, created with the activity, serves both the Google credential
     * sign-in and the email/password sign-in.
     */
    var auth: FirebaseAuth = FirebaseAuth.getInstance()
    private var mGoogleSignInClient: GoogleSignInClient? = null
    private lateinit var gso: GoogleSignInOptions
    lateinit var mainViewModel: MainViewModel
    /**
     * Assigned in onCreate, because registerForActivityResult has to be called before the activity
     * reaches STARTED; requestSignIn launches through it later.
     */
    lateinit var startForResult: ActivityResultLauncher<Intent>

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Both view models come from the injected factory, so viewModelProviderFactory must
        // already be injected when onCreate reaches this point. initApiException needs viewModel
        // to be set first.
        viewModel =
            ViewModelProvider(this, viewModelProviderFactory)[UserViewModel::class.java]

        mainViewModel =
            ViewModelProvider(this, viewModelProviderFactory)[MainViewModel::class.java]

        binding.btnLogin.setOnClickListener {
            if (binding.checkBox.isChecked) {
                // The default of true means that on a first run, when the key has never been
                // stored, the rules dialog is shown. Once the user accepts it there, the flag
                // becomes false and later taps go straight to requestSignIn.
                if (ApplicationClass.getInstance().preferenceManager.getBoolean(
                        PreferenceManager.Key.IS_FIRST_JOURNEY,
                        true
                    )
                ) {
                    showRulesDialog()
                } else {
                    requestSignIn()

                }
            } else {
                // The Google flow is blocked entirely until the terms checkbox is ticked.
                Toast.makeText(
                    this,
                    "You can't continue without accepting terms and conditions.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        initApiException()

        binding.toolBar.backIcon.setOnClickListener {
            onBackPressed()
        }
        startForResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                try {
                    // task.result throws when the sign-in task did not succeed, for example when
                    // the picker is dismissed. The catch turns any such exception into a short
                    // toast instead of calling firebaseAuthWithGoogle.
                    val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                    val account = task.result
                    firebaseAuthWithGoogle(account.idToken)
                } catch (e: Exception) {
                    makeToastShort(
                        this,
                        "Sign in Failed with error : ${e.localizedMessage}"
                    )
                }
            }

        binding.loginWithEmailPasswordBtn.setOnClickListener {
            // Only emptiness is checked, so text made of spaces passes through to Firebase, which
            // then reports the failure through loginWithEmailPassword's toast.
            if (binding.emailEt.text.isNotEmpty() && binding.passwordEt.text.isNotEmpty()) {
                loginWithEmailPassword(binding.emailEt.text.toString(), binding.passwordEt.text.toString())
            } else {
                Toast.makeText(this@LoginActivity, "Please Enter Valid Email and Password!!", Toast.LENGTH_SHORT).show()
            }
        }

        setLinkedAbleTexts()

        // The email form is hidden unless EmailLoginHelper enables it, and the Google button's
        // visibility follows the opposite choice.
        if (!EmailLoginHelper.isEnabled()) {
            hideEmailAndPasswordView(View.GONE)
        } else {
            hideEmailAndPasswordView(View.VISIBLE)
        }
    }

    private fun hideEmailAndPasswordView(visibilty: Int) {
        // With GONE the email views hide and the Google button shows. With any other value the
        // email views take that value while both the Google button and the "or" text are set to
        // GONE, so only the email form remains.
        if (View.GONE == visibilty) {
            binding.orTv.visibility = visibilty
            binding.emailEt.visibility = visibilty
            binding.passwordEt.visibility = visibilty
            binding.loginWithEmailPasswordBtn.visibility = visibilty
            binding.btnLogin.visibility = View.VISIBLE
        } else {
            binding.orTv.visibility = visibilty
            binding.emailEt.visibility = visibilty
            binding.passwordEt.visibility = visibilty
            binding.loginWithEmailPasswordBtn.visibility = visibilty
            binding.btnLogin.visibility = View.GONE
            binding.orTv.visibility = View.GONE
        }
    }

    private fun setLinkedAbleTexts() {
        val termAndCondTv = SpannableString("By continuing you agree to our Terms and Conditions")
        val privacyPolicyTv = SpannableString("and Privacy Policy")
        val termAndCondition: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                termAndCondition()
            }
        }
        val privacyPolicy: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                privacyPolicy()
            }
        }
        // Span bounds are character indices into the literal. "Terms and Conditions" starts at
        // index 31 and runs to the end at 51; in the second string "Privacy Policy" spans 4 to 18.
        // Editing either literal means recomputing these numbers.
        termAndCondTv.setSpan(termAndCondition, 31, 51, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        termAndCondTv.setSpan(StyleSpan(Typeface.BOLD), 31, 51, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        privacyPolicyTv.setSpan(privacyPolicy, 4, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        privacyPolicyTv.setSpan(StyleSpan(Typeface.BOLD), 4, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.termAndCondTv.text = termAndCondTv
        // LinkMovementMethod is what routes taps to the ClickableSpans; without it the bold text
        // is not clickable. The transparent highlight suppresses the coloured flash on tap.
        binding.termAndCondTv.movementMethod = LinkMovementMethod.getInstance()
        binding.termAndCondTv.highlightColor = Color.TRANSPARENT
        binding.policyTv.text = privacyPolicyTv
        binding.policyTv.movementMethod = LinkMovementMethod.getInstance()
        binding.policyTv.highlightColor = Color.TRANSPARENT
    }

    private fun privacyPolicy() {
        // Opens the privacy policy in whatever app handles ACTION_VIEW for the URI.
        val browserIntent = Intent(Intent.ACTION_VIEW)
        browserIntent.data =
            Uri.parse("https://docs.example/privacy-policy")
        startActivity(browserIntent)
    }

    private fun termAndCondition() {
        termsAndConditionsDialog()
    }

    private fun showRulesDialog() {
        val rect = Rect()
        val window: Window? = this@LoginActivity.getWindow()
        window?.decorView?.getWindowVisibleDisplayFrame(rect)
        val dialogBinding: DialogRulesBinding = DialogRulesBinding.inflate(layoutInflater)

        val displayMetrics = resources.displayMetrics
        // Dialog width is 90% of the screen width, for example 1080 px gives 972; the height
        // follows the content.
        val width = (displayMetrics.widthPixels * 0.90).toInt()
        val height = displayMetrics.heightPixels
        val dialog = Dialog(this@LoginActivity)
        dialog.setContentView(dialogBinding.root)
        // Not cancelable, so back and outside taps do nothing. The dialog can only close through
        // btnContinue once its checkbox is ticked.
        dialog.setCancelable(false)
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(
            width,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.getWindow()
            ?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        dialogBinding.btnContinue.setOnClickListener {
            if (dialogBinding.checkBoxToAccept.isChecked) {
                // The flag is stored before sign-in starts, so later logins skip this dialog even
                // if the Google sign-in then fails.
                ApplicationClass.getInstance().preferenceManager.put(
                    PreferenceManager.Key.IS_FIRST_JOURNEY,
                    false
                )
                requestSignIn()
                dialog.dismiss()
            } else {
                Toast.makeText(this, "You can't continue without agree the rules.", Toast.LENGTH_SHORT)
                    .show()
            }
        }
        dialog.show()
    }

    private fun initApiException() {
        // Errors from UserViewModel are only logged here; the user sees nothing.
        viewModel.getExceptionLiveMessage().observe(this) { errorMessage: ApiException ->
            logd(this, errorMessage.apiName + ": " + errorMessage.errorMessage, TAG)
        }
    }

    private fun requestSignIn() {
        // Configure Google Sign In
        gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
        val signInIntent = mGoogleSignInClient?.signInIntent
        startForResult.launch(signInIntent)
    }


    private fun firebaseAuthWithGoogle(idToken: String?) {
        // The Google ID token becomes a Firebase credential with no access token. On success the
        // flow continues in registerUser; on failure it is only logged.
        val credential = GoogleAuthProvider.getCredential(idToken, null)
        auth?.signInWithCredential(credential)
            ?.addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    // Sign in success
                    Log.d(TAG, "signInWithCredential:success")
                    val user = auth!!.currentUser
                    registerUser()
                } else {
                    Log.w(TAG, "signInWithCredential:failure", task.exception)
                }
            }
    }


    private fun registerUser() {

        val user = FirebaseAuth.getInstance().currentUser
        // The !! throws if no Firebase user is signed in. In the code shown here, this method runs
        // only after a sign-in task has succeeded.
        val checkUser =
                viewModel.checkUserAvailability(user!!.uid)
        checkUser.observe(this) {
            // A null result or an unavailable flag both take the create-profile branch.
            if (it?.available == true) {
                val user = viewModel.getUserByUID()
                user.observe(this) {
                    Log.d(TAG, "getuser by id : " + it?.email)
                    // The token refresh also ends in sendDrawerUpdateBroadCast when its task
                    // completes, so broadcast and finish can run here and again later.
                    refreshToken()
                    sendDrawerUpdateBroadCast()
                }
            } else {
                // The token is refreshed for new users too, before they are sent to
                // CreateUserActivity with the "Create Profile" title and this activity finishes.
                refreshToken()
                val intent = Intent(this, CreateUserActivity::class.java).apply {
                    putExtra("TITLE", "Create Profile")
                }
                startActivity(intent)
                finish()
            }
        }
    }

    private fun finishLoginActivity() {
        sendDrawerUpdateBroadCast()
    }

    internal fun refreshToken() {
        // Completion is asynchronous. Success and failure both end in finishLoginActivity, so the
        // activity finishes even when no token was obtained.
        FirebaseMessaging.getInstance().token
                .addOnCompleteListener(object : OnCompleteListener<String> {
                    override fun onComplete(task: Task<String>) {
                        if (!task.isSuccessful) {
                            Log.w(TAG, "Fetching FCM registration token failed", task.exception)
                            finishLoginActivity()
                            return
                        }
                        val token = task.result
                        // The token is saved in PreferenceManager under NOTIFICATION_TOKEN and
                        // then handed to mainViewModel.updateNotificationToken.
                        PreferenceManager.getInstance(this@LoginActivity).put(PreferenceManager.Key.NOTIFICATION_TOKEN, token)
                        mainViewModel.updateNotificationToken(token)
                        Log.d(TAG, "msg")
                        finishLoginActivity()
                    }
                })
    }

    internal fun sendDrawerUpdateBroadCast() {
        Log.e("BroadcastReceiver", "BroadcastReceiver is send data")
        // Only receivers registered with LocalBroadcastManager for "DRAWER_UPDATE_EVENT" in this
        // process get the REFRESH_DRAWER_EXTRA flag. The activity then finishes whether or not
        // anyone listens.
        val intent = Intent("DRAWER_UPDATE_EVENT")
        intent.putExtra("REFRESH_DRAWER_EXTRA", true)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        this.finish()
    }

    private fun loginWithEmailPassword(email: String, password: String) {
        // The progress bar is hidden again in both branches of the completion listener.
        binding.progressBar.visibility = View.VISIBLE
        auth.signInWithEmailAndPassword(email, password)
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    // Sign in success
                    Log.d(TAG, "signInWithEmail:success")
                    val user = auth.currentUser
                    // registerUser starts its asynchronous lookup before the progress bar is
                    // hidden, so the spinner disappears while the availability check may still be
                    // running.
                    registerUser()
                    binding.progressBar.visibility = View.GONE
                } else {
                    // If sign in fails, display a message to the user.
                    Log.w(TAG, "signInWithEmail:failure", task.exception)
                    Toast.makeText(
                        baseContext, "Authentication failed.",
                        Toast.LENGTH_SHORT
                    ).show()
                    binding.progressBar.visibility = View.GONE
                }

            }
    }

    private fun termsAndConditionsDialog() {
        val rect = Rect()
        val window: Window? = this@LoginActivity.getWindow()
        window?.decorView?.getWindowVisibleDisplayFrame(rect)
        val dialogBinding: TermsAndConditionsDialogueBinding = TermsAndConditionsDialogueBinding.inflate(layoutInflater)

        val displayMetrics = resources.displayMetrics
        val width = (displayMetrics.widthPixels * 0.90).toInt()
        val dialog = Dialog(this@LoginActivity)
        dialog.setContentView(dialogBinding.root)
        dialog.setCancelable(false)
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(
            width,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.getWindow()
            ?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // The terms dialog is also not cancelable; btnContinue is its only way out and just
        // dismisses it, with no accept state stored.
        dialogBinding.btnContinue.setOnClickListener {
            dialog.dismiss()
        }
        // ScrollingMovementMethod lets the long terms text scroll inside its own TextView.
        dialogBinding.termsAndCinditionsDisc.movementMethod = ScrollingMovementMethod()
        dialog.show()
    }
}
