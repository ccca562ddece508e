/*
 * Connects the Bluetooth help layout to code. inflate builds the view tree and attaches it if
 * asked. bind finds the button, list and title by ID inside the root and keeps them in final
 * fields. Instances come only from bind, so a binding exists only when all three views were found.
 * The first missing view ends the lookup with a NullPointerException that names its resource.
 */
package com.fenvevo.merchant.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvevo.designlib.circuitui.components.SumUpButton;
import com.fenvevo.merchant.reader.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the Bluetooth help block included by the setup and reset instruction screens: a
 * title, the numbered instructions and the support button.
 */
public final class SumupLayoutBluetoothHelpInstructionsBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; bind casts the passed view to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SumUpButton btnOpenSupport;

  @NonNull
  public final RecyclerView rvInstructions;

  @NonNull
  public final TextView tvTitle;

  private SumupLayoutBluetoothHelpInstructionsBinding(@NonNull LinearLayout rootView,
      @NonNull SumUpButton btnOpenSupport, @NonNull RecyclerView rvInstructions,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOpenSupport = btnOpenSupport;
    this.rvInstructions = rvInstructions;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SumupLayoutBluetoothHelpInstructionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the layout_
    // attributes on the root's XML tag are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SumupLayoutBluetoothHelpInstructionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.sumup_layout_bluetooth_help_instructions, parent, false);
    // Inflating with attachToRoot true would return the parent instead of the layout's root, so
    // the view is added here and root stays the view bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SumupLayoutBluetoothHelpInstructionsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID for the error message.
    int id;
    // id is set before each search, so after a break it names the view that was not found; lookups
    // run button, then list, then title.
    missingId: {
      id = R.id.btn_open_support;
      SumUpButton btnOpenSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenSupport == null) {
        break missingId;
      }

      id = R.id.rv_instructions;
      RecyclerView rvInstructions = ViewBindings.findChildViewById(rootView, id);
      if (rvInstructions == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new SumupLayoutBluetoothHelpInstructionsBinding((LinearLayout) rootView,
          btnOpenSupport, rvInstructions, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
