/*
 * Holds deserialized marks as two string-keyed maps, with the JSON key marksByRows read into
 * mapOfBehaviourData.
 */
package com.zallalio.harappaandroid.models.course_insight

import com.google.gson.annotations.SerializedName
import java.util.HashMap

data class Marks(
    val marksByExercise: HashMap<String, MarksByExercise>,
    @SerializedName("marksByRows")
    val mapOfBehaviourData: HashMap<String, BehaviourByRow>
)
