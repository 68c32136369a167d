package com.zallalio.harappaandroid.models.learn

/**
 * [Rating]:  Used to store the data which reflects ratings that game obtains after practice the exercise
 * @property _id The id of the aligned exercise
 * @property category The category of given option
 * @property cells The array of cells
 * @property description The brief description about the options
 * @property editorId The id of the editor
 * @property feedback The feedback reflected upon passing the exercise
 * @property isFeedbackEnabled: Whether the feedback is enabled for the given exercise
 * @property isScoring: Determines whether the user achieves the separate score for doing the practice
 * @property options The available options for the options
 * @property owner The owner of the exercise
 * @property practiceQuestionType The number of Practice Question type
 * @property question The question that relates with the options given
 * @property rows The rows given for given options
 */
data class Rating(
    val _id: String,
    val category: String,
    val cells: List<Any>,
    val description: String,
    val editorId: String,
    val feedback: String,
    val isFeedbackEnabled: Boolean,
    val isScoring: Boolean,
    val options: List<OptionX>,
    val owner: String,
    val practiceQuestionType: Int,
    val question: String,
    val rows: List<Any>
)
