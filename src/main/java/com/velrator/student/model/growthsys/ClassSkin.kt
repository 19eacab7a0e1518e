/*
 * Maps a JSON skin payload onto nested Gson data classes: a version string beside one inner skin,
 * whose whiteboard section holds background strings and four toolbox entries, each pairing a
 * normal and a selected icon string.
 */
package com.velrator.student.model.growthsys

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c

@Keep
data class ClassSkin(
        @c("class_skin")
        var classSkin: ClassInnerSkin,
        @c("version")
        var version: String
) {

    @Keep
    data class ClassInnerSkin(
            @c("im_bg")
            var imBg: String,
            @c("tab_bg")
            var tabBg: String,
            @c("tab_indicator")
            var tabIndicator: List<String>,
            @c("video_bg")
            var videoBg: String,
            @c("white_board")
            var whiteBoard: WhiteBoard
    ) {

        /**
         * All four toolbox fields share the ToolboxItem shape, each read from its own JSON key.
         */
        @Keep
        data class WhiteBoard(
                @c("toolbox_expend_bg")
                var toolboxExpendBg: String,
                @c("toolbox_normal_bg")
                var toolboxNormalBg: String,
                @c("toolbox")
                var toolbox: ToolboxItem,
                @c("toolbox_back")
                var toolboxBack: ToolboxItem,
                @c("toolbox_paint")
                var toolboxPaint: ToolboxItem,
                @c("toolbox_reset")
                var toolboxReset: ToolboxItem
        ) {

            @Keep
            data class ToolboxItem(
                    @c("icon_normal")
                    var iconNormal: String,
                    @c("icon_select")
                    var iconSelect: String
            )
        }
    }
}
