/*
 * Holds one recommended course as a Gson-mapped data class, built from the content, faculty, FAQ,
 * exercise and module types in the learn models. Five required fields are tied to explicit JSON
 * keys. Every other field is an optional, mutable property that callers may fill in or change
 * after construction.
 */
package com.zallalio.harappaandroid.models.recomended_courses

import com.google.gson.annotations.SerializedName
import com.zallalio.harappaandroid.models.learn.AllBehaviourLearn
import com.zallalio.harappaandroid.models.learn.AllModuleFaculty
import com.zallalio.harappaandroid.models.learn.Content
import com.zallalio.harappaandroid.models.learn.Faculty
import com.zallalio.harappaandroid.models.learn.Faq
import com.zallalio.harappaandroid.models.learn.LearningsInfo
import com.zallalio.harappaandroid.models.learn.ModuleBehaviour
import com.zallalio.harappaandroid.models.learn.ModuleSetting
import com.zallalio.harappaandroid.models.learn.Modulefaculty
import com.zallalio.harappaandroid.models.learn.WorkplaceImpact

data class RecommendedCourseItem(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("logo")
    val logo: String,
    @SerializedName("type")
    val type: String,
    var isDeleted: Boolean?= null,
    var habit: String?= null,
    var trait: String?= null,
    var contents: List<Content>?= null,
    var learningsInfo: List<LearningsInfo>?= null,
    var workplaceImpact: List<WorkplaceImpact>?= null,
    var faculty: List<Faculty>? = null,
    var faqs: List<Faq>? = null,
    var thumb: String? = null,
    var introVideo: String? = null,
    var createdBy: String? = null,
    var created: String? = null,
    var modified: String? = null,
    var isPopularAmongProfessionals: Boolean? = null,
    var isPopularAmongStudents: Boolean? = null,
    var exercises: List<com.zallalio.harappaandroid.models.learn.Exercise>? = null,
    var status: String? = null,
    var partner: Any?= null,
    var rubric: String?= null,
    var priorityOrder: Int?= null,
    var isIntercomRequired: Any?= null,
    var isUserFeedbackRequired: Any?= null,
    var metaDescription: String?= null,
    var metaImage: String?= null,
    var metaKeywords: String?= null,
    var metaUrl: String?= null,
    var moduleBehaviour: List<ModuleBehaviour>?= null,
    var modulefaculty: List<Modulefaculty>?= null,
    var organization: String?= null,
    var pageTitle: String?= null,
    var templateName: String?= null,
    var isGenerateCompletionCertificate: Boolean?= null,
    var isLatest: Boolean?= null,
    var versionNumber: Int?= null,
    var allBehaviourLearn:List<AllBehaviourLearn>?= null,
    var allModuleFaculty: List<AllModuleFaculty>?= null,
    var moduleSetting: List<ModuleSetting>?= null,
    var surveyId: Any?= null,
    var isCourseLocked:Boolean?= false,
    )
