/*
 * Holds a module name, its nugget ids and a mutable completion flag.
 */
package com.zallalio.harappaandroid.models.learn

data class ModuleModel(
        val moduleName : String,
        var isModuleCompleted : Boolean,
        val mModuleNuggetsIdList : ArrayList<String>
) {

}
