/*
 * Holds the home screen skin read from JSON: a version string and a bottom-tab skin with five
 * named tabs and a tab background, each JSON key mapped through the aliased SerializedName
 * annotation.
 */
package com.velrator.student.model.growthsys

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c

/**
 * Keep stops code shrinking from removing or renaming these classes and fields, so Gson can still
 * fill them by reflection.
 */
@Keep
data class HomeSkin(
        @c("home_tab_skin") var homeTabSkin: HomeTabSkin,
        @c("version") var version: String)  {

    /**
     *  底部TAB 皮肤
     */
    @Keep
    data class HomeTabSkin(
            @c("course") var course: HomeTabModel,
            @c("home") var home: HomeTabModel,
            @c("invite") var invite: HomeTabModel,
            @c("learning") var learning: HomeTabModel,
            @c("me") var me: HomeTabModel,
            @c("tab_bg") var tabBg: String){
        /**
         * Look of one tab: GIF, normal and selected icons, and normal and selected text colors,
         * all held as strings.
         */
        @Keep
        data class HomeTabModel(

                @c("icon_gif") var iconGif: String,
                @c("icon_normal") var iconNormal: String,
                @c("icon_selected") var iconSelected: String,
                @c("text_color_normal") var textColorNormal: String,
                @c("text_color_selected") var textColorSelected: String)

    }



}
