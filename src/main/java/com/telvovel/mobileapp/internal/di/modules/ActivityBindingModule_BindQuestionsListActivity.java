package com.telvovel.mobileapp.internal.di.modules;

import com.telvovel.mobileapp.qna.questions.activity.QuestionsListActivity;
import com.telvovel.opcart.android.base.di.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the QuestionsListActivity injector under its class key. The subcomponent holds
 * ActivityBindingModule.QuestionsListActivityModule, so the activity gets its bindings, one
 * instance of each PerActivity binding, and those of the application graph.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindQuestionsListActivity.QuestionsListActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindQuestionsListActivity {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ActivityBindingModule_BindQuestionsListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(QuestionsListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuestionsListActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = ActivityBindingModule.QuestionsListActivityModule.class)
  public interface QuestionsListActivitySubcomponent extends AndroidInjector<QuestionsListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuestionsListActivity> {}
  }
}
