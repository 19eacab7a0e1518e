/*
 * Pairs a price-type code with a PriceInfo price; singlePrice stays null unless set.
 */
package com.velrator.student.model.order

import app.proto9.PriceInfo

data class GradeCoursePriceItem(var priceType: Int = 0,
                                var price: PriceInfo = PriceInfo(),
                                var singlePrice: PriceInfo? = null)
