package com.velrator.student.model.order

/**
 * priceList is exposed as read-only List; defaults to empty, never null.
 */
data class SiteTypePriceItem(var siteType: Int = 0,
                            var priceList: List<PriceWithType> = ArrayList())
