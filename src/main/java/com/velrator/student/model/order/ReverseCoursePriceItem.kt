/*
 * Groups a CourseInfo2 course with its GradeCoursePriceItem entries in a mutable ArrayList, empty
 * by default.
 */
package com.velrator.student.model.order

import app.proto9.CourseInfo2

data class ReverseCoursePriceItem(var gradeCourse: CourseInfo2 = CourseInfo2(),
                                  var gradeCoursePriceItemList: ArrayList<GradeCoursePriceItem> = ArrayList())
