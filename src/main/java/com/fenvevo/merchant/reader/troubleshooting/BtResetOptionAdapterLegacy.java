/*
 * Shows a list of Bluetooth reset options, each paired with a Boolean that controls its checkmark,
 * and sends taps back through Listener. onCreateViewHolder builds one OptionView per row, and
 * ViewHolder finds its four child views by id once. onBindViewHolder reads the pair at the row's
 * position, and bind then sets the text, icon and checkmark and attaches a click handler to the
 * card. The adapter keeps the same list and listener it was given when it was built.
 */
package com.fenvevo.merchant.reader.troubleshooting;

import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.fenvevo.merchant.reader.R;
import com.fenvevo.merchant.reader.troubleshooting.model.BtResetOptionLegacy;
import com.fenvevo.merchant.reader.ui.views.OptionView;

import java.util.List;

public class BtResetOptionAdapterLegacy extends RecyclerView.Adapter<BtResetOptionAdapterLegacy.ViewHolder> {

    /**
     * Called with the option whose card was tapped, not with its row position.
     */
    public interface Listener {
        void onBtResetOptionSelected(BtResetOptionLegacy option);
    }

    /**
     * Holds the card, icon, name and checkmark views found in the row; the row view must contain
     * all four ids, or bind fails on a null view.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public MaterialCardView mBtResetOptionCardView;
        public ImageView mBtResetOptionImage;
        public TextView mBtResetOptionName;
        public ImageView mBtResetOptionCheckmark;

        public ViewHolder(View itemView) {
            super(itemView);
            mBtResetOptionCardView = itemView.findViewById(R.id.option_card_view);
            mBtResetOptionImage = itemView.findViewById(R.id.iv_option_image);
            mBtResetOptionName = itemView.findViewById(R.id.tv_option_name);
            mBtResetOptionCheckmark = itemView.findViewById(R.id.iv_option_checkmark);
        }

        /**
         * model.first is the option and model.second is its checked flag; the flag is unboxed, so
         * it must not be null.
         */
        public void bind(Pair<BtResetOptionLegacy, Boolean> model, final Listener listener) {
            final BtResetOptionLegacy btResetOption = model.first;
            mBtResetOptionName.setText(btResetOption.getText());
            mBtResetOptionImage.setImageResource(btResetOption.getIcon());
            // INVISIBLE rather than GONE keeps the checkmark's space, so rows keep the same layout
            // whether or not they are checked.
            mBtResetOptionCheckmark.setVisibility(model.second ? View.VISIBLE : View.INVISIBLE);
            // The click handler is replaced on every bind, so a recycled holder reports the option
            // it was last bound to, not an earlier one.
            mBtResetOptionCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onBtResetOptionSelected(btResetOption);
                }
            });
        }
    }

    /**
     * Row i shows mOptions.get(i), so rows appear in list order.
     */
    private final List<Pair<BtResetOptionLegacy, Boolean>> mOptions;

    private Listener mListener;

    public BtResetOptionAdapterLegacy(List<Pair<BtResetOptionLegacy, Boolean>> options,
                                      Listener listener) {
        mOptions = options;
        mListener = listener;
    }

    /**
     * viewType is ignored: every row is an OptionView built in code from the parent's context, not
     * inflated from a layout.
     */
    @Override
    public BtResetOptionAdapterLegacy.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View optionView = new OptionView(parent.getContext());

        return new ViewHolder(optionView);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        Pair<BtResetOptionLegacy, Boolean> model = mOptions.get(position);
        // A null entry is skipped, so a recycled holder keeps showing, and reports taps for,
        // whatever it was last bound to.
        if (model != null) {
            viewHolder.bind(model, mListener);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never called with it.
        return mOptions == null ? 0 : mOptions.size();
    }


}
