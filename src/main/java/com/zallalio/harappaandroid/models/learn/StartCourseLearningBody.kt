package com.zallalio.harappaandroid.models.learn

/**
 * [StartCourseLearningBody]: Used to send the data to the server to start the particular course selected
 * @property courseId The id of the course selected
 * @constructor Creates a StartCourseLearningBody with an empty courseId
 */
class StartCourseLearningBody{
    /**
     * Mutable, so the course id can be assigned after the no-argument constructor creates the
     * body.
     */
    var courseId = ""
}
