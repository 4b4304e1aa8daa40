/*
 * Exercises the gallery under Robolectric through MainActivity's gallery page, the full-screen
 * picture viewer, the delete sheet, and CreatePostActivity's picker into uCrop. Pictures are real
 * PNG files in external storage. Each one is also inserted as a row in MediaImages, a
 * SQLite-backed provider registered under the media authority, so MediaStore queries find them.
 * setUp pauses frames, starts the local social server, registers that provider, points the public
 * Pictures directory into external storage and empties FileProvider's cached roots; tearDown signs
 * out and stops the server. The helpers build screens, switch to the gallery tab, copy the
 * adapter's list and tap views, each followed by a fixed number of 50 ms idles.
 */
package com.sytatro.gpslocation

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.content.res.Configuration
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore.Images.Media
import android.view.MenuItem
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.sytatro.gpslocation.database.AppDataBase
import com.sytatro.gpslocation.database.entities.User
import com.sytatro.gpslocation.managers.PreferenceManager
import com.sytatro.gpslocation.ui.activities.CreatePostActivity
import com.sytatro.gpslocation.ui.activities.GalleryActivity
import com.sytatro.gpslocation.ui.activities.MainActivity
import com.sytatro.gpslocation.ui.activities.PictureViewActivity
import com.sytatro.gpslocation.ui.adapter.PhotosAdapter
import com.sytatro.gpslocation.ui.adapter.PictureGet
import com.sytatro.gpslocation.ui.fragments.DeleteSinglePictureDialogFragment
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import localserver.SocialServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.TimeUnit

/** FileProvider keeps each authority's roots in a static across tests; each test has its own storage. */
fun forgetFileProviderRoots() =
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

/** Gallery jobs through MainActivity's gallery page, the picture screen and the post picker. */
@RunWith(RobolectricTestRunner::class)
class GalleryTest {

    // Read on each use, because Robolectric gives each test a new Application instance.
    private val app get() = ApplicationClass.getInstance()

    @Before
    fun setUp() {
        ShadowChoreographer.setPaused(true)
        // Port 0 lets the server take a free port, and its base URL goes into social.backend.url.
        System.setProperty("social.backend.url", SocialServer.start(0))
        // Registers MediaImages under the media authority, so inserts and queries on
        // Media.EXTERNAL_CONTENT_URI reach its in-memory table.
        Robolectric.setupContentProvider(MediaImages::class.java, "media")
        // As on a device, Pictures/ lies in the external storage the share provider's root names.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
        // Runs after the storage directories are set, so FileProvider works out its roots again
        // from this test's storage instead of reusing an earlier test's roots.
        forgetFileProviderRoots()
    }

    @After
    fun tearDown() {
        // Signing out keeps a user signed in by one test from carrying into the next.
        FirebaseAuth.getInstance().signOut()
        SocialServer.stop()
        System.clearProperty("social.backend.url")
    }

