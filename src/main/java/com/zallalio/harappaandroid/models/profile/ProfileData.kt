/*
 * Describes one entry of the profile reply's data array as Gson fills it from JSON. Each property
 * is bound to the JSON key named in its SerializedName, and every property starts as null, so a
 * key missing from the payload leaves that property null instead of failing. Nested arrays become
 * lists of the learn model types. A few loosely typed keys are kept as Any?. Callers read these
 * properties after a ProfileResponse has been parsed.
 */
package com.zallalio.harappaandroid.models.profile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zallalio.harappaandroid.models.learn.AllBehaviourLearn
import com.zallalio.harappaandroid.models.learn.AllModuleFaculty
import com.zallalio.harappaandroid.models.learn.Content
import com.zallalio.harappaandroid.models.learn.Exercise
import com.zallalio.harappaandroid.models.learn.Faculty
import com.zallalio.harappaandroid.models.learn.Faq
import com.zallalio.harappaandroid.models.learn.LearningsInfo
import com.zallalio.harappaandroid.models.learn.ModuleBehaviour
import com.zallalio.harappaandroid.models.learn.ModuleSetting
import com.zallalio.harappaandroid.models.learn.Modulefaculty
import com.zallalio.harappaandroid.models.learn.WorkplaceImpact

/**
 * Every property has an initializer and there are no constructor parameters, so Kotlin generates a
 * no-arg constructor; Gson can use it, which keeps the null defaults for keys the JSON omits.
 */
class ProfileData {
    /**
     * Expose only takes effect when Gson is built with excludeFieldsWithoutExposeAnnotation; every
     * property here carries it, so all of them are included under either setting.
     */
    @SerializedName("allBehaviourLearn")
    @Expose
    var allBehaviourLearn: List<AllBehaviourLearn>? = null

    @SerializedName("allModuleFaculty")
    @Expose
    var allModuleFaculty: List<AllModuleFaculty>? = null

    @SerializedName("contents")
    @Expose
    var contents: List<Content>? = null

    /**
     * Timestamps stay as raw strings; nothing here parses them into dates, so created and modified
     * hold exactly what the server sent.
     */
    @SerializedName("created")
    @Expose
    var created: String? = null

    @SerializedName("createdBy")
    @Expose
    var createdBy: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("exercises")
    @Expose
    var exercises: List<Exercise>? = null

    @SerializedName("faculty")
    @Expose
    var faculty: List<Faculty>? = null

    @SerializedName("faqs")
    @Expose
    var faqs: List<Faq>? = null

    @SerializedName("habit")
    @Expose
    var habit: String? = null

    /**
     * The JSON key is "_id" while the property is id; renaming the property is harmless, but
     * changing the annotation string stops the value from being read.
     */
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("introVideo")
    @Expose
    var introVideo: String? = null

    /**
     * Nullable Boolean gives three states: true, false, or null when the key is absent, so callers
     * must not treat null as false without deciding to.
     */
    @SerializedName("isDeleted")
    @Expose
    var isDeleted: Boolean? = null

    @SerializedName("isGenerateCompletionCertificate")
    @Expose
    var isGenerateCompletionCertificate: Boolean? = null

    /**
     * Typed Any?, so Gson keeps whatever JSON type arrives: numbers become Double, objects a map,
     * arrays a list, and readers must check the type first.
     */
    @SerializedName("isIntercomRequired")
    @Expose
    var isIntercomRequired: Any? = null

    @SerializedName("isLatest")
    @Expose
    var isLatest: Boolean? = null

    @SerializedName("isPopularAmongProfessionals")
    @Expose
    var isPopularAmongProfessionals: Boolean? = null

    @SerializedName("isPopularAmongStudents")
    @Expose
    var isPopularAmongStudents: Boolean? = null

    @SerializedName("isUserFeedbackRequired")
    @Expose
    var isUserFeedbackRequired: Any? = null

    @SerializedName("learningsInfo")
    @Expose
    var learningsInfo: List<LearningsInfo>? = null

    @SerializedName("logo")
    @Expose
    var logo: String? = null

    @SerializedName("metaDescription")
    @Expose
    var metaDescription: String? = null

    @SerializedName("metaImage")
    @Expose
    var metaImage: String? = null

    @SerializedName("metaKeywords")
    @Expose
    var metaKeywords: String? = null

    @SerializedName("metaUrl")
    @Expose
    var metaUrl: String? = null

    @SerializedName("modified")
    @Expose
    var modified: String? = null

    @SerializedName("moduleBehaviour")
    @Expose
    var moduleBehaviour: List<ModuleBehaviour>? = null

    @SerializedName("moduleSetting")
    @Expose
    var moduleSetting: List<ModuleSetting>? = null

    /**
     * This reads the lowercase "modulefaculty" key, which is separate from "allModuleFaculty";
     * both are filled independently.
     */
    @SerializedName("modulefaculty")
    @Expose
    var modulefaculty: List<Modulefaculty>? = null

    @SerializedName("organization")
    @Expose
    var organization: String? = null

    @SerializedName("pageTitle")
    @Expose
    var pageTitle: String? = null

    @SerializedName("partner")
    @Expose
    var partner: Any? = null

    /**
     * Int? makes Gson reject a fractional number such as 2.5 here, failing the whole parse, while
     * an absent key just leaves null.
     */
    @SerializedName("priorityOrder")
    @Expose
    var priorityOrder: Int? = null

    @SerializedName("rubric")
    @Expose
    var rubric: String? = null

    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("surveyId")
    @Expose
    var surveyId: Any? = null

    @SerializedName("templateName")
    @Expose
    var templateName: String? = null

    @SerializedName("thumb")
    @Expose
    var thumb: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("trait")
    @Expose
    var trait: String? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("versionNumber")
    @Expose
    var versionNumber: Int? = null

    @SerializedName("workplaceImpact")
    @Expose
    var workplaceImpact: List<WorkplaceImpact>? = null

}
