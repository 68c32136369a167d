/*
 * Holds one course record as a single mutable data class, whose list properties point to item
 * types from the learn models package.
 */
package com.zallalio.harappaandroid.models.course_insight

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

/**
 * Every property is a var, and all but courseTypeVersion are nullable with defaults, so
 * courseTypeVersion must be passed in every constructor call. List properties and _id start as
 * null, the other strings as empty, booleans as false, priorityOrder as -1 and the remaining Int
 * properties as 0, so code that reads a list must handle null. As a data class, its equals,
 * hashCode, toString and copy use all these properties. Because they are mutable, changing one
 * after the object is placed in a hashed collection changes its hash.
 */
data class TraitData(

	var _id: String? = null,

	var allBehaviourLearn: List<AllBehaviourLearn>? = null,

	var allModuleFaculty: List<AllModuleFaculty>? = null,

	var contents: List<Content>? = null,

	var description: String? = "",

	var enableLeaderboard: Boolean? = false,

	var faculty: List<Faculty>? = null,

	var faqs: List<Faq>? = null,

	var habit: String? = "",

	var hasCohort: Boolean? = false,

	var introVideo: String? = "",

	var isGenerateCompletionCertificate: Boolean? = false,

	var isIntercomRequired: Boolean? = false,

	var isLatest: Boolean? = false,

	var isPopularAmongProfessionals: Boolean? = false,

	var isPopularAmongStudents: Boolean? = false,

	var isUserFeedbackRequired: Boolean? = false,

	var learningsInfo: List<LearningsInfo>? = null,

	var logo: String? = "",

	var metaDescription: String? = "",

	var metaImage: String? = "",

	var metaKeywords: String? = "",

	var metaUrl: String? = "",

	var moduleBehaviour: List<ModuleBehaviour>? = null,

	var moduleSetting: List<ModuleSetting>? = null,

	var modulefaculty: List<Modulefaculty>? = null,

	var pageTitle: String? = "",

	var partner: String? = "",

	var priorityOrder: Int? = -1,

	var rubric: String? = "",

	var status: String? = "",

	var templateName: String? = "",

	var thumb: String? = "",

	var title: String? = "",

	var totalDuration: Int? = 0,

	var trait: String? = "",

	var type: String? = "",

	var versionNumber: Int? = 0,

	var workplaceImpact: List<WorkplaceImpact>? = null,

	var courseTypeVersion: String,

	var muteScores: Boolean? = false,

	var newPrice: Int? = 0,

	var isCustomCourse: Boolean? = false,

	)
