/*
 * Keys ViewModel bindings in a Dagger multibound map. Dagger unwraps the single KClass value into
 * a Class key, the form MyViewModelFactory looks up with the requested modelClass.
 */
package com.zallalio.harappaandroid.di

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.reflect.KClass

/** Map key for binding ViewModel classes to their providers*/
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER
)
@MapKey
@Retention(
    AnnotationRetention.RUNTIME
)
@MustBeDocumented
annotation class ViewModelKey(val value: KClass<out ViewModel>)
