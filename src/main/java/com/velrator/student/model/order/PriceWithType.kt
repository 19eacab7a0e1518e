/*
 * Tags a PriceWithSingle with an integer price type, which defaults to 1.
 */
package com.velrator.student.model.order

data class PriceWithType(var priceType: Int = 1,
                         var price: PriceWithSingle = PriceWithSingle())
