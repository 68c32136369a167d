package com.zallalio.harappaandroid.models.course_insight

// Property names are the JSON keys of the cells, read by name during deserialization.
data class MarksByCellsX(
    val `5dee16b1f7013b1189973f9f`: Dee16b1f7013b1189973f9f,
    val `5dee16b1f7013b1189973fa0`: Dee16b1f7013b1189973fa0,
    val `5dee16b1f7013b1189973fa1`: Dee16b1f7013b1189973fa1
)
