/*
 * Wires four nested components: singleton, activity-retained, activity and fragment. Each child
 * component and builder holds only the SingletonC it came from. Hilt's managers walk this chain
 * through entry points: the application's generatedComponent yields SingletonC, whose
 * retainedComponentBuilder gives the activity-retained component, which gives activity builders,
 * which in turn give fragment builders. Each builder checks that its input was set before build,
 * but the built component keeps none of it. Injection uses the two singleton values:
 * ShareReceiptReceiver gets the analytics and ReaderWebViewFragment gets the observability
 * adapter, while ReaderWebViewActivity gets nothing.
 */
package com.fenvevo.merchant.reader.example;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi;
import com.fenvevo.merchant.reader.receiver.ShareReceiptReceiver;
import com.fenvevo.merchant.reader.receiver.ShareReceiptReceiver_GeneratedInjector;
import com.fenvevo.merchant.reader.receiver.ShareReceiptReceiver_MembersInjector;
import com.fenvevo.merchant.reader.webview.ReaderWebViewActivity;
import com.fenvevo.merchant.reader.webview.ReaderWebViewActivity_GeneratedInjector;
import com.fenvevo.merchant.reader.webview.ReaderWebViewFragment;
import com.fenvevo.merchant.reader.webview.ReaderWebViewFragment_GeneratedInjector;
import com.fenvevo.merchant.reader.webview.ReaderWebViewFragment_MembersInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Set;

/**
 * The example app's Hilt components, in the shape Hilt generates for an application (no Hilt
 * processor runs): singleton -> activity-retained -> activity -> fragment. Each one implements the
 * injector interfaces of the entry points it injects and the entry points Hilt's managers ask for.
 */
public final class ExampleHiltComponents {
  /**
   * Only a namespace for the nested classes; it cannot be created from outside.
   */
  private ExampleHiltComponents() {}

  /**
   * The root component, holding the two host objects; ExampleApplication creates it once through
   * its ApplicationComponentManager.
   */
  public static final class SingletonC implements GeneratedComponent,
      ShareReceiptReceiver_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    private final Analytics analytics;

    private final ReaderObservabilityAdapterApi readerObservabilityAdapter;

    public SingletonC(Analytics analytics,
        ReaderObservabilityAdapterApi readerObservabilityAdapter) {
      // checkNotNull throws NullPointerException at once, so a null host object fails here instead
      // of at injection time.
      this.analytics = Preconditions.checkNotNull(analytics);
      this.readerObservabilityAdapter = Preconditions.checkNotNull(readerObservabilityAdapter);
    }

    @Override
    public void injectShareReceiptReceiver(ShareReceiptReceiver shareReceiptReceiver) {
      // The members injector sets the analytics member; this method sets nothing else on the
      // receiver.
      ShareReceiptReceiver_MembersInjector.injectAnalytics(shareReceiptReceiver, analytics);
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new builder on each call, carrying this component so the retained component can reach
      // the singleton values.
      return new ActivityRetainedCBuilder(this);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // No @DisableFragmentGetContextFix binding: Hilt keeps its default.
      return Collections.emptySet();
    }
  }

  /**
   * Builds activity-retained components; build requires the saved state holder but does not pass
   * it on.
   */
  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final SingletonC singletonC;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Null is rejected here, so the later requirement check fails only when this setter was
      // never called.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public ActivityRetainedComponent build() {
      // Throws IllegalStateException if savedStateHandleHolder() was not called first, so the call
      // order is the setter, then build.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedC(singletonC);
    }
  }

  /**
   * One per retained activity scope; it hands out activity builders and the retained lifecycle.
   */
  private static final class ActivityRetainedC implements ActivityRetainedComponent,
      GeneratedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    private final SingletonC singletonC;

    // One per retained component: cleared when the activity finishes for good.
    private final RetainedLifecycleImpl activityRetainedLifecycle = new RetainedLifecycleImpl();

    private ActivityRetainedC(SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity builder gets the singleton directly, not this retained component.
      return new ActivityCBuilder(singletonC);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return activityRetainedLifecycle;
    }
  }

  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final SingletonC singletonC;

    private Activity activity;

    private ActivityCBuilder(SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      // Fails with IllegalStateException unless activity() was called; the activity itself is not
      // passed to ActivityC.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityC(singletonC);
    }
  }

  /**
   * Activity-level component: it injects ReaderWebViewActivity and hands out fragment builders.
   */
  private static final class ActivityC implements ActivityComponent, GeneratedComponent,
      ReaderWebViewActivity_GeneratedInjector,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    private final SingletonC singletonC;

    private ActivityC(SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public void injectReaderWebViewActivity(ReaderWebViewActivity readerWebViewActivity) {
      // The activity has no injected members.
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // As with activity builders, only the singleton is passed down.
      return new FragmentCBuilder(singletonC);
    }
  }

  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private final SingletonC singletonC;

    private Fragment fragment;

    private FragmentCBuilder(SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponent build() {
      // Fails unless fragment() was called; FragmentC does not keep the fragment itself.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentC(singletonC);
    }
  }

  private static final class FragmentC implements FragmentComponent, GeneratedComponent,
      ReaderWebViewFragment_GeneratedInjector {
    private final SingletonC singletonC;

    private FragmentC(SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public void injectReaderWebViewFragment(ReaderWebViewFragment readerWebViewFragment) {
      // Every fragment gets the adapter held by SingletonC, the same object ExampleApplication
      // returns from readerObservabilityAdapter().
      ReaderWebViewFragment_MembersInjector.injectObservabilityAdapter(readerWebViewFragment,
          singletonC.readerObservabilityAdapter);
    }
  }
}
