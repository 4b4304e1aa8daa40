/*
 * Drives the app's community features end to end under Robolectric, each starting from the screen
 * where a user would reach it, against a local social backend started fresh for every test. Each
 * test seeds state through the backend's HTTP API, Firebase and the Room database, then clicks
 * through real activities and fragments and waits on the main looper until the UI or the backend
 * shows the expected result. Screens are chained by reading the intents each activity started, so
 * the helpers that start, follow and answer activities carry the control flow between screens.
 * Shared static state is reset in setUp and tearDown so the tests stay independent of their order.
 */
package com.sytatro.gpslocation

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.SignInHubActivity
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.provider.FirebaseInitProvider
import com.sytatro.gpslocation.database.AppDataBase
import com.sytatro.gpslocation.database.entities.User
import com.sytatro.gpslocation.network.models.Post
import com.sytatro.gpslocation.ui.activities.AllUsersActivity
import com.sytatro.gpslocation.ui.activities.BookmarkedActivity
import com.sytatro.gpslocation.ui.activities.CreatePostActivity
import com.sytatro.gpslocation.ui.activities.CreateUserActivity
import com.sytatro.gpslocation.ui.activities.GalleryActivity
import com.sytatro.gpslocation.ui.activities.LoginActivity
import com.sytatro.gpslocation.ui.activities.MainActivity
import com.sytatro.gpslocation.ui.activities.PostDetailsActivity
import com.sytatro.gpslocation.ui.activities.ProfileActivity
import com.sytatro.gpslocation.ui.activities.UsersActivity
import com.sytatro.gpslocation.ui.fragments.DeletePostDialogFragment
import com.sytatro.gpslocation.ui.fragments.ExploreFragment
import com.sytatro.gpslocation.ui.fragments.ProfileFragment
import com.sytatro.gpslocation.ui.fragments.ReportPostDialogFragment
import com.sytatro.gpslocation.utils.EmailLoginHelper
import com.yalantis.ucrop.UCropActivity
import localserver.SocialServer
import org.junit.After
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import java.util.concurrent.TimeUnit

/** The community jobs, each from the screen a user reaches it from, against the local backend. */
@RunWith(RobolectricTestRunner::class)
class CommunityJobsTest {
    /**
     * Base URL returned by the local server; paths are appended to it with no separator, so api()
     * relies on it ending in a slash.
     */
    private lateinit var backend: String

    /**
     * Runs before each test and must finish before any activity is built, because screens read the
     * backend URL property and the Room and Firebase state when they start.
     */
    @Before
    fun setUp() {
        // Pausing the choreographer ties frame callbacks to the looper time that idle() and
        // until() advance, so layout happens only when a test idles.
        ShadowChoreographer.setPaused(true)
        // Starts a new backend for each test so no users, posts or follows carry over; its URL is
        // published as a system property for the app to call.
        backend = SocialServer.start(0)
        System.setProperty("social.backend.url", backend)
        // Clears the rows left by the previous test, such as the signed-in user inserted by
        // signedIn() and any bookmarked posts.
        AppDataBase.getDb().clearAllTables()
        forgetFileProviderRoots()
        FirebaseAuth.getInstance().signOut()
        // Static follower list shared between screens; it is reset here because one test waits for
        // its size to become exactly 1.
        ProfileActivity.FollowFollowingUserHelper.followerUsers = listOf()
        // Firebase starts from its manifest provider, which Robolectric doesn't create by itself;
        // its instance of an earlier test holds that test's context.
        FirebaseApp.clearInstancesForTest()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
    }

    /**
     * Undoes what single tests switch on: the stopped server, the chosen Google account, the
     * email-login switch and the auth session.
     */
    @After
    fun tearDown() {
        SocialServer.stop()
        System.clearProperty("social.backend.url")
        GoogleSignIn.chosenAccount = null
        // Turns the email-login switch back off, because the email test turns it on and the login
        // screen reads it to decide which buttons to show.
        FirebaseFirestore.getInstance().collection("gps_switch").document("switch").set(mapOf("is_login_on" to false))
        EmailLoginHelper.enabled = false
        FirebaseAuth.getInstance().signOut()
    }

    /** Calls the backend directly (to seed what other users did); returns the reply's body. */
    private fun api(method: String, path: String, json: String? = null): String {
        val c = URL(backend + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        if (json != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(json.toByteArray()) }
        }
        // Reading the input stream is what sends the request and waits for the reply.
        return c.inputStream.use { it.readBytes().decodeToString() }
    }

