/*
 * Converts app model objects, and lists of them, to JSON strings and back with Gson, pairing each
 * writer with a reader for the same type. Single objects are read by their class, and lists by a
 * TypeToken that carries the element type. Every method creates its own Gson, so the object keeps
 * no shared state and its calls need no particular order.
 */
package com.zallalio.harappaandroid.db

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.zallalio.harappaandroid.models.recomended_courses.AssesmentData
import com.zallalio.harappaandroid.models.recomended_courses.Cart
import com.zallalio.harappaandroid.models.recomended_courses.Cohort
import com.zallalio.harappaandroid.models.recomended_courses.ContentCompletedTimeStamp
import com.zallalio.harappaandroid.models.recomended_courses.ContentViewed
import com.zallalio.harappaandroid.models.recomended_courses.DemoUserCourse
import com.zallalio.harappaandroid.models.recomended_courses.Exercise
import com.zallalio.harappaandroid.models.recomended_courses.PartnerInfo
import com.zallalio.harappaandroid.models.recomended_courses.VisitedCourses

object ResponseTypeConverters {

    @JvmStatic
    fun convertListOfStringIntoString(stringList: List<String>): String {
        return Gson().toJson(stringList)
    }

    @JvmStatic
    fun convertStringIntoList(data: String): List<String>? {
        // The anonymous TypeToken subclass keeps the List<String> type argument that erasure would
        // otherwise drop, so Gson knows what element type to build.
        val list = object : TypeToken<List<String>>() {}.type
        // Gson returns null for an empty or whitespace-only string or the JSON literal null, so
        // callers must handle a null list.
        return Gson().fromJson(data, list)
    }


    @JvmStatic
    fun convertAssembleDataIntoString(assesmentData: AssesmentData): String {
        // A builder with no options set produces the same default configuration as the plain
        // Gson() used in the matching reader below.
        val gson = GsonBuilder().create()
        return gson.toJson(assesmentData)
    }

    @JvmStatic
    fun convertStringIntoHits(hitsInString: String): AssesmentData {
        val gson = Gson()

        // Parses one JSON object into AssesmentData; malformed text makes Gson throw a
        // JsonSyntaxException instead of returning a partial object.
        return gson.fromJson(
            hitsInString,
            AssesmentData::class.java
        )
    }

    @JvmStatic
    fun convertCartDataIntoString(cart: Cart): String {
        val gson = GsonBuilder().create()
        return gson.toJson(cart)
    }

    @JvmStatic
    fun convertStringIntoCart(hitsInString: String): Cart {
        val gson = Gson()

        return gson.fromJson(
            hitsInString,
            Cart::class.java
        )
    }

    @JvmStatic
    fun convertListOfCohortIntoString(stringList: List<Cohort>): String {
        return Gson().toJson(stringList)
    }

    @JvmStatic
    fun convertStringIntoListofCohort(data: String): List<Cohort>? {
        // Round trip example: an empty cohort list is written as "[]", and reading "[]" back gives
        // an empty list, not null.
        val list = object : TypeToken<List<Cohort>>() {}.type
        return Gson().fromJson(data, list)
    }

    @JvmStatic
    fun convertListOfDemoUserCoursesIntoString(stringList: List<DemoUserCourse>): String {
        return Gson().toJson(stringList)
    }

    @JvmStatic
    fun convertStringIntoListofDemoUserCourses(data: String): List<DemoUserCourse>? {
        val list = object : TypeToken<List<DemoUserCourse>>() {}.type
        return Gson().fromJson(data, list)
    }


    @JvmStatic
    fun convertListOfVistedCoursesIntoString(stringList: List<VisitedCourses>): String {
        return Gson().toJson(stringList)
    }

    @JvmStatic
    fun convertStringIntoListofVisited(data: String): List<VisitedCourses>? {
        val list = object : TypeToken<List<VisitedCourses>>() {}.type
        return Gson().fromJson(data, list)
    }


    @JvmStatic
    fun convertListOfContentViewedIntoString(stringList: List<ContentViewed>): String {
        return Gson().toJson(stringList)
    }

    @JvmStatic
    fun convertStringIntoListofContentViewed(data: String): List<ContentViewed>? {
        val list = object : TypeToken<List<ContentViewed>>() {}.type
        return Gson().fromJson(data, list)
    }

    @JvmStatic
    fun convertListOfExerciseIntoString(stringList: List<Exercise>): String {
        return Gson().toJson(stringList)
    }

    @JvmStatic
    fun convertStringIntoListofExercise(data: String): List<Exercise>? {
        val list = object : TypeToken<List<Exercise>>() {}.type
        return Gson().fromJson(data, list)
    }

    @JvmStatic
    fun convertListOfContentCompletedIntoString(stringList: List<ContentCompletedTimeStamp>): String {
        return Gson().toJson(stringList)
    }

    @JvmStatic
    fun convertStringIntoListofContentCompleted(data: String): List<ContentCompletedTimeStamp>? {
        val list = object : TypeToken<List<ContentCompletedTimeStamp>>() {}.type
        return Gson().fromJson(data, list)
    }


    @JvmStatic
    fun convertPartnerIntoString(partnerInfo: PartnerInfo): String {
        val gson = GsonBuilder().create()
        return gson.toJson(partnerInfo)
    }

    @JvmStatic
    fun convertStringIntoPartner(hitsInString: String): PartnerInfo {
        val gson = Gson()

        // JSON fields missing from the input are left unset by Gson rather than raising an error,
        // so a partial string still yields a PartnerInfo.
        return gson.fromJson(
            hitsInString,
            PartnerInfo::class.java
        )
    }


}
