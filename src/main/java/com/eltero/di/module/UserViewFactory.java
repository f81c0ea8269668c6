/*
 * Dagger Factory for MemberInfoView; it stores only the module, so the view is looked up when
 * get() runs, not at construction.
 */
package com.eltero.di.module;

import com.eltero.contract.MemberInfoView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the view held by UserModule on every get().
 */
public final class UserViewFactory implements Factory<MemberInfoView> {
  private final UserModule module;

  public UserViewFactory(UserModule module) {
    this.module = module;
  }

  @Override
  public MemberInfoView get() {
    // Throws NullPointerException with this message if UserModule holds a null view.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserViewFactory create(UserModule module) {
    return new UserViewFactory(module);
  }
}
