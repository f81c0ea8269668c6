/*
 * Wires FeedbackModel, IFeedbackModel, FeedbackView and FeedbackPresenter providers once, in
 * initialize(), from a FeedbackModule and an app component, and sets the presenter on either of
 * two activities. The nested providers hold only the app component and ask it again on every
 * get(); the model, contract model, view and presenter providers go through DoubleCheck, so each
 * object is made on first use and then reused. As a result a Feedback2Activity and a
 * FeedbackActivity injected through one component get the same presenter instance. Builder must
 * receive both inputs before build().
 */
package com.eltero.di.component;

import dagger.internal.DoubleCheck;

import android.app.Application;

import com.google.gson.Gson;
import com.eltero.contract.IFeedbackModel;
import com.eltero.contract.FeedbackView;
import com.eltero.di.module.FeedbackViewFactory;
import com.eltero.di.module.FeedbackModelFactory;
import com.eltero.di.module.FeedbackModule;
import com.eltero.mvp.model.FeedbackModel;
import com.eltero.mvp.model.FeedbackModel_Factory;
import com.eltero.mvp.presenter.FeedbackPresenter;
import com.eltero.mvp.presenter.FeedbackPresenterFactory;
import com.eltero.mvp.ui.activity.Feedback2Activity;
import com.eltero.mvp.ui.activity.FeedbackActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

/**
 * Builds a FeedbackPresenter from a FeedbackModule and an app component, and gives it to
 * Feedback2Activity. It is exposed as a FeedbackComponent, and instances come only from
 * Builder.build().
 */
public final class DaggerFeedbackComponent implements FeedbackComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Cached after the first get(); built from the repository manager, Gson and application
   * providers.
   */
  private Provider<FeedbackModel> feedbackModelProvider;

  /**
   * The IFeedbackModel the module makes from the cached FeedbackModel; cached in turn.
   */
  private Provider<IFeedbackModel> feedbackContractModelProvider;

  /**
   * The FeedbackView comes from the module alone and is cached like the others.
   */
  private Provider<FeedbackView> feedbackViewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Read by both inject methods; every other provider only feeds into this one.
   */
  private Provider<FeedbackPresenter> feedbackPresenterProvider;

  /**
   * Private; reached only through build() after both inputs are checked.
   */
  private DaggerFeedbackComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keep this order. Each provider goes into a factory as soon as it exists, and a field not yet
   * assigned is still null. The model needs the repository manager, Gson and application providers,
   * the IFeedbackModel needs the module and the model, and the presenter needs all of them.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The repository manager and Gson providers are used nowhere else; the application provider is
    // also passed to the presenter below.
    this.feedbackModelProvider =
        DoubleCheck.provider(FeedbackModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.feedbackContractModelProvider =
        DoubleCheck.provider(FeedbackModelFactory.create(builder.feedbackModule, feedbackModelProvider));
    this.feedbackViewProvider =
        DoubleCheck.provider(FeedbackViewFactory.create(builder.feedbackModule));
    // These three are read only by the presenter factory, so they only have to be assigned before
    // it.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.feedbackPresenterProvider = DoubleCheck.provider(FeedbackPresenterFactory.create(
            feedbackContractModelProvider,
            feedbackViewProvider,
            rxErrorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            appManagerProvider));
  }

  /**
   * Passes the activity and the presenter from feedbackPresenterProvider to injectMPresenter, then returns
   * the same activity.
   */
  private Feedback2Activity injectFeedback2Activity(Feedback2Activity instance) {
    // The first call creates and caches the presenter, pulling in the cached model and view; later
    // calls reuse it.
    BaseActivity_MembersInjector.injectMPresenter(instance, feedbackPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(Feedback2Activity activity) {
    // The returned activity is dropped; injection works on the passed instance.
    injectFeedback2Activity(activity);
  }

  /**
   * The list screen gets the presenter of this component the same way.
   */
  @Override
  public void inject(FeedbackActivity activity) {
    // Skips the helper and calls injectMPresenter directly, but reads the same cached provider, so
    // a Feedback2Activity injected through this component would get the same presenter object.
    BaseActivity_MembersInjector.injectMPresenter(activity, feedbackPresenterProvider.get());
  }

  public static final class Builder {
    private FeedbackModule feedbackModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Tests the module first, so if neither input was set the message names FeedbackModule.
     * Calling build() twice yields two components, each with its own cached presenter.
     */
    public FeedbackComponent build() {
      if (feedbackModule == null) {
        throw new IllegalStateException(FeedbackModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFeedbackComponent(this);
    }

    /**
     * Null is refused here with NullPointerException; calling again simply overwrites the stored
     * module.
     */
    public Builder feedbackModule(FeedbackModule feedbackModule) {
      this.feedbackModule = Preconditions.checkNotNull(feedbackModule);
      return this;
    }

    /**
     * Same null rule as the module setter; a later call replaces the app component.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Keeps only the app component and calls repositoryManager() on every get(), so no value is held between calls.
   * The providers below follow the same pattern, each with its own app component method.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // If the app component returns null, this throws NullPointerException with the given message
      // when get() runs, not at construction.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the model factory.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Handed to both the model and presenter factories, each get() asking the app component anew.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Static, like its siblings, so it keeps no link to the enclosing component; read only by the
   * presenter factory.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
