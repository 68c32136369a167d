/*
 * Callback contract through which assessment views pass a given answer up for an API call, one
 * method per answer type. Each method takes a status flag, the answer data (selected options, maps
 * keyed by string, or input text) and the Element being answered.
 */
package com.zallalio.harappaandroid.ui.postlogin.assesment

import com.zallalio.harappaandroid.models.assesment.Element
import com.zallalio.harappaandroid.models.assesment.Option

import java.util.ArrayList
import java.util.HashMap

interface FragmentListener {
    fun makeMultipleSelectionAPICall(status: Boolean, list: ArrayList<Option>, elements: Element)
    fun makeSingleSelectionAPICall(status: Boolean, option: Option, elements: Element)
    fun makeTouchAndFillAPICall(status: Boolean, mHashMap: HashMap<String, Option>, elements: Element)
    fun makeTouchAndFillMFQAPICall(status: Boolean, mHashMap: HashMap<String, Boolean>, elements: Element)
    fun makeInputDescriptionAPICall(status: Boolean, strInput: String, elements: Element)
    fun makeRubricSelectionAPICall(status: Boolean, mOptionList: ArrayList<Option>, elements: Element)

}
