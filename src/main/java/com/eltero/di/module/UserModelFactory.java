/*
 * Dagger Factory for MemberInfoModel that holds only the module and the provider it was built
 * with, so any sharing of UserModel instances comes from modelProvider, not from this class.
 */
package com.eltero.di.module;

import com.eltero.contract.MemberInfoModel;
import com.eltero.mvp.model.UserModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the UserModel from modelProvider as MemberInfoModel, asking the provider on every get().
 */
public final class UserModelFactory implements Factory<MemberInfoModel> {
  private final UserModule module;

  private final Provider<UserModel> modelProvider;

  public UserModelFactory(UserModule module, Provider<UserModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MemberInfoModel get() {
    // bindUserModel returns its argument, so a NullPointerException here means modelProvider
    // yielded null.
    return Preconditions.checkNotNull(
        module.bindUserModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create only wraps the constructor; neither call reads the provider.
   */
  public static UserModelFactory create(UserModule module, Provider<UserModel> modelProvider) {
    return new UserModelFactory(module, modelProvider);
  }
}
