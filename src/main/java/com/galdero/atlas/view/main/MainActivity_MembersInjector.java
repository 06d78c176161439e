/*
 * Fills the injectable members of MainActivity from nine providers captured at construction. Two
 * feed the base class: dispatching injectors for support-library fragments and for framework
 * android.app.Fragment instances, set through DaggerAppCompatActivity_MembersInjector in this same
 * package. The other seven are a view model factory, a Navigator, three synchronize presenters, a
 * GetTranslations and a TranslationEntityMapper, and they are written straight into MainActivity
 * fields. injectMembers reads each provider once per call, base members first, and each static
 * setter can also be used alone to replace one field.
 */
package com.galdero.atlas.view.main;

import android.support.v4.app.Fragment;

import com.galdero.atlas.data.interactor.organization.GetTranslations;
import com.galdero.atlas.data.mapper.organization.TranslationEntityMapper;
import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.presenter.SynchronizeChecklistCategoriesPresenter;
import com.galdero.atlas.presenter.SynchronizeExecutionsPresenter;
import com.galdero.atlas.presenter.SynchronizeVenuesPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * This provider supplies the injector that dispatches injection to
   * android.support.v4.app.Fragment subclasses hosted by the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Framework fragments are a distinct Fragment type and need their own dispatching injector. The
   * fully qualified name keeps this type apart from the imported support Fragment.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<MainViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SynchronizeExecutionsPresenter> synchronizeExecutionsPresenterProvider;

  private final Provider<SynchronizeVenuesPresenter> synchronizeVenuesPresenterProvider;

  private final Provider<SynchronizeChecklistCategoriesPresenter> synchronizeChecklistCategoriesPresenterProvider;

  private final Provider<GetTranslations> getTranslationsProvider;

  private final Provider<TranslationEntityMapper> translationEntityMapperProvider;

  /**
   * Stores all nine providers without calling any of them, and create below builds the same
   * object.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SynchronizeExecutionsPresenter> synchronizeExecutionsPresenterProvider,
      Provider<SynchronizeVenuesPresenter> synchronizeVenuesPresenterProvider,
      Provider<SynchronizeChecklistCategoriesPresenter> synchronizeChecklistCategoriesPresenterProvider,
      Provider<GetTranslations> getTranslationsProvider,
      Provider<TranslationEntityMapper> translationEntityMapperProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.synchronizeExecutionsPresenterProvider = synchronizeExecutionsPresenterProvider;
    this.synchronizeVenuesPresenterProvider = synchronizeVenuesPresenterProvider;
    this.synchronizeChecklistCategoriesPresenterProvider = synchronizeChecklistCategoriesPresenterProvider;
    this.getTranslationsProvider = getTranslationsProvider;
    this.translationEntityMapperProvider = translationEntityMapperProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SynchronizeExecutionsPresenter> synchronizeExecutionsPresenterProvider,
      Provider<SynchronizeVenuesPresenter> synchronizeVenuesPresenterProvider,
      Provider<SynchronizeChecklistCategoriesPresenter> synchronizeChecklistCategoriesPresenterProvider,
      Provider<GetTranslations> getTranslationsProvider,
      Provider<TranslationEntityMapper> translationEntityMapperProvider) {
    return new MainActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        viewModelFactoryProvider,
        navigatorProvider,
        synchronizeExecutionsPresenterProvider,
        synchronizeVenuesPresenterProvider,
        synchronizeChecklistCategoriesPresenterProvider,
        getTranslationsProvider,
        translationEntityMapperProvider);
  }

  /**
   * Both base class injectors are set first, then the activity's own fields in declaration order.
   * Each get() may return a new or a shared object depending on the provider's binding, so a
   * second call to injectMembers can replace the fields with different instances.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // The base class members go through the base class's own injector, so its setters apply, just
    // as the fragment injectors route the child injector through DaggerFragment_MembersInjector.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectSynchronizeExecutionsPresenter(instance, synchronizeExecutionsPresenterProvider.get());
    injectSynchronizeVenuesPresenter(instance, synchronizeVenuesPresenterProvider.get());
    injectSynchronizeChecklistCategoriesPresenter(instance, synchronizeChecklistCategoriesPresenterProvider.get());
    injectGetTranslations(instance, getTranslationsProvider.get());
    injectTranslationEntityMapper(instance, translationEntityMapperProvider.get());
  }

  /**
   * Like every setter below, this is a plain field write with no null check, so passing null
   * leaves the field null.
   */
  public static void injectViewModelFactory(
      MainActivity instance, MainViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(MainActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * The three synchronize presenters come from separate providers and are set independently, and
   * no setter here reads another field.
   */
  public static void injectSynchronizeExecutionsPresenter(
      MainActivity instance, SynchronizeExecutionsPresenter synchronizeExecutionsPresenter) {
    instance.synchronizeExecutionsPresenter = synchronizeExecutionsPresenter;
  }

  public static void injectSynchronizeVenuesPresenter(
      MainActivity instance, SynchronizeVenuesPresenter synchronizeVenuesPresenter) {
    instance.synchronizeVenuesPresenter = synchronizeVenuesPresenter;
  }

  public static void injectSynchronizeChecklistCategoriesPresenter(
      MainActivity instance,
      SynchronizeChecklistCategoriesPresenter synchronizeChecklistCategoriesPresenter) {
    instance.synchronizeChecklistCategoriesPresenter = synchronizeChecklistCategoriesPresenter;
  }

  /**
   * GetTranslations and TranslationEntityMapper arrive as separate objects, and this class only
   * places both on the activity without linking them.
   */
  public static void injectGetTranslations(MainActivity instance, GetTranslations getTranslations) {
    instance.getTranslations = getTranslations;
  }

  public static void injectTranslationEntityMapper(MainActivity instance,
      TranslationEntityMapper translationEntityMapper) {
    instance.translationEntityMapper = translationEntityMapper;
  }
}
