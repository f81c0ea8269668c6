package com.eltero.di.module;

import com.eltero.contract.MemberInfoView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the view held by UserModule on every get().
 */
public final class UserContractFactory implements Factory<MemberInfoView> {
  private final UserModule module;

  public UserContractFactory(UserModule module) {
    this.module = module;
  }

  @Override
  public MemberInfoView get() {
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserContractFactory create(UserModule module) {
    return new UserContractFactory(module);
  }
}
