package com.zallalio.harappaandroid.di

/** Marks an Activity or Fragment that gets its @Inject-annotated dependencies injected.*/
interface Injectable
