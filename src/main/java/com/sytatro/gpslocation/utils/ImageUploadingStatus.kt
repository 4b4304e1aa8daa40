package com.sytatro.gpslocation.utils

/**
 * The state of a post image upload, from the repository to the create-post screen.
 */
enum class ImageUploadingStatus {
    UPLOADING,
    UPLOADED_SUCCESSFULLY,
    FAILED_UPLOADING
}
