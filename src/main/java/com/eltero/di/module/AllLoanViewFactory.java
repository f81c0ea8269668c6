/*
 * Hands out the ParkListView stored in an AllLoanModule. get() delegates through provideInstance
 * and proxyProvide to getView and repeats the lookup on each call.
 */
package com.eltero.di.module;

import com.eltero.contract.ParkListView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllLoanViewFactory implements Factory<ParkListView> {
  private final AllLoanModule module;

  public AllLoanViewFactory(AllLoanModule module) {
    this.module = module;
  }

  @Override
  public ParkListView get() {
    return provideInstance(module);
  }

  public static AllLoanViewFactory create(AllLoanModule module) {
    return new AllLoanViewFactory(module);
  }

  public static ParkListView provideInstance(AllLoanModule module) {
    return proxyProvide(module);
  }

  public static ParkListView proxyProvide(AllLoanModule instance) {
    // Fails with NullPointerException and this message if the module holds a null view, and
    // otherwise returns the view unchanged.
    return Preconditions.checkNotNull(
        instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
