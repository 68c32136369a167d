/*
 * Holds one course record that Gson fills from JSON by the @SerializedName keys and that Android
 * can pass between components as a Parcelable. Apart from the JSON fields, a few app-side values,
 * such as the lock state and program totals, live in the same object. The secondary constructor
 * and writeToParcel must walk the same fields in the same order, because a Parcel is read back
 * purely by position. A parcelled copy keeps only the fields those two methods list; the lists,
 * the Any-typed fields, coursePurchasedDate and tagAsPurchased come back at their defaults.
 */
package com.zallalio.harappaandroid.models.learn

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so the no-argument this() used by the Parcel
 * constructor and by Gson yields an object with all values null, empty or zero before any fields
 * are filled in.
 */
data class CourseData (

    @Expose
    @SerializedName("_id") var id: String? = null,
    @Expose
    @SerializedName("type") var type: String? = null,
    @Expose
    @SerializedName("isDeleted") var isDeleted: Boolean? = null,
    @Expose
    @SerializedName("title") var title: String? = "",
    @Expose
    @SerializedName("habit") var habit: String? = null,
    @Expose
    @SerializedName("trait") var trait: String? = null,
    @Expose
    @SerializedName("description") var description: String? = null,
    @Expose
    @SerializedName("contents") var contents: List<Content>? = null,
    @Expose
    @SerializedName("learningsInfo") var learningsInfo: List<LearningsInfo>? = null,
    @Expose
    @SerializedName("workplaceImpact") var workplaceImpact: List<WorkplaceImpact>? = null,
    @Expose
    @SerializedName("faculty") var faculty: List<Faculty>? = null,
    @Expose
    @SerializedName("faqs") var faqs: List<Faq>? = null,
    @Expose
    @SerializedName("thumb") var thumb: String? = null,
    @Expose
    @SerializedName("introVideo") var introVideo: String? = null,
    @Expose
    @SerializedName("createdBy") var createdBy: String? = null,
    @Expose
    @SerializedName("created") var created: String? = null,
    @Expose
    @SerializedName("modified") var modified: String? = null,
    @Expose
    @SerializedName("isPopularAmongProfessionals") var isPopularAmongProfessionals: Boolean? = null,
    @Expose
    @SerializedName("isPopularAmongStudents") var isPopularAmongStudents: Boolean? = null,
    @Expose
    @SerializedName("logo") var logo: String? = null,
    @Expose
    @SerializedName("exercises") var exercises: List<Exercise>? = null,
    @Expose
    @SerializedName("status") var status: String? = null,
    @Expose
    @SerializedName("partner") var partner: Any? = null,
    @Expose
    @SerializedName("rubric") var rubric: String? = null,
    @Expose
    @SerializedName("priorityOrder") var priorityOrder: Int? = null,
    @Expose
    @SerializedName("isIntercomRequired") var isIntercomRequired: Any? = null,
    @Expose
    @SerializedName("isUserFeedbackRequired") var isUserFeedbackRequired: Any? = null,
    @Expose
    @SerializedName("metaDescription") var metaDescription: String? = null,
    @Expose
    @SerializedName("metaImage") var metaImage: String? = null,
    @Expose
    @SerializedName("metaKeywords") var metaKeywords: String? = null,
    @Expose
    @SerializedName("metaUrl") var metaUrl: String? = null,
    @Expose
    @SerializedName("moduleBehaviour") var moduleBehaviour: List<ModuleBehaviour>? = null,
    @Expose
    @SerializedName("modulefaculty") var modulefaculty: List<Modulefaculty>? = null,
    @Expose
    @SerializedName("organization") var organization: String? = null,
    @Expose
    @SerializedName("pageTitle") var pageTitle: String? = null,
    @Expose
    @SerializedName("templateName") var templateName: String? = null,
    @Expose
    @SerializedName("isGenerateCompletionCertificate") var isGenerateCompletionCertificate: Boolean? = null,
    @Expose
    @SerializedName("isLatest") var isLatest: Boolean? = null,
    @Expose
    @SerializedName("versionNumber") var versionNumber: Int? = null,
    @Expose
    @SerializedName("allBehaviourLearn") var allBehaviourLearn: List<AllBehaviourLearn>? = null,
    @Expose
    @SerializedName("allModuleFaculty") var allModuleFaculty: List<AllModuleFaculty>? = null,
    @Expose
    @SerializedName("moduleSetting") var moduleSetting: List<ModuleSetting>? = null,
    @Expose
    @SerializedName("surveyId") var surveyId: Any? = null,

    var isCourseLocked : Boolean? = false,
    var programTitle : String? = "",
    var isLearningPathway : Boolean? = false,
    var mProgramTotalCourseCount : Int = 0,
    var mProgramTotalDuration : Int = 0,

    @Expose
    @SerializedName("totalDuration")
    var totalCourseDuration : Int = 0,
    @Expose
    @SerializedName("moduleCount")
    var courseModuleCount : Int = 0,

    var isPathwayData : Boolean = false
) : Parcelable {

    // Declared in the body rather than the primary constructor, so this value and tagAsPurchased
    // are left out of the data-class equals, hashCode, copy and toString. They are also not
    // written to the Parcel.
    var coursePurchasedDate: String? = null
    var tagAsPurchased = false

    // Starts from the all-default object and then reads each value in the exact sequence
    // writeToParcel wrote it. Inserting, removing or swapping a line in only one of the two
    // methods shifts every later read onto the wrong value.
    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        type = parcel.readString()
        // readValue reads back the type tag that writeValue stored, so a null Boolean returns as
        // null. The safe cast then keeps it null instead of throwing.
        isDeleted = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        title = parcel.readString()
        habit = parcel.readString()
        trait = parcel.readString()
        description = parcel.readString()
        thumb = parcel.readString()
        introVideo = parcel.readString()
        createdBy = parcel.readString()
        created = parcel.readString()
        modified = parcel.readString()
        isPopularAmongProfessionals = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        isPopularAmongStudents = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        logo = parcel.readString()
        status = parcel.readString()
        rubric = parcel.readString()
        priorityOrder = parcel.readValue(Int::class.java.classLoader) as? Int
        metaDescription = parcel.readString()
        metaImage = parcel.readString()
        metaKeywords = parcel.readString()
        metaUrl = parcel.readString()
        organization = parcel.readString()
        pageTitle = parcel.readString()
        templateName = parcel.readString()
        isGenerateCompletionCertificate = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        isLatest = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        versionNumber = parcel.readValue(Int::class.java.classLoader) as? Int
        isCourseLocked = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        programTitle = parcel.readString()
        isLearningPathway = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        // The plain cast has no null fallback. It works here because the four Int fields and
        // isPathwayData are non-null, so writeToParcel always stores a real value for each of
        // them.
        mProgramTotalCourseCount = parcel.readValue(Int::class.java.classLoader) as Int
        mProgramTotalDuration = parcel.readValue(Int::class.java.classLoader) as Int
        totalCourseDuration = parcel.readValue(Int::class.java.classLoader) as Int
        courseModuleCount = parcel.readValue(Int::class.java.classLoader) as Int
        isPathwayData = parcel.readValue(Boolean::class.java.classLoader) as Boolean
    }

    // Mirrors the Parcel constructor field for field. Nullable Booleans and Ints go through
    // writeValue so their nulls can be restored, and Strings go through writeString, which also
    // carries null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeValue(isDeleted)
        parcel.writeString(title)
        parcel.writeString(habit)
        parcel.writeString(trait)
        parcel.writeString(description)
        parcel.writeString(thumb)
        parcel.writeString(introVideo)
        parcel.writeString(createdBy)
        parcel.writeString(created)
        parcel.writeString(modified)
        parcel.writeValue(isPopularAmongProfessionals)
        parcel.writeValue(isPopularAmongStudents)
        parcel.writeString(logo)
        parcel.writeString(status)
        parcel.writeString(rubric)
        parcel.writeValue(priorityOrder)
        parcel.writeString(metaDescription)
        parcel.writeString(metaImage)
        parcel.writeString(metaKeywords)
        parcel.writeString(metaUrl)
        parcel.writeString(organization)
        parcel.writeString(pageTitle)
        parcel.writeString(templateName)
        parcel.writeValue(isGenerateCompletionCertificate)
        parcel.writeValue(isLatest)
        parcel.writeValue(versionNumber)
        parcel.writeValue(isCourseLocked)
        parcel.writeString(programTitle)
        parcel.writeValue(isLearningPathway)
        // These non-null Ints are boxed through writeValue rather than writeInt, so the reader
        // must use readValue with a cast, as the constructor does.
        parcel.writeValue(mProgramTotalCourseCount)
        parcel.writeValue(mProgramTotalDuration)
        parcel.writeValue(totalCourseDuration )
        parcel.writeValue(courseModuleCount )
        parcel.writeValue(isPathwayData)
    }

    // Returning 0 declares that the Parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR makes Kotlin emit a static CREATOR field on CourseData. Android
    // looks up that field to rebuild instances from a Parcel.
    companion object CREATOR : Parcelable.Creator<CourseData> {
        override fun createFromParcel(parcel: Parcel): CourseData {
            return CourseData(parcel)
        }

        /**
         * Returns an array of the requested length with every slot null, for the framework to
         * fill.
         */
        override fun newArray(size: Int): Array<CourseData?> {
            return arrayOfNulls(size)
        }
    }
}
