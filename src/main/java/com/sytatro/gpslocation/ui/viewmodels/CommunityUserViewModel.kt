/*
 * Holds only an injected UserRepository and declares no state or operations of its own.
 */
package com.sytatro.gpslocation.ui.viewmodels

import androidx.lifecycle.ViewModel
import com.sytatro.gpslocation.ui.repositories.UserRepository
import javax.inject.Inject

class CommunityUserViewModel @Inject constructor(val userRepository: UserRepository) : ViewModel(){




}
