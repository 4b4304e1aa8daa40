/*
 * Holds an injected user repository for its screen and defines no methods of its own.
 */
package com.valnonor.identification.ui.viewmodels

import androidx.lifecycle.ViewModel

import com.valnonor.identification.ui.repositories.UserRepository

import javax.inject.Inject

class CommunityUserViewModel @Inject constructor(
    val userRepository: UserRepository
): ViewModel() {

}
