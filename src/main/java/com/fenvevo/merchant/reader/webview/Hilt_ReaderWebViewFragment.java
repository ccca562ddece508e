/*
 * Hilt base fragment that wires dependency injection into ReaderWebViewFragment. On attach it
 * wraps the host context once in a component-aware ContextWrapper, then injects members once.
 * getContext and onGetLayoutInflater hand out wrapped contexts, so lookups and views made from the
 * fragment can reach its component. The component manager is built lazily under double-checked
 * locking, and the ViewModel factory is wrapped for Hilt. Both onAttach overloads may run for one
 * attach, and the null check and injected flag make the repeat harmless.
 */
package com.fenvevo.merchant.reader.webview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.fenvevo.base.common.ui.SumUpBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ReaderWebViewFragment extends SumUpBaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach, then reused for the fragment's lifetime.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Captured with the wrapper; decides whether getContext still returns the wrapper after
   * super.getContext() becomes null.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  public Hilt_ReaderWebViewFragment() {
    super();
  }

  public Hilt_ReaderWebViewFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // The wrapper from the first attach is tied to that activity, so reattaching to a different
    // one fails here with IllegalStateException instead of silently using the old context.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager
        .findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Each call wraps the inflater's context anew, so inflated views get a context that can reach
    // this fragment's component.
    return LayoutInflater.from(
        FragmentComponentManager
            .createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the FragmentComponentManager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // When detached this returns null like a plain fragment, unless the flag disables that, in
    // which case the wrapper built earlier is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Injection runs at most once even though both onAttach overloads call inject().
    if (!injected) {
      injected = true;
      ((ReaderWebViewFragment_GeneratedInjector) generatedComponent())
      .injectReaderWebViewFragment(UnsafeCasts.<ReaderWebViewFragment>unsafeCast(this)
      );
    }
  }
}