    /** Lets [frames] frames of 50 ms pass (a page change scrolls over several). */
    private fun idle(frames: Int = 2) = repeat(frames) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) }

    /** A picture saved under Pictures/<folder>, with the row the media scanner gives it. */
    private fun picture(folder: String, name: String, takenAt: Long, root: String = Environment.DIRECTORY_PICTURES): String {
        // root defaults to Pictures; passing DCIM puts a picture outside it under the same folder
        // name.
        val file = File(Environment.getExternalStoragePublicDirectory(root), "$folder/$name")
        file.parentFile!!.mkdirs()
        // An 8x8 PNG is enough for the decoders and the crop screen to treat the file as a real
        // image.
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The row records the file path, the folder as its bucket name and the time taken, and
        // these keys must match the columns of the MediaImages table.
        app.contentResolver.insert(Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(Media.DATA, file.path)
            put(Media.BUCKET_DISPLAY_NAME, folder)
            put(Media.DATE_TAKEN, takenAt)
        })
        // The returned path is what tests compare the gallery's listed entries against.
        return file.path
    }

    // After setup, two 50 ms idles let the first page settle.
    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    private fun MainActivity.galleryPage() = apply {
        // Selects the gallery item the way a tab tap would, then gives 20 frames of 50 ms for the
        // page change.
        findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.nav_gallery
        idle(20)
    }

    private fun Activity.grid() = findViewById<RecyclerView>(R.id.gallery_recycler_view)!!
    // toList copies the adapter's photos, so later changes to the adapter do not alter a list
    // already asserted on.
    private fun Activity.listed() = (grid().adapter as PhotosAdapter).photos.toList()
    private fun Activity.tap(id: Int) { findViewById<View>(id)!!.performClick(); idle(20) }
    // Returns null for a position that is not laid out, and the !! then fails the test.
    private fun RecyclerView.item(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    private fun signIn() {
        val auth = FirebaseAuth.getInstance()
        // The account is registered first so that the sign-in on the next line finds it.
        auth.addAccount(FirebaseUser("uid-gil", "gil@example.org", "Gil", null), "secret")
        auth.signInWithEmailAndPassword("gil@example.org", "secret")
        // A local User row with the same uid is stored alongside the signed-in account.
        AppDataBase.getDb().getUserDao().insert(User().apply { uid = "uid-gil"; name = "Gil"; imageUrl = "" })
    }

    /** Picks [itemId] in the popup menu on screen. */
    private fun choose(itemId: Int) {
        // The popup's content is a ListView of MenuItem entries. The entry is found by its id
        // rather than its position, and first throws if no entry has that id.
        val list = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ListView
        list.performItemClick(null, (0 until list.adapter.count).first { (list.adapter.getItem(it) as MenuItem).itemId == itemId }, 0)
        idle()
    }

    private fun <T : Activity> start(intent: Intent, type: Class<T>): T {
        // Checks that the intent names the expected activity before building it, so a wrong
        // destination fails here rather than later as a cast or lifecycle error.
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    @Test
    fun galleryPageListsTheChosenFoldersPicturesNewestFirstInThreeColumns() {
        // Two pictures go in GpsLocation, taken at 1000 and 2000, and one goes in Site_1 at 3000.
        val older = picture("GpsLocation", "a.png", 1_000)
        val newer = picture("GpsLocation", "b.png", 2_000)
        val site1 = picture("Site_1", "c.png", 3_000)
        val main = main().galleryPage()

        // The grid is a staggered grid with three columns.
        assertEquals(3, (main.grid().layoutManager as StaggeredGridLayoutManager).spanCount)
        // The default tab lists only GpsLocation, newest first, so 2000 comes before 1000 and
        // Site_1's picture is left out.
        assertEquals(listOf(newer, older), main.listed())
        assertEquals(View.GONE, main.findViewById<View>(R.id.noImages)!!.visibility)

        // Switching to the Site_1 tab lists only its single picture.
        main.tap(R.id.siteOne_tapbar)
        assertEquals(listOf(site1), main.listed())

        // No picture lies in the second site's folder, so the list is empty and the no-images view
        // is shown.
        main.tap(R.id.siteTwo_tapbar)
        assertEquals(emptyList<String>(), main.listed())
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.noImages)!!.visibility)
    }

    @Test
    fun aPictureSavedWhileTheAppRunsOpensFullScreenAndSharesThroughTheShareSheet() {
        // The picture is saved after MainActivity starts, so the gallery page must read the
        // pictures when it is shown, not only when the activity is created.
        val main = main()
        val path = picture("GpsLocation", "shot.png", 1_000)
        main.galleryPage()

        // The only picture is at position 0, and tapping it starts the viewer with its path.
        main.grid().item(0).performClick()
        val open = shadowOf(main).nextStartedActivity
        assertEquals(path, open.getStringExtra("IMAGE_URL_EXTRA"))
        val viewer = start(open, PictureViewActivity::class.java)
        val image = viewer.findViewById<SubsamplingScaleImageView>(R.id.imageView)!!
        // The picture is decoded off the main thread, then set on it.
        repeat(100) { if (!image.hasImage()) { Thread.sleep(20); idle(1) } }
        assertTrue(image.hasImage())

        viewer.tap(R.id.toolbar_menu)
        choose(R.id.share_friends)
        val chooser = shadowOf(viewer).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real share intent in EXTRA_INTENT.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("image/*", share.type)
        val stream = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The shared stream is a content URI under the app's FileProvider authority, not a file
        // path.
        assertEquals("com.gmscamera.mapcamera.gpslocation.gpsprovider", stream.authority)
        // The bytes are read back through the resolver and FileProvider; matching the file proves
        // the URI resolves to the saved picture, which relies on the roots reset in setUp.
        assertTrue(viewer.contentResolver.openInputStream(stream)!!.use { it.readBytes() }.contentEquals(File(path).readBytes()))
    }

    @Test
    fun longPressDeleteConfirmedRemovesTheFileAndItsEntry() {
        val kept = picture("GpsLocation", "kept.png", 1_000)
        // The doomed picture has the later time, so it sits at position 0 and is the one
        // long-pressed.
        val doomed = picture("GpsLocation", "doomed.png", 2_000)
        val main = main().galleryPage()

        main.grid().item(0).performLongClick()
        choose(R.id.delete)
        // The confirmation sheet is found by its TAG in the activity's fragment manager.
        val sheet = main.supportFragmentManager.findFragmentByTag(DeleteSinglePictureDialogFragment.TAG) as DialogFragment
        sheet.requireDialog().findViewById<View>(R.id.yes_tv)!!.performClick()
        idle()

        // The file itself is removed.
        assertFalse(File(doomed).exists())
        assertEquals("Successfully deleted", ShadowToast.getTextOfLatestToast())
        // Only the kept picture remains, because MediaImages drops the row of any missing file on
        // the next query.
        assertEquals(listOf(kept), main.listed())
    }

    @Test
    fun createPostPickerHandsTheChosenPictureToTheCropScreen() {
        val path = picture("GpsLocation", "pick.png", 1_000)
        signIn()
        // The storage permission is granted up front, so no permission prompt gets in the way of
        // the picker.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)

        val post = Robolectric.buildActivity(CreatePostActivity::class.java).setup().get()
        idle()
        post.tap(R.id.add_picture_text_view)
        // The image chooser bottom sheet is found by its tag.
        val chooser = post.supportFragmentManager.findFragmentByTag("mImageChooserBSFragment") as DialogFragment
        chooser.requireDialog().findViewById<View>(R.id.gallery_view)!!.performClick()
        // start also checks that the started intent targets GalleryActivity.
        val gallery = start(shadowOf(post).nextStartedActivity, GalleryActivity::class.java)

        val folders = gallery.findViewById<RecyclerView>(R.id.folder_recycler_view)!!
        // Only one folder holds a picture, so the folder list has one row.
        assertEquals(1, folders.adapter!!.itemCount)
        assertEquals("GpsLocation", folders.item(0).findViewById<TextView>(R.id.folder_name_tv)!!.text)
        folders.item(0).performClick()
        idle(20)
        gallery.findViewById<RecyclerView>(R.id.images_recycler_view)!!.item(0).performClick()

        // The chosen picture goes to uCrop with startActivityForResult and uCrop's request code.
        val cropRequest = shadowOf(gallery).nextStartedActivityForResult
        assertEquals(UCrop.REQUEST_CROP, cropRequest.requestCode)
        // The crop screen is built from the same request and already reports RESULT_OK after
        // setup. Robolectric does not pass results between activities by itself, so the result is
        // handed to the gallery by hand.
        val crop = Robolectric.buildActivity(UCropActivity::class.java, cropRequest.intent).setup().get()
        assertEquals(Activity.RESULT_OK, shadowOf(crop).resultCode)
        shadowOf(gallery).receiveResult(cropRequest.intent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        assertEquals(Activity.RESULT_OK, shadowOf(gallery).resultCode)
        // The gallery returns the cropped output as a file URI, and that file is not empty.
        assertTrue(File(shadowOf(gallery).resultIntent.data!!.path!!).length() > 0)
        // The crop's input is the file URI of the chosen picture.
        assertEquals(Uri.fromFile(File(path)), cropRequest.intent.getParcelableExtra<Uri>("com.yalantis.ucrop.InputUri"))
    }

    @Test
    fun theCreatePostPickerStillWorksAfterTheScreenTurns() {
        signIn()
        val controller = Robolectric.buildActivity(CreatePostActivity::class.java).setup()
        idle()
        // The chooser sheet is opened before the screen turns.
        controller.get().tap(R.id.add_picture_text_view)
        val turned = Configuration(app.resources.configuration).apply { orientation = Configuration.ORIENTATION_LANDSCAPE }
        // configurationChange recreates the activity in landscape and returns the new instance,
        // whose fragment manager brings the sheet back under the same tag.
        val post = controller.configurationChange(turned).get()
        idle()
        val chooser = post.supportFragmentManager.findFragmentByTag("mImageChooserBSFragment") as DialogFragment
        // The restored sheet's gallery button must still start the picker from the recreated
        // activity.
        chooser.requireDialog().findViewById<View>(R.id.gallery_view)!!.performClick()
        assertEquals(GalleryActivity::class.java.name, shadowOf(post).nextStartedActivity.component!!.className)
    }

    @Test
    fun onlyTheFoldersOwnPicturesAreListedByDateTaken() {
        // The times run against the file names, so the expected order proves the list is sorted by
        // date taken, not by name.
        val middle = picture("Site_2", "z.png", 2_000)
        val newest = picture("Site_2", "a.png", 3_000)
        val oldest = picture("Site_2", "m.png", 1_000)
        // The same folder name under DCIM gives a different parent directory and the newest time
        // in Site_2.
        val elsewhere = picture("Site_2", "elsewhere.png", 4_000, Environment.DIRECTORY_DCIM)
        val other = picture("GpsLocation", "g.png", 5_000)

        // The saved destination folder opens on its own tab.
        app.preferenceManager.put(PreferenceManager.Key.FOLDER_NAME, "Site_2")
        // With Site_2 saved as the folder, the gallery page shows only the Pictures copy of
        // Site_2, newest first, and leaves out the DCIM one.
        assertEquals(listOf(newest, middle, oldest), main().galleryPage().listed())

        // The picker groups every picture folder, newest folder and picture first.
        val folders = PictureGet.getInstance(app).absolutePictureFolders
        assertEquals(listOf(other, elsewhere, newest).map { File(it).parent }, folders.map { it.folderPath })
        // Each photo's URI string is parsed back to a path so it can be compared with the saved
        // file.
        assertEquals(listOf(other), folders[0].photos.map { Uri.parse(it.assertFileStringUri).path })
        // The third folder keeps its own pictures newest first: 3000, 2000, then 1000.
        assertEquals(listOf(newest, middle, oldest), folders[2].photos.map { Uri.parse(it.assertFileStringUri).path })
    }

    @Test
    fun aCancelledStorageRequestKeepsThePickerOpen() {
        val gallery = Robolectric.buildActivity(GalleryActivity::class.java).setup().get()
        // An interrupted request answers the picker's storage request (1221) with empty arrays.
        gallery.onRequestPermissionsResult(1221, emptyArray(), IntArray(0))
        // When the request result holds no grants, the picker stays open rather than finishing.
        assertFalse(gallery.isFinishing)
    }
}

