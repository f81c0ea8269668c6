/*
 * Dagger Factory for MemberCenterModel, fed by a UserDetailModel provider and UserDetailModule's
 * binding method, which must stay package-private or wider for this class to call it.
 */
package com.eltero.di.module;

import com.eltero.contract.MemberCenterModel;
import com.eltero.mvp.model.UserDetailModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the UserDetailModel from modelProvider as MemberCenterModel, asking the provider on every get().
 */
public final class UserDetailModelFactory implements Factory<MemberCenterModel> {
  private final UserDetailModule module;

  private final Provider<UserDetailModel> modelProvider;

  public UserDetailModelFactory(UserDetailModule module, Provider<UserDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MemberCenterModel get() {
    // bindUserDetailModel returns the model unchanged, so this NullPointerException is thrown only
    // when modelProvider yields null.
    return Preconditions.checkNotNull(
        module.bindUserDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserDetailModelFactory create(UserDetailModule module, Provider<UserDetailModel> modelProvider) {
    return new UserDetailModelFactory(module, modelProvider);
  }
}
