/*
 * Holds one touch pointer: an id string, integer state and float coordinates.
 */
package com.velrator.base.renrador.data.model

import java.util.ArrayList

data class Pointer(
        var touchUuidString: String,
        var touchState: Int,
        var point: ArrayList<Float>
)
