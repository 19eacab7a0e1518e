/*
 * Holds whether a device is linked, encoded as an Int.
 */
package com.velrator.base.renrador.data.model

data class State(
        var isLinkDevice: Int
)
