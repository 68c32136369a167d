/*
 * Stages of a recording, from initial setup through its start and end.
 */
package com.zallalio.harappaandroid.utils

enum class RecordFileState {
    INITIAL_STATE,
    READY_FOR_START,
    RECORDING_START,
    RECORDING_END
}
