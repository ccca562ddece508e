/*
 * Binds the header bar's seven views so callers reach them as final fields instead of looking them
 * up. inflate merges the layout's views into the given parent and then passes that parent to bind,
 * so the parent becomes the binding's root. bind searches the root's descendants for each required
 * ID in a fixed order and builds the binding only once all seven are found.
 */
package com.fenvevo.designlib.circuitui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenvevo.designlib.circuitui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the header bar's merge layout. The layout has no root of its own: its views are
 * added to the parent given to inflate, and that parent is the root of the binding.
 */
public final class SumUpHeaderBarBinding implements ViewBinding {
  /**
   * The parent the layout was merged into, not a view from the layout itself; getRoot hands back
   * this same view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final ImageView backToHomeIcon;

  /**
   * Typed as a plain View, so a view of any class carrying this ID is accepted.
   */
  @NonNull
  public final View backToHomeView;

  @NonNull
  public final ImageView navigationIcon;

  @NonNull
  public final ImageView overflowMenuIcon;

  @NonNull
  public final TextView superscriptTitle;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no field of a binding is ever
   * null.
   */
  private SumUpHeaderBarBinding(@NonNull View rootView, @NonNull ImageView actionIcon,
      @NonNull ImageView backToHomeIcon, @NonNull View backToHomeView,
      @NonNull ImageView navigationIcon, @NonNull ImageView overflowMenuIcon,
      @NonNull TextView superscriptTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionIcon = actionIcon;
    this.backToHomeIcon = backToHomeIcon;
    this.backToHomeView = backToHomeView;
    this.navigationIcon = navigationIcon;
    this.overflowMenuIcon = overflowMenuIcon;
    this.superscriptTitle = superscriptTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SumUpHeaderBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A merge layout can only be inflated into a parent, which always receives its views.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a parent and no attachToRoot flag attaches the views to that parent, which is
    // why bind can find them there next.
    inflater.inflate(R.layout.sum_up_header_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static SumUpHeaderBarBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID for the error message.
    int id;
    // Each step sets id before its lookup, so after a break id names the view that failed; if only
    // the title is absent, six lookups pass, id is R.id.title, and the message ends with that ID's
    // resource name.
    missingId: {
      id = R.id.action_icon;
      ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.back_to_home_icon;
      ImageView backToHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (backToHomeIcon == null) {
        break missingId;
      }

      id = R.id.back_to_home_view;
      View backToHomeView = ViewBindings.findChildViewById(rootView, id);
      if (backToHomeView == null) {
        break missingId;
      }

      id = R.id.navigation_icon;
      ImageView navigationIcon = ViewBindings.findChildViewById(rootView, id);
      if (navigationIcon == null) {
        break missingId;
      }

      id = R.id.overflow_menu_icon;
      ImageView overflowMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (overflowMenuIcon == null) {
        break missingId;
      }

      id = R.id.superscript_title;
      TextView superscriptTitle = ViewBindings.findChildViewById(rootView, id);
      if (superscriptTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SumUpHeaderBarBinding(rootView, actionIcon, backToHomeIcon, backToHomeView,
          navigationIcon, overflowMenuIcon, superscriptTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
