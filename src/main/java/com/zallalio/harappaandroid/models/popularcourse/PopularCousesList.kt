/*
 * Gson model for one course in a popular-courses response, flattening metadata, point totals,
 * certificate flags and nested contents and exercises. The `var` properties can be reassigned
 * after parsing; all the others are fixed once read.
 */
package com.zallalio.harappaandroid.models.popularcourse

import com.google.gson.annotations.SerializedName

class PopularCousesList {

    @SerializedName("organization")
    val organization: String? = null

    @SerializedName("totalDuration")
    var totalDuration: Int = 0

    @SerializedName("efforBoosterPoints")
    val efforBoosterPoints: Int = 0

    @SerializedName("effortPoints")
    val effortPoints: Int = 0

    @SerializedName("description")
    var description: String? = null

    /**
     * The type is inferred as Double from `0.0`, so fractional points parse without loss, as
     * skillPoints does too.
     */
    @SerializedName("confidencePoints")
    val confidencePoints = 0.0

    @SerializedName("confidenceBoosterPoints")
    val confidenceBoosterPoints: Int = 0

    @SerializedName("skillPoints")
    val skillPoints = 0.0

    @SerializedName("generateCoBrandedCertificate")
    val isGenerateCoBrandedCertificate: Boolean = false

    @SerializedName("generateProficiencyCertificate")
    val isGenerateProficiencyCertificate: Boolean = false

    /**
     * Unlike the two keys above, this JSON key keeps its "is" prefix.
     */
    @SerializedName("isGenerateCompletionCertificate")
    val isIsGenerateCompletionCertificate: Boolean = false

    @SerializedName("logo")
    var logo: String? = null

    @SerializedName("moduleCount")
    var moduleCount: Int = 0

    @SerializedName("metaImage")
    var metaImage: String? = null

    @SerializedName("pageTitle")
    val pageTitle: String? = null

    @SerializedName("templateName")
    val templateName: String? = null

    @SerializedName("courseTypeVersion")
    val courseTypeVersion: String? = null

    @SerializedName("metaDescription")
    val metaDescription: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("versionNumber")
    val versionNumber: Int = 0

    @SerializedName("status")
    val status: String? = null

    /**
     * The element type is Any, so Gson fills this with its generic maps rather than CourseBloItem
     * objects.
     */
    @SerializedName("courseBlo")
    val courseBlo: List<Any>? = null

    @SerializedName("metaKeywords")
    val metaKeywords: String? = null

    @SerializedName("contents")
    val contents: List<ContentsItem>? = null

    /**
     * Any? takes whatever JSON type arrives; a number, for example, becomes a Double under Gson's
     * default mapping.
     */
    @SerializedName("isUserFeedbackRequired")
    val isUserFeedbackRequired: Any? = null

    @SerializedName("surveyId")
    val surveyId: String? = null

    @SerializedName("hideViewFeedback")
    val hideViewFeedback: Any? = null

    @SerializedName("metaUrl")
    val metaUrl: String? = null

    @SerializedName("isIntercomRequired")
    val isIntercomRequired: Any? = null

    @SerializedName("modified")
    val modified: String? = null

    @SerializedName("exercises")
    val exercises: List<ExercisesItem>? = null

    @SerializedName("_id")
    var id: String? = null

    @SerializedName("isLatest")
    val isIsLatest: Boolean = false

    @SerializedName("enableLeaderboard")
    val enableLeaderboard: Any? = null

    @SerializedName("activity")
    val activity: List<Any>? = null


    /**
     * The no-argument constructor lets Gson keep these defaults for keys missing from the
     * response.
     */
    constructor()

    /**
     * This has no annotation, so Gson matches it by property name; a response without
     * "courseRating" leaves it at 0.0f.
     */
    var courseRating: Float = 0.0f

}
