/*
 * Gson model pairing a head_portrait string with a version string, kept from shrinking by @Keep.
 */
package com.velrator.student.model.growthsys

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c

@Keep
data class HeadPortrait(
        @c("head_portrait")
        var headPortrait: String,
        @c("version")
        var version: String
)
