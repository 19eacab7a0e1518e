/*
 * Holds one Gson-decoded score change: two integer counts from all_wrong_answers and qing_dou_num,
 * plus reference id and type strings.
 */
package com.velrator.student.model.growthsys

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c

@Keep
data class H5ScoreChangeModel(
        @c("all_wrong_answers")
        var allWrongAnswers: Int,
        @c("qing_dou_num")
        var qingDouNum: Int,
        @c("ref_id")
        var refId: String,
        @c("ref_type")
        var refType: String
)
