/*
 * Provides Dagger injection for YoutubePlayerActivity. The module declares a subcomponent for the
 * activity and binds its builder into the class-keyed factory map, separate from PlayerActivity's
 * entry even though both share a package.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.postlogin.jwplayer.YoutubePlayerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_ContributeYoutubePlayerActivity.YoutubePlayerActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeYoutubePlayerActivity {
    private MainActivityModule_ContributeYoutubePlayerActivity() {}

    @Binds
    @IntoMap
    @ClassKey(YoutubePlayerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(YoutubePlayerActivitySubcomponent.Builder builder);

    /**
     * Unlike PlayerActivity's subcomponent, this one installs no fragment module, so no fragment
     * injectors are children of it.
     */
    @Subcomponent
    public interface YoutubePlayerActivitySubcomponent extends AndroidInjector<YoutubePlayerActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<YoutubePlayerActivity>{}
    }
}
