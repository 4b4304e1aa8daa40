/*
 * Collects the listed ViewModel classes into one Dagger multibound map, with the class given to
 * ViewModelKey as the key and the bound instance, upcast to ViewModel, as the value. Code that
 * injects this map, or Dagger's matching map of Providers, can look up a class and get an instance
 * from Dagger. Each concrete type must itself be constructible by Dagger, for example through an
 * @Inject constructor.
 */
package com.sytatro.gpslocation.di

import androidx.lifecycle.ViewModel

import com.sytatro.gpslocation.di.vm.ViewModelKey
import com.sytatro.gpslocation.ui.viewmodels.BookmarkedViewModel
import com.sytatro.gpslocation.ui.viewmodels.CreatePostViewModel
import com.sytatro.gpslocation.ui.viewmodels.FeedViewModel
import com.sytatro.gpslocation.ui.viewmodels.MainViewModel
import com.sytatro.gpslocation.ui.viewmodels.NotificationViewModel
import com.sytatro.gpslocation.ui.viewmodels.PostDetailsViewModel
import com.sytatro.gpslocation.ui.viewmodels.ProfileViewModel
import com.sytatro.gpslocation.ui.viewmodels.ScanningViewModel
import com.sytatro.gpslocation.ui.viewmodels.UserViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * These abstract methods are never called; Dagger reads them at build time, and the suppression
 * keeps them from being flagged as unused.
 */
@Suppress("UNUSED")
@Module
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun bindMainViewModel(mainViewModle: MainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FeedViewModel::class)
    abstract fun bindFeedViewModel(feedViewModel: FeedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationViewModel::class)
    abstract fun bindNotificationViewModel(notificationViewModel: NotificationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BookmarkedViewModel::class)
    abstract fun bindBookmarkedViewModel(notificationViewModel: BookmarkedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreatePostViewModel::class)
    abstract fun bindCreatePostViewModel(createPostViewModel: CreatePostViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ScanningViewModel::class)
    abstract fun bindScanningViewModel(scanningViewModel: ScanningViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PostDetailsViewModel::class)
    abstract fun bindPostDetailsViewModel(postDetailsViewModel: PostDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserViewModel::class)
    abstract fun bindUserViewModel(userViewModel: UserViewModel): ViewModel

    /**
     * Adding a ViewModel takes one more method in this form. Reusing a key already present, or
     * binding a type Dagger cannot construct, fails compilation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun bindProfileViewModel(profileViewModel: ProfileViewModel): ViewModel
}
