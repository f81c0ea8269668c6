package com.eltero.di.component;

import static f.c.a.b;

import android.app.Application;

import com.google.gson.Gson;
import com.eltero.contract.FeedbackModel2;
import com.eltero.contract.FeedbackView;
import com.eltero.di.module.FeedbackContractFactory;
import com.eltero.di.module.FeedbackFactory;
import com.eltero.di.module.FeedbackModule;
import com.eltero.mvp.model.FeedbackModel;
import com.eltero.mvp.model.FeedbackModel_Factory;
import com.eltero.mvp.presenter.FeedbackPresenter;
import com.eltero.mvp.presenter.FeedbackPresenterFactory;
import com.eltero.mvp.ui.activity.Feedback2Activity;
import com.jess.arms.a.c_2;

import f.c.d_2;
import g.a.a;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a FeedbackPresenter from a FeedbackModule and an app component, and gives it to
 * Feedback2Activity. It is exposed as a Feedback2Injector, and instances come only from
 * Builder.build().
 */
public final class DaggerFeedbackComponent implements Feedback2Injector {
  private ImageLoaderProvider imageLoaderProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private a<FeedbackModel> feedbackModelProvider;

  private a<FeedbackModel2> feedbackViewProvider;

  private a<FeedbackView> feedbackContractProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private AppManagerProvider appManagerProvider;

  private a<FeedbackPresenter> feedbackPresenterProvider;

  private DaggerFeedbackComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keep this order. Each provider goes into a factory as soon as it exists, and a field not yet
   * assigned is still null. The model needs the image loader, Gson and application providers, the
   * FeedbackModel2 needs the module and the model, and the presenter needs all of them.
   */
  private void initialize(final Builder builder) {
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.feedbackModelProvider =
        b(FeedbackModel_Factory.create(imageLoaderProvider, gsonProvider, applicationProvider));
    this.feedbackViewProvider =
        b(FeedbackFactory.create(builder.feedbackModule, feedbackModelProvider));
    this.feedbackContractProvider =
        b(FeedbackContractFactory.create(builder.feedbackModule));
    // These three providers feed only the presenter, so they must be assigned before it is built.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.feedbackPresenterProvider = b(FeedbackPresenterFactory.create(
            feedbackViewProvider,
            feedbackContractProvider,
            rxErrorHandlerProvider,
            applicationProvider,
            repositoryManagerProvider,
            appManagerProvider));
  }

  /**
   * Passes the activity and the presenter from feedbackPresenterProvider to c_2.a, then returns
   * the same activity.
   */
  private Feedback2Activity injectFeedback2Activity(Feedback2Activity instance) {
    c_2.a(instance, feedbackPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(Feedback2Activity activity) {
    injectFeedback2Activity(activity);
  }

  public static final class Builder {
    private FeedbackModule feedbackModule;

    private com.jess.arms.b.a.a appComponent;

    private Builder() {
    }

    /**
     * Both fields must be set. The module is checked first, so with neither set the exception
     * names FeedbackModule.
     */
    public Feedback2Injector build() {
      if (feedbackModule == null) {
        throw new IllegalStateException(FeedbackModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.b.a.a.class.getCanonicalName() + " must be set");
      }
      return new DaggerFeedbackComponent(this);
    }

    public Builder feedbackModule(FeedbackModule feedbackModule) {
      this.feedbackModule = d_2.a(feedbackModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.b.a.a appComponent) {
      this.appComponent = d_2.a(appComponent);
      return this;
    }
  }

  /**
   * Keeps only the app component and calls h() on every get(), so no value is held between calls.
   * The providers below follow the same pattern, each with its own app component method.
   */
  private static class ImageLoaderProvider implements a<com.jess.arms.d.j> {
    private final com.jess.arms.b.a.a appComponent;

    ImageLoaderProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.j get() {
      return d_2.b(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements a<Gson> {
    private final com.jess.arms.b.a.a appComponent;

    GsonProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return d_2.b(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements a<Application> {
    private final com.jess.arms.b.a.a appComponent;

    ApplicationProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return d_2.b(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements a<RxErrorHandler> {
    private final com.jess.arms.b.a.a appComponent;

    RxErrorHandlerProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return d_2.b(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements a<com.jess.arms.c.e.b> {
    private final com.jess.arms.b.a.a appComponent;

    RepositoryManagerProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.e.b get() {
      return d_2.b(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements a<com.jess.arms.d.e_2> {
    private final com.jess.arms.b.a.a appComponent;

    AppManagerProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.e_2 get() {
      return d_2.b(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