/**
 * MediaStore's images under Robolectric: the rows the media scanner gives saved pictures. A row
 * goes once its file is deleted, as MediaProvider drops it.
 */
class MediaImages : ContentProvider() {
    /**
     * Each provider instance has its own in-memory SQLite database (a null path) with only the
     * columns that picture() fills.
     */
    private val db = SQLiteDatabase.create(null).apply {
        execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY, _data TEXT, bucket_display_name TEXT, datetaken INTEGER)")
    }

    override fun onCreate() = true

    /**
     * The uri is ignored, so any media images URI reads this one table, while the caller's
     * projection, selection, arguments and order pass through unchanged.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor {
        // Before each query, rows whose file no longer exists are deleted, so a picture removed
        // through File disappears from the next listing.
        db.query("images", arrayOf("_data"), null, null, null, null, null).use { rows ->
            while (rows.moveToNext()) if (!File(rows.getString(0)).exists()) db.delete("images", "_data = ?", arrayOf(rows.getString(0)))
        }
        return db.query("images", projection, selection, args, null, null, order)
    }

    /**
     * The new row's id is appended to the given URI.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri = ContentUris.withAppendedId(uri, db.insert("images", null, values))
    /**
     * Deleting through the resolver changes nothing; rows go only through the missing-file check
     * in query.
     */
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    override fun getType(uri: Uri): String? = null
}
