/*
 * Binds the Bluetooth setup instructions layout, which has a ConstraintLayout root containing an
 * included help-instructions layout with ID bluetooth_setup_layout. inflate() creates the views
 * and calls bind(), which looks up the include, delegates its contents to the nested
 * help-instructions binding, and stores both the root and that nested binding.
 */
package com.fenvevo.merchant.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvevo.merchant.reader.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SumupFragmentBluetoothSetupInstructionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SumupLayoutBluetoothHelpInstructionsBinding bluetoothSetupLayout;

  private SumupFragmentBluetoothSetupInstructionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SumupLayoutBluetoothHelpInstructionsBinding bluetoothSetupLayout) {
    this.rootView = rootView;
    this.bluetoothSetupLayout = bluetoothSetupLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SumupFragmentBluetoothSetupInstructionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SumupFragmentBluetoothSetupInstructionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params, and addView
    // below attaches only on request. That path requires a non-null parent.
    View root = inflater.inflate(R.layout.sumup_fragment_bluetooth_setup_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SumupFragmentBluetoothSetupInstructionsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.bluetooth_setup_layout;
      // The lookup returns an untyped View, because the nested binding decides how the contents of
      // the included layout are typed.
      View bluetoothSetupLayout = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothSetupLayout == null) {
        break missingId;
      }
      // The nested binding is created from the found view, so its required children are checked by
      // that binding's own bind(), after this layout's include is known to exist.
      SumupLayoutBluetoothHelpInstructionsBinding bluetoothSetupLayoutBinding = SumupLayoutBluetoothHelpInstructionsBinding.bind(bluetoothSetupLayout);

      return new SumupFragmentBluetoothSetupInstructionsBinding((ConstraintLayout) rootView,
          bluetoothSetupLayoutBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Resolves the only ID checked here into its resource name, so the exception shows which view
    // the inflated layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
