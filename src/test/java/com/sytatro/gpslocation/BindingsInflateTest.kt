/*
 * Checks under Robolectric that the listed view bindings, and a few findViewById lookups, match
 * their layouts by inflating each layout and looking up its views. Most layouts are inflated
 * through the application context themed with AppTheme. Two use a live AppCompatActivity's
 * inflater instead. A binding's inflate throws on any mismatch, so the first broken layout fails
 * the test with that exception. The findViewById part needs assertions because plain inflation
 * does not notice a missing id.
 */
package com.sytatro.gpslocation

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.sytatro.gpslocation.databinding.*
import de.hdodenhof.circleimageview.CircleImageView
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * RobolectricTestRunner supplies the Android framework on the JVM, so layouts, themes and
 * resources load without a device.
 */
@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {

    /** Each binding throws when its layout lacks a view it binds, or holds it as another type. */
    @Test
    fun everyLayoutTheCodeUsesInflatesWithTheViewsItLooksUp() {
        val app = RuntimeEnvironment.getApplication()
        // Wrapping the application in AppTheme makes the layouts' theme attributes resolve against
        // that theme, whatever theme the application context itself carries.
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme))
        // the stamp overlay holds the map fragment, which only an activity's inflater can add
        val material = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().layoutInflater
        // setup() has taken the activity through creation to resume, so its inflater belongs to a
        // running activity.
        ActivityMainBinding.inflate(material)
        ActivityTemplateBinding.inflate(material)
        // Each entry is the one-argument inflate overload. The returned binding is dropped, since
        // only the throw on a mismatch matters, and the loop stops at the first layout that
        // throws.
        listOf<(LayoutInflater) -> ViewBinding>(
            ActivityAfterSplashBinding::inflate, ActivityAllUsersBinding::inflate,
            ActivityAspectRatioBinding::inflate, ActivityBookmarkedBinding::inflate,
            ActivityCameraSettingBinding::inflate, ActivityCommunityUsersBinding::inflate,
            ActivityCreatePostBinding::inflate, ActivityCreateUserBinding::inflate,
            ActivityLoginBinding::inflate, ActivityNameSequenceBinding::inflate,
            ActivityPictureViewBinding::inflate, ActivityPostDetailsBinding::inflate,
            ActivityPremiumBinding::inflate, ActivityProfileBinding::inflate,
            ActivityResultBinding::inflate, ActivityScanningResultBinding::inflate,
            ActivitySlidersBinding::inflate, ActivitySplashBinding::inflate,
            ActivityUsersBinding::inflate, ActivityDestinationFolderBinding::inflate,
            ActivityGalleryBinding::inflate, ActivityKnowAboutBinding::inflate,
            ActivityScanningBinding::inflate, ActivitySpidersOrInsectDetailsBinding::inflate,
            ActivityAboutBinding::inflate, DialogRulesBinding::inflate,
            TermsAndConditionsDialogueBinding::inflate, DrawerHeaderProfileViewBinding::inflate,
            FragmentExploreBinding::inflate, FragmentGalleryBinding::inflate,
            FragmentNotificationsBinding::inflate, FragmentProfileBinding::inflate,
            FragmentScreenSlidePageBinding::inflate, FragmentTemplateBinding::inflate,
            FragmentImageChooserDialogBinding::inflate, GridLayoutBinding::inflate,
            GridLayoutThreebyfourBinding::inflate, GridLayoutFourbytwoBinding::inflate,
            GridLayoutCrosshairBinding::inflate, ItemLayoutBinding::inflate,
            CategoryListItemBinding::inflate, CategoriesItemLayoutBinding::inflate,
            FolderListItemLayoutBinding::inflate, ImageListItemLayoutBinding::inflate,
            HorseBreedItemBinding::inflate, UserProfileListItemBinding::inflate,
            PostItemLayoutBinding::inflate, PostLikesItemLayoutBinding::inflate,
            NotificationListItemLayoutBinding::inflate, DetailsItemLayoutBinding::inflate,
            CustomBottomSheetDialogLayoutBinding::inflate, DeleteSingleImageLayoutBinding::inflate,
            WelcomeBottomSheetDialogLayoutBinding::inflate, LocationConcentLayoutBinding::inflate,
            LikeCommentsBottomSheetDialogLayoutBinding::inflate,
        ).forEach { it(inflater) }

        // layouts that code reads with findViewById only
        val details = inflater.inflate(R.layout.activity_detials, null)
        // findViewById returns null for an absent id, and assertNotNull turns that into a test
        // failure.
        assertNotNull(details.findViewById<RecyclerView>(R.id.recyclerView))
        assertNotNull(details.findViewById<ImageView>(R.id.imageView))
        // The !! fails the test if the toolbar is missing. The next two lookups search only inside
        // the toolbar, so back_icon and tool_bar_title must be its descendants.
        val toolbar = details.findViewById<View>(R.id.toolbar)!!
        assertNotNull(toolbar.findViewById<View>(R.id.back_icon))
        assertNotNull(toolbar.findViewById<TextView>(R.id.tool_bar_title))
        assertNotNull(inflater.inflate(R.layout.gallery_item, null).findViewById<ImageView>(R.id.gallery_image))
        val comment = inflater.inflate(R.layout.response_list_item_layout, null)
        assertNotNull(comment.findViewById<CircleImageView>(R.id.user_profile_iv))
        // All three text ids must be present in the same inflated item.
        for (id in intArrayOf(R.id.user_profile_name_tv, R.id.description_tv, R.id.date_time_tv)) {
            assertNotNull(comment.findViewById<TextView>(id))
        }
        assertNotNull(inflater.inflate(R.layout.spinner_layout, null).findViewById<TextView>(R.id.spinner_title))
    }
}
