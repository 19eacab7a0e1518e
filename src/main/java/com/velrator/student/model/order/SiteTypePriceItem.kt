package com.velrator.student.model.order

/**
 * priceList is a mutable list (the course dialog adds to it); defaults to empty, never null.
 */
data class SiteTypePriceItem(var siteType: Int = 0,
                            var priceList: MutableList<PriceWithType> = ArrayList())
