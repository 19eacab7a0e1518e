/*
 * Gson-mapped pair of a medal string and its version string.
 */
package com.velrator.student.model.growthsys

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c

@Keep
data class MadelModel(
        @c("medal") var medal: String,
        @c("version") var version: String)  {

}
