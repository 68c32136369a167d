package com.zallalio.harappaandroid.models.program

/**
 * Declares an enum that has exactly one constant.
 */
enum class PrePostPathWay{
IS_PRE_POST_EXIST
}
