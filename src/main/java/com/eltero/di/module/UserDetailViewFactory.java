/*
 * Serves UserDetailView to the injection graph through Dagger's Factory interface, reading
 * UserDetailModule.getView each time without caching.
 */
package com.eltero.di.module;

import com.eltero.contract.UserDetailView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the view held by UserDetailModule on every get().
 */
public final class UserDetailViewFactory implements Factory<UserDetailView> {
  private final UserDetailModule module;

  public UserDetailViewFactory(UserDetailModule module) {
    this.module = module;
  }

  @Override
  public UserDetailView get() {
    // A module built with a null view makes this throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserDetailViewFactory create(UserDetailModule module) {
    return new UserDetailViewFactory(module);
  }
}
