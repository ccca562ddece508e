/*
 * Binds the instruction row layout to typed view fields. inflate always inflates without
 * attaching, adds the root to the parent itself when asked, and hands the row's root to bind. bind
 * looks up each required TextView by ID in a fixed order and builds the binding only when all
 * three exist.
 */
package com.fenvevo.merchant.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvevo.merchant.reader.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for one numbered instruction row: its number, title and description.
 */
public final class SumupItemInstructionBinding implements ViewBinding {
  /**
   * Root of the row; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInstructionDescription;

  @NonNull
  public final TextView tvInstructionNumber;

  @NonNull
  public final TextView tvInstructionTitle;

  private SumupItemInstructionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvInstructionDescription, @NonNull TextView tvInstructionNumber,
      @NonNull TextView tvInstructionTitle) {
    this.rootView = rootView;
    this.tvInstructionDescription = tvInstructionDescription;
    this.tvInstructionNumber = tvInstructionNumber;
    this.tvInstructionTitle = tvInstructionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the row itself, never the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static SumupItemInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are dropped and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SumupItemInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.sumup_item_instruction, parent, false);
    // Attaching here instead of through inflate keeps the result the same in both cases: bind
    // receives the row's root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SumupItemInstructionBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID for the error message.
    int id;
    // Checks run in the order description, number, title; if the description and title are both
    // absent, the message names the description's ID, the first one checked.
    missingId: {
      id = R.id.tv_instruction_description;
      TextView tvInstructionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionDescription == null) {
        break missingId;
      }

      id = R.id.tv_instruction_number;
      TextView tvInstructionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionNumber == null) {
        break missingId;
      }

      id = R.id.tv_instruction_title;
      TextView tvInstructionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new SumupItemInstructionBinding((LinearLayout) rootView, tvInstructionDescription,
          tvInstructionNumber, tvInstructionTitle);
    }
    // getResourceName gives the full name, such as <package>:id/tv_instruction_title, so the
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