    /** Runs the main looper (and lets the network and database threads work) until [done]. */
    private fun until(done: () -> Boolean) {
        repeat(100) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /**
     * Advances the main looper by 100 ms of virtual time, enough for one round of posted UI work
     * but not for background threads.
     */
    private fun idle() = ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)

    /**
     * Builds the activity through setup(), which takes it to the resumed, visible state. The given
     * intent is used when present, so extras from the screen that started it reach the new screen.
     * It then idles once so the first layout and posted work have run.
     */
    private fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent ?: Intent(RuntimeEnvironment.getApplication(), cls)).setup().get().also { idle() }

    /** The next screen [from] (or any screen before it) started, of class [cls], brought up. */
    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        while (true) {
            val intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("${cls.simpleName} not started")
            if (intent.component?.className == cls.name) return start(cls, intent)
        }
    }

    /**
     * Both extensions fail with a null-pointer error if the id is missing from the current layout.
     */
    private fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()
    private fun Activity.click(id: Int) = findViewById<View>(id)!!.performClick()

    /** A user other people see, made on the backend; returns its userId. */
    private fun newUser(uid: String, name: String) =
        JSONObject(api("POST", "api/user", """{"uid":"$uid","name":"$name","bio":"bio of $name","imageUrl":""}""")).getInt("userId")

    /**
     * Creates a post for [userId] at a fixed location, in the "Natural" category unless given one,
     * and returns the new postId.
     */
    private fun newPost(userId: Int, title: String, category: String = "Natural") = JSONObject(api("POST", "api/post?userId=$userId",
        """{"title":"$title","description":"about $title","imageUrl":"","location":"Lahore, Pakistan","category":"$category"}""")).getInt("postId")

    /**
     * Fetches one post's JSON; tests read its likeCount, commentCount and watcherCount to check
     * what the UI sent.
     */
    private fun backendPost(postId: Int) = JSONObject(api("GET", "api/post?postId=$postId"))

    /** A user who signed in before: known to Firebase and the backend, kept in Room. */
    private fun signedIn(uid: String, name: String): Int {
        val userId = newUser(uid, name)
        googleAccount(uid, name)
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("token-$uid", null))
        AppDataBase.getDb().getUserDao().insert(User().apply { this.userId = userId; this.uid = uid; this.name = name; bio = "bio of $name"; imageUrl = "" })
        return userId
    }

    /**
     * Finds the feed fragment that MainActivity hosts; it throws if none has been added yet.
     */
    private fun explore(main: MainActivity) = main.supportFragmentManager.fragments.first { it is ExploreFragment } as ExploreFragment

    /**
     * Scrolls first and idles so the item is laid out. findViewHolderForAdapterPosition only
     * returns holders for laid-out items, and the !! fails the test when the item isn't laid out.
     */
    private fun RecyclerView.clickItem(position: Int) {
        scrollToPosition(position)
        idle()
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** Main, then the first post of the feed. */
    private fun openFirstPost(): Pair<MainActivity, PostDetailsActivity> {
        val main = start(MainActivity::class.java)
        val feed = explore(main)
        until { feed.postsAdapter.itemCount > 0 }
        feed.requireView().findViewById<RecyclerView>(R.id.post_recycler_view)!!.clickItem(0)
        return main to next(main, PostDetailsActivity::class.java)
    }

    /**
     * Sets up a Google account for [uid]: a Firebase user with a derived email and picture URL,
     * registered under a token credential. The same account is set as the one Google's picker will
     * return.
     */
    private fun googleAccount(uid: String, name: String) {
        val user = FirebaseUser(uid, "$uid@mail.example", name, Uri.parse("http://img.example/$uid.png"))
        FirebaseAuth.getInstance().addAccount(user, GoogleAuthProvider.getCredential("token-$uid", null))
        GoogleSignIn.chosenAccount = GoogleSignInAccount("token-$uid", user.email, name)
    }

    /** The Google sign-in as the user does it from the drawer: terms, rules (first time), account. */
    private fun signInFromDrawer(main: MainActivity): LoginActivity {
        main.headerBinding.btnLogin.performClick()
        val login = next(main, LoginActivity::class.java)
        login.binding.checkBox.isChecked = true
        login.binding.btnLogin.performClick()
        val rules = ShadowDialog.getLatestDialog()
        rules.findViewById<CheckBox>(R.id.check_box_to_accept)!!.isChecked = true
        rules.findViewById<View>(R.id.btn_continue)!!.performClick()
        return login.also { pickAccount(it) }
    }

    /** Google's account picker answers the sign-in screen with [GoogleSignIn.chosenAccount]. */
    private fun pickAccount(login: LoginActivity) {
        // The sign-in screen must already have started the picker for a result; the !! fails the
        // test otherwise.
        val hub = accountPicker(login)!!
        // Running the picker activity on the intent it was started with makes it produce its
        // result code and intent.
        val picker = Robolectric.buildActivity(SignInHubActivity::class.java, hub.intent).setup().get()
        // Delivering that result back to the login screen is what triggers the app's handling of
        // the sign-in result.
        shadowOf(login).receiveResult(hub.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idle()
    }

    /** The account picker the sign-in screen opened, if it did. */
    private fun accountPicker(login: LoginActivity): ShadowActivity.IntentForResult? {
        while (true) {
            val started = shadowOf(login).nextStartedActivityForResult ?: return null
            if (started.intent.component?.className == SignInHubActivity::class.java.name) return started
        }
    }

    private fun Fragment.click(id: Int) = requireView().findViewById<View>(id)!!.performClick()

    /** The popup menu last shown, and its item [id] picked. */
    private fun pickMenuItem(id: Int) = ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(id, 0)

    /**
     * Calls the refresh listener directly, the same code path a swipe gesture would take.
     */
    private fun pullToRefresh(feed: ExploreFragment) {
        val swipe = feed.requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_view)!!
        // The listener sits in a private field of SwipeRefreshLayout and is read by reflection, so
        // this depends on that field's name in the library.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /**
     * Because the backend already knows this user, signing in finishes the login screen and puts
     * the name into the drawer header, with no profile form.
     */
    @Test
    fun signInKnownUserFillsTheDrawer() {
        newUser("ann", "Ann")
        googleAccount("ann", "Ann")
        val main = start(MainActivity::class.java)
        val login = signInFromDrawer(main)
        until { login.isFinishing }
        until { main.headerBinding.userName.text == "Ann" }
    }

    /** Bo, whom the backend doesn't know, signs in from the drawer and gets the profile form. */
    private fun newUserSignsIn(): Pair<MainActivity, CreateUserActivity> {
        googleAccount("bo", "Bo")
        val main = start(MainActivity::class.java)
        val login = signInFromDrawer(main)
        until { login.isFinishing }
        return main to next(main, CreateUserActivity::class.java)
    }

    /**
     * The user's name from Google pre-fills the form. Saving posts the profile to the backend,
     * closes the form and updates the drawer header.
     */
    @Test
    fun createProfileForANewUser() {
        val (main, create) = newUserSignsIn()
        assertEquals("Bo", create.binding.userNameEt.text.toString())
        // 151 characters go in and 150 remain, so the bio field caps input at 150 characters while
        // staying editable.
        create.binding.userBioEt.setText("b".repeat(151))
        assertEquals(150, create.binding.userBioEt.text.length)
        assertTrue(create.binding.userBioEt.isEnabled)
        create.binding.userBioEt.setText("I walk and take pictures")
        create.binding.toolBar.genericButton.performClick()
        until { create.isFinishing }
        until { main.headerBinding.userName.text == "Bo" }
        // Confirms the profile reached the backend, not only the screen.
        assertTrue(api("GET", "api/user/all").contains("I walk and take pictures"))
    }

    @Test
    fun exploreFeedPagesAndFiltersByCategory() {
        // Creates 21 posts, one more than a page: the feed first shows 20, and scrolling to the
        // last item loads the 21st. Only p0 is in "Beaches", so the chip at position 4 filtering
        // down to just p0 shows that this chip selects that category.
        val ann = newUser("ann", "Ann")
        repeat(21) { newPost(ann, "p$it", if (it == 0) "Beaches" else "Natural") }
        val main = start(MainActivity::class.java)
        val feed = explore(main)
        until { feed.postsAdapter.itemCount == 20 }
        val posts = feed.requireView().findViewById<RecyclerView>(R.id.post_recycler_view)!!
        posts.scrollToPosition(19)
        until { feed.postsAdapter.itemCount == 21 }
        val chips = feed.requireView().findViewById<RecyclerView>(R.id.categoryRecyclerview)!!
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        chips.clickItem(4)
        until { feed.postsAdapter.list.map { it.title } == listOf("p0") }
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        // The chip at position 15 matches no seeded post, so the feed shows its empty message.
        chips.clickItem(15)
        until { feed.requireView().findViewById<View>(R.id.no_post_yet_tv)!!.isShown }
    }

    /** The device's geocoder: every fix is in Lahore. */
    @Implements(Geocoder::class)
    class LahoreGeocoder {
        @Implementation
        fun getFromLocation(lat: Double, lng: Double, max: Int) = listOf(Address(Locale.US).apply { locality = "Lahore"; countryName = "Pakistan" })
    }

    /**
     * Native graphics mode makes Bitmap compress and decode real image data, which the camera
     * photo and the crop step need.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = [LahoreGeocoder::class])
    fun createPostFromTheFeed() {
        signedIn("ann", "Ann")
        val app = RuntimeEnvironment.getApplication()
        // Sets up what the automatic location lookup checks: granted location permissions, an
        // active network with internet capability, an enabled GPS provider with one fix, and
        // something on the device that handles the image-capture intent.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val network = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(network).setNetworkCapabilities(network.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        val locations = shadowOf(app.getSystemService(LocationManager::class.java)!!)
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 31.5; longitude = 74.3; time = 1 })
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "Camera" } })

        val main = start(MainActivity::class.java)
        // Idles 2 s of virtual time before tapping the create button.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS)
        explore(main).requireView().findViewById<View>(R.id.create_post_btn)!!.performClick()
        val create = next(main, CreatePostActivity::class.java)
        create.findViewById<EditText>(R.id.title_et)!!.setText("Sunset")
        create.click(R.id.get_location_auto_tv)
        // Confirms the location prompt that the automatic lookup opens; the geocoded address
        // should then fill the location field.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        until { create.text(R.id.location_et) == "Lahore, Pakistan" }
        // The final assertion expects "Beaches", which ties spinner position 4 to that category.
        create.findViewById<Spinner>(R.id.category_spinner)!!.setSelection(4)

        create.click(R.id.add_picture_text_view)
        idle()
        // Choosing the camera in the picture dialog starts the capture for a result. The test
        // writes the photo itself to the path the screen prepared, then answers RESULT_OK with an
        // empty intent, because the screen reads the file rather than the result.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.camera_view)!!.performClick()
        val camera = shadowOf(create).nextStartedActivityForResult
        val photo = Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        FileOutputStream(create.currentPhotoPath).use { photo.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(create).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
        // The camera result leads into the crop screen. Running the crop activity on its intent
        // and passing its result back finishes the picture step, after which the image is uploaded
        // and its URL appears in the view model.
        val crop = shadowOf(create).nextStartedActivityForResult
        val cropper = Robolectric.buildActivity(UCropActivity::class.java, crop.intent).setup().get()
        shadowOf(create).receiveResult(crop.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
        until { create.viewModel.imagePath.value != null }

        create.click(R.id.post_button)
        until { create.isFinishing }
        // The new post must appear in the feed with its title, chosen category and geocoded
        // location.
        until { explore(main).postsAdapter.list.any { it.title == "Sunset" && it.category == "Beaches" && it.location == "Lahore, Pakistan" } }
    }

    @Test
    fun postDetailsLikeCommentFollowBookmark() {
        // The user who posts differs from the user who views, so the details screen shows like,
        // follow and bookmark for someone else's post.
        val postId = newPost(newUser("bo", "Bo"), "Lake")
        signedIn("ann", "Ann")
        val (_, details) = openFirstPost()
        assertEquals("Lake", details.text(R.id.post_title_tv))
        assertEquals("about Lake", details.text(R.id.description_tv))
        // Opening a post counts one viewer on the backend.
        until { backendPost(postId).getInt("watcherCount") == 1 }

        details.click(R.id.like_iv)
        // Each action is checked on screen and, where the backend keeps a count, on the backend as
        // well.
        until { details.text(R.id.no_of_likes_tv) == "1" && backendPost(postId).getInt("likeCount") == 1 }
        details.findViewById<EditText>(R.id.comment_et)!!.setText("Nice light")
        details.click(R.id.submit_remark_iv)
        until { details.text(R.id.total_remarks_tv) == "Remarks(1)" && details.text(R.id.no_of_remarks_tv) == "1" }
        details.click(R.id.follow_un_follow_tv)
        until { details.text(R.id.follow_un_follow_tv) == details.getString(R.string.following) }
        details.click(R.id.book_mark_iv)
        // Bookmarking is stored locally in Room, so the check reads the post DAO rather than the
        // backend.
        until { AppDataBase.getDb().getPostDao().getPostById(postId)?.isBookMarked == true }
        // Tapping the author's picture opens the author's profile.
        details.click(R.id.user_profile_iv)
        assertEquals("Bo", next(details, ProfileActivity::class.java).text(R.id.user_name))
    }

    @Test
    fun bookmarksFromTheDrawer() {
        // A signed-in user with no bookmarked posts first sees the empty message. After a
        // bookmarked post is put straight into Room, a new bookmarks screen lists exactly one post
        // and hides the message.
        signedIn("ann", "Ann")
        val main = start(MainActivity::class.java)
        val drawer = main.findViewById<NavigationView>(R.id.nav_view)!!
        drawer.menu.performIdentifierAction(R.id.menu_item_bookmarks, 0)
        val none = next(main, BookmarkedActivity::class.java)
        assertTrue(none.findViewById<View>(R.id.no_post_yet_tv)!!.isShown)
        AppDataBase.getDb().getPostDao().insert(Post(9, "Here", 1L, 0, "Bo", "d", 2, "", "Hill", "", "", 0, 0, "Natural", true))
        // A second bookmarks screen is opened because the first one is not expected to pick up the
        // inserted row.
        drawer.menu.performIdentifierAction(R.id.menu_item_bookmarks, 0)
        val marked = next(main, BookmarkedActivity::class.java)
        until { marked.findViewById<RecyclerView>(R.id.post_recycler_view)!!.adapter!!.itemCount == 1 }
        assertFalse(marked.findViewById<View>(R.id.no_post_yet_tv)!!.isShown)
    }

    @Test
    fun ownAndOthersProfilesWithFollow() {
        // Seeds a follow on the backend, with the other user following the signed-in user, so the
        // user's own profile shows one post and one follower before anything is clicked.
        val ann = signedIn("ann", "Ann")
        val bo = newUser("bo", "Bo")
        newPost(ann, "Mine")
        newPost(bo, "His")
        api("POST", "api/follower?followerUserId=$bo&followedUserId=$ann")
        val main = start(MainActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.nav_profile
        val own = main.supportFragmentManager.fragments.first { it is ProfileFragment }.requireView()
        until { own.findViewById<TextView>(R.id.number_of_posts_tv)!!.text == "Posts(1)" }
        assertEquals("Ann", own.findViewById<TextView>(R.id.user_name)!!.text)
        assertEquals("bio of Ann", own.findViewById<TextView>(R.id.bio_tv)!!.text)
        until { own.findViewById<TextView>(R.id.total_followers_tv)!!.text == "1" }
        // The followers screen reads the static follower list, so the test waits for it to fill
        // before opening that screen.
        until { ProfileActivity.FollowFollowingUserHelper.followerUsers?.size == 1 }
        own.findViewById<View>(R.id.follower_view)!!.performClick()
        val followers = next(main, UsersActivity::class.java)
        followers.findViewById<RecyclerView>(R.id.users_profiles_rv)!!.clickItem(0)
        val his = next(followers, ProfileActivity::class.java)
        until { his.text(R.id.number_of_posts_tv) == "Posts(1)" }
        assertEquals("Bo", his.text(R.id.user_name))
        // Following the other user from their profile flips the button to the following text and
        // raises their follower count to 1.
        his.click(R.id.follow_tv)
        until { his.text(R.id.follow_tv) == his.getString(R.string.following) && his.text(R.id.total_followers_tv) == "1" }
    }

    @Test
    fun allUsersFromTheToolbar() {
        // Makes exactly two users so secondOfAllUsers() can wait for a list of two.
        newUser("ann", "Ann")
        newUser("bo", "Bo")
        assertEquals("Bo", secondOfAllUsers().text(R.id.user_name))
    }

    /** Main's people button, then the second of the two users listed: that user's profile. */
    private fun secondOfAllUsers(): ProfileActivity {
        val main = start(MainActivity::class.java)
        main.click(R.id.all_user_tab)
        val all = next(main, AllUsersActivity::class.java)
        val list = all.findViewById<RecyclerView>(R.id.users_profiles_rv)!!
        until { list.adapter!!.itemCount == 2 }
        list.clickItem(1)
        return next(all, ProfileActivity::class.java)
    }

    // The rules and error paths the jobs rest on.

    @Test
    fun signInNeedsTheTermsShowsTheRulesOnceAndACancelStaysOnLogin() {
        val main = start(MainActivity::class.java)
        main.headerBinding.btnLogin.performClick()
        val login = next(main, LoginActivity::class.java)
        login.binding.btnLogin.performClick()
        assertEquals("You can't continue without accepting terms and conditions.", ShadowToast.getTextOfLatestToast())
        assertNull(accountPicker(login))
        login.binding.checkBox.isChecked = true
        login.binding.btnLogin.performClick()
        val rules = ShadowDialog.getLatestDialog()
        rules.findViewById<CheckBox>(R.id.check_box_to_accept)!!.isChecked = true
        rules.findViewById<View>(R.id.btn_continue)!!.performClick()
        pickAccount(login)
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Sign in Failed"))
        assertFalse(login.isFinishing)
        login.binding.btnLogin.performClick()
        assertSame(rules, ShadowDialog.getLatestDialog())
        assertNotNull(accountPicker(login))
    }

    @Test
    fun emailSignInShowsOnlyWhenTheSwitchIsOn() {
        newUser("ann", "Ann")
        FirebaseAuth.getInstance().addAccount(FirebaseUser("ann", "ann@mail.example", "Ann", null), "secret")
        val main = start(MainActivity::class.java)
        main.headerBinding.btnLogin.performClick()
        assertFalse(next(main, LoginActivity::class.java).binding.emailEt.isShown)

        FirebaseFirestore.getInstance().collection("gps_switch").document("switch").set(mapOf("is_login_on" to true))
        val switchedOn = start(MainActivity::class.java)
        switchedOn.headerBinding.btnLogin.performClick()
        val login = next(switchedOn, LoginActivity::class.java)
        assertFalse(login.binding.btnLogin.isShown)
        login.binding.emailEt.setText("ann@mail.example")
        login.binding.passwordEt.setText("secret")
        login.binding.loginWithEmailPasswordBtn.performClick()
        until { switchedOn.headerBinding.userName.text == "Ann" }
    }

    @Test
    fun aBackendErrorShowsAMessageAndKeepsTheScreen() {
        // The server is stopped after the profile form has opened, so the next requests fail.
        // Toasts are reset before each action so the checks see only the new error, which names
        // the backend's address.
        val (main, create) = newUserSignsIn()
        SocialServer.stop()
        ShadowToast.reset()
        create.binding.toolBar.genericButton.performClick()
        until { ShadowToast.getTextOfLatestToast()?.contains("127.0.0.1") == true }
        assertFalse(create.isFinishing)

        val feed = explore(main)
        ShadowToast.reset()
        pullToRefresh(feed)
        until { ShadowToast.getTextOfLatestToast()?.contains("127.0.0.1") == true }
        // After a failed refresh, the feed must not leave its progress bar showing.
        assertFalse(feed.requireView().findViewById<View>(R.id.progress_bar)!!.isShown)
        main.click(R.id.all_user_tab)
        val all = next(main, AllUsersActivity::class.java)
        // The all-users screen reports the same failure through a snackbar instead of a toast.
        until { all.findViewById<View>(com.google.android.material.R.id.snackbar_text) != null }
    }

    @Test
    fun anEmptyFeedSaysSoAndPagingStopsAtTheLastPage() {
        // With no posts, the feed shows its empty message after one second. Then exactly 20 posts,
        // one full page, are added and loaded by a refresh. Scrolling to the last of them must not
        // load a duplicate page, so the feed still holds 20 distinct posts.
        val main = start(MainActivity::class.java)
        val feed = explore(main)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(feed.requireView().findViewById<View>(R.id.no_post_yet_tv)!!.isShown)
        val ann = newUser("ann", "Ann")
        repeat(20) { newPost(ann, "p$it") }
        pullToRefresh(feed)
        until { feed.postsAdapter.itemCount == 20 }
        assertFalse(feed.requireView().findViewById<View>(R.id.no_post_yet_tv)!!.isShown)
        feed.requireView().findViewById<RecyclerView>(R.id.post_recycler_view)!!.scrollToPosition(19)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(20, feed.postsAdapter.list.distinct().size)
    }

    @Test
    fun aSecondLikeIsAnUnlike() {
        val postId = newPost(newUser("bo", "Bo"), "Lake")
        signedIn("ann", "Ann")
        val (_, details) = openFirstPost()
        details.click(R.id.like_iv)
        until { details.text(R.id.no_of_likes_tv) == "1" }
        details.click(R.id.like_iv)
        until { details.text(R.id.no_of_likes_tv) == "0" && backendPost(postId).getInt("likeCount") == 0 }
    }

    @Test
    fun theCommentsSheetOpensAuthorsAndDeletesOwnComments() {
        // Seeds three comments, two by the post's author and one by the signed-in user. The
        // details screen shows a total of 3 but lists only 2, and the older-remarks view opens a
        // sheet that lists all 3.
        val bo = newUser("bo", "Bo")
        val postId = newPost(bo, "Lake")
        val ann = signedIn("ann", "Ann")
        for ((who, text) in listOf(bo to "first", bo to "second", ann to "mine"))
            api("POST", "api/comments", """{"postId":$postId,"userId":$who,"commentStr":"$text"}""")
        val (_, details) = openFirstPost()
        until { details.text(R.id.total_remarks_tv) == "Remarks(3)" }
        assertEquals(2, details.findViewById<RecyclerView>(R.id.remark_rv)!!.adapter!!.itemCount)
        details.click(R.id.view_older_remarks_view)
        idle()
        val sheet = details.commentsBottomSheetFragment
        val list = sheet.dialog!!.findViewById<RecyclerView>(R.id.contents_rv)!!
        assertEquals(3, list.adapter!!.itemCount)
        // Looks up positions by author name in the sheet's adapter, so the test does not rely on
        // the order of comments.
        list.clickItem(sheet.commentsAdapter.getCommentsList().indexOfFirst { it.userName == "Bo" })
        assertEquals("Bo", next(details, ProfileActivity::class.java).text(R.id.user_name))

        val mine = sheet.commentsAdapter.getCommentsList().indexOfFirst { it.userName == "Ann" }
        // Long-pressing one's own comment opens a menu with delete. Deleting drops both the
        // screen's count and the backend's commentCount to 2.
        list.findViewHolderForAdapterPosition(mine)!!.itemView.performLongClick()
        pickMenuItem(R.id.menu_delete_comment)
        until { details.text(R.id.no_of_remarks_tv) == "2" && backendPost(postId).getInt("commentCount") == 2 }
    }

    @Test
    fun othersPostsAreReportedAndOwnPostsDeletedAfterConfirming() {
        // Each user has one post. The first post of the feed is expected to be the other user's:
        // its menu hides delete, and reporting it closes the screen and drops it from the feed.
        // The user's own post then hides report, and deleting it after confirming leaves the user
        // with no posts on the backend.
        val ann = signedIn("ann", "Ann")
        newPost(ann, "Mine")
        newPost(newUser("bo", "Bo"), "His")
        val (main, his) = openFirstPost()
        his.click(R.id.menu_iv)
        assertFalse(ShadowPopupMenu.getLatestPopupMenu().menu.findItem(R.id.menu_item_delete).isVisible)
        pickMenuItem(R.id.menu_item_report)
        idle()
        // The report and delete confirmations are dialog fragments, found by their TAG only after
        // idle() has let them attach.
        his.supportFragmentManager.findFragmentByTag(ReportPostDialogFragment.TAG)!!.click(R.id.yes_tv)
        until { his.isFinishing }
        val feed = explore(main)
        until { feed.postsAdapter.list.map { it.title } == listOf("Mine") }

        feed.requireView().findViewById<RecyclerView>(R.id.post_recycler_view)!!.clickItem(0)
        val own = next(main, PostDetailsActivity::class.java)
        assertFalse(own.findViewById<View>(R.id.report_post_view)!!.isShown)
        own.click(R.id.menu_iv)
        assertFalse(ShadowPopupMenu.getLatestPopupMenu().menu.findItem(R.id.menu_item_report).isVisible)
        pickMenuItem(R.id.menu_item_delete)
        idle()
        own.supportFragmentManager.findFragmentByTag(DeletePostDialogFragment.TAG)!!.click(R.id.yes_tv)
        until { own.isFinishing }
        assertEquals(0, JSONObject(api("GET", "api/post/$ann")).getJSONArray("posts").length())
    }

    @Test
    fun declinedLocationSettingsAreNotAskedForAgain() {
        signedIn("ann", "Ann")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)!!).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        val create = start(CreatePostActivity::class.java)
        create.click(R.id.get_location_auto_tv)
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val settings = shadowOf(create).nextStartedActivityForResult
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.intent.action)
        shadowOf(create).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        idle()
        assertNull(shadowOf(create).nextStartedActivityForResult)
    }

    @Test
    fun eachEmptyFieldOfANewPostGetsItsError() {
        signedIn("ann", "Ann")
        val main = start(MainActivity::class.java)
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        explore(main).click(R.id.create_post_btn)
        val create = next(main, CreatePostActivity::class.java)
        create.click(R.id.post_button)
        assertNotNull(create.findViewById<EditText>(R.id.title_et)!!.error)
        assertNotNull(create.findViewById<EditText>(R.id.location_et)!!.error)
        assertFalse(create.isFinishing)
    }

    @Test
    fun followThenUnfollowAndReportAndBlockAUser() {
        signedIn("ann", "Ann")
        newUser("bo", "Bo")
        val his = secondOfAllUsers()
        his.click(R.id.follow_tv)
        until { his.text(R.id.follow_tv) == his.getString(R.string.following) && his.text(R.id.total_followers_tv) == "1" }
        his.click(R.id.follow_tv)
        until { his.text(R.id.follow_tv) == his.getString(R.string.follow) && his.text(R.id.total_followers_tv) == "0" }
        his.click(R.id.report_post)
        assertEquals("Report & Block", ShadowPopupMenu.getLatestPopupMenu().menu.findItem(R.id.menu_item_report).title)
        pickMenuItem(R.id.menu_item_report)
        until { his.isFinishing }
        assertTrue(ShadowToast.showedToast("User reported successfully. Please refresh posts feed."))
    }

    /**
     * Writes a 1600×1200 JPEG at quality 100 to the cache directory; the content is JPEG whatever
     * the file name says.
     */
    private fun photo(name: String) = File(RuntimeEnvironment.getApplication().cacheDir, name).also { file ->
        val pixels = IntArray(1600 * 1200) { it * 7919 }
        FileOutputStream(file).use { Bitmap.createBitmap(pixels, 1600, 1200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, it) }
    }

    /** The picture the backend stores for [create]'s upload. */
    private fun uploaded(create: CreatePostActivity): ByteArray {
        until { create.viewModel.imagePath.value != null }
        return URL(create.viewModel.imagePath.value).readBytes()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun galleryPicturesAreCroppedAndResultPicturesCompressedBeforeUpload() {
        signedIn("ann", "Ann")
        val app = RuntimeEnvironment.getApplication()
        // The gallery picture is inserted through MediaStore with a relative path, which gives the
        // gallery screen a folder to list.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val picture = app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "gallery.jpg"); put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/GpsLocation") })!!
        app.contentResolver.openOutputStream(picture)!!.use { it.write(photo("gallery.jpg").readBytes()) }
        val create = start(CreatePostActivity::class.java)
        create.click(R.id.add_picture_text_view)
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.gallery_view)!!.performClick()
        val pick = shadowOf(create).nextStartedActivityForResult
        // The gallery screen runs on the intent the create screen started for a result. Its first
        // folder and first image are picked, which starts the crop screen.
        val gallery = start(GalleryActivity::class.java, pick.intent)
        gallery.findViewById<RecyclerView>(R.id.folder_recycler_view)!!.clickItem(0)
        idle()
        gallery.findViewById<RecyclerView>(R.id.images_recycler_view)!!.clickItem(0)
        val crop = shadowOf(gallery).nextStartedActivityForResult
        val cropper = Robolectric.buildActivity(UCropActivity::class.java, crop.intent).setup().get()
        // Results are delivered innermost first: the crop result goes to the gallery, and only
        // then does the gallery's result go back to the create screen.
        shadowOf(gallery).receiveResult(crop.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
        shadowOf(create).receiveResult(pick.intent, shadowOf(gallery).resultCode, shadowOf(gallery).resultIntent)
        // A 1600-pixel-wide picture comes out 720 pixels wide after the gallery crop.
        assertEquals(720, uploaded(create).let { BitmapFactory.decodeByteArray(it, 0, it.size) }.width)

        val big = photo("result.png")
        // Guards the precondition: the result picture must be over 1000 KiB for the compression
        // check to mean anything.
        assertTrue(big.length() > 1000 * 1024)
        // A create screen opened with the FROMRESULT flag and a RESULT_PATH extra uploads that
        // file directly. What the backend stores must be smaller than the file.
        val fromResult = start(CreatePostActivity::class.java, Intent(app, CreatePostActivity::class.java)
            .putExtra("FROMRESULT", true).putExtra("RESULT_PATH", big.path))
        assertTrue(uploaded(fromResult).size < big.length())
    }
}


