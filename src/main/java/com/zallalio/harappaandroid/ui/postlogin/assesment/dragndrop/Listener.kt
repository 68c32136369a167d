/*
 * Callbacks DragListener fires with true once a move empties its source.
 */
package com.zallalio.harappaandroid.ui.postlogin.assesment.dragndrop

interface Listener {
    fun notifyQuestionList(visibility: Boolean)
    fun notifyAnswerList(visibility: Boolean)
}
