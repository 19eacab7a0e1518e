/*
 * Holds two Double prices, singlePrice and price, each defaulting to 0.0.
 */
package com.velrator.student.model.order

data class PriceWithSingle(var singlePrice: Double = 0.toDouble(), var price: Double = 0.toDouble())
