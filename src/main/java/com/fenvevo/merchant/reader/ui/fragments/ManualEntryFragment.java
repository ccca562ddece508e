/*
 * Runs a manual card-entry payment form described by a server Screen. onCreate takes the screen's
 * first fieldset and its pay button, and onCreateView binds the card number, expiry and CVV
 * fields, gives each a FieldValidator and wires the pay action. Paying first validates expiry and
 * every field, then posts a checkout request. CheckoutResponseHandler answers by encrypting the
 * card details with the returned public key and posting a manual entry request, and
 * ManualEntryResponseHandler completes the transaction. An error at either step posts a FAILED
 * completion for the order's stored transaction id.
 */
package com.fenvevo.merchant.reader.ui.fragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evernote.android.state.State;
import com.evernote.android.state.StateSaver;
import com.fenvevo.base.common.eventbus.EventBusWrapper;
import com.fenvevo.base.common.util.TimeUtils;
import com.fenvevo.merchant.reader.R;
import com.fenvevo.merchant.reader.controllers.PaymentController;
import com.fenvevo.merchant.reader.di.dagger.DaggerHandler;
import com.fenvevo.merchant.reader.events.CompleteTransactionEvent;
import com.fenvevo.merchant.reader.events.SendCheckoutRequestEvent;
import com.fenvevo.merchant.reader.events.SendManualEntryRequestEvent;
import com.fenvevo.merchant.reader.helpers.ProgressDialogHelper;
import com.fenvevo.merchant.reader.helpers.RpcEventProgressHelper;
import com.fenvevo.merchant.reader.models.CheckoutResponseData;
import com.fenvevo.merchant.reader.models.OrderModel;
import com.fenvevo.merchant.reader.models.TransactionStatus;
import com.fenvevo.merchant.reader.network.rpcEvents.rpcEvent;
import com.fenvevo.merchant.reader.network.rpcEvents.rpcEventCheckout;
import com.fenvevo.merchant.reader.serverdriven.model.Accessory;
import com.fenvevo.merchant.reader.serverdriven.model.ButtonData;
import com.fenvevo.merchant.reader.serverdriven.model.Directive;
import com.fenvevo.merchant.reader.serverdriven.model.Field;
import com.fenvevo.merchant.reader.serverdriven.model.FieldSet;
import com.fenvevo.merchant.reader.serverdriven.model.Screen;
import com.fenvevo.merchant.reader.ui.CardIconUpdater;
import com.fenvevo.merchant.reader.util.KeyboardUtils;
import com.fenvevo.merchant.reader.util.RSAUtils;
import com.fenvevo.merchant.reader.util.StringUtils;
import com.fenvevo.merchant.reader.util.Utils;
import com.fenvevo.merchant.reader.validators.CardNumberTextWatcher;
import com.fenvevo.merchant.reader.validators.ExpiryValidator;
import com.fenvevo.merchant.reader.validators.FieldValidator;
import com.fenvevo.merchant.reader.validators.Validator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import com.fenvevo.base.common.logging.Logger;

public class ManualEntryFragment extends CardReaderPaymentFragment {

    /**
     * Bundle key under which newInstance stores the Screen and onCreate reads it back.
     */
    private static final String SCREEN_DATA_ARG = "SCREEN_DATA_ARG";
    /**
     * Reference used to look up the pay button in the Screen, both for its data and for its
     * validation flag.
     */
    private static final String REF_PAY_BUTTON = "pay_button";
    private List<Accessory> mAccessories;
    private ExpiryValidator mExpiryValidator;
    private EditText mCvvField;
    private FieldSet mFieldSet;
    private ButtonData mPayButtonData;
    private EditText mExpireYearField;
    private EditText mExpireMonthField;
    private EditText mCardNumberField;
    /**
     * StateSaver saves and restores this field, but onCreate then overwrites it from the arguments
     * whenever they exist.
     */
    @State
    public Screen mScreenData;
    private Button mPayButton;
    @Inject
    public PaymentController mPaymentController;
    @Inject
    public EventBusWrapper mEventBusWrapper;
    private CardIconUpdater mCardIconUpdater;
    /**
     * Holds one validator per bound EditText. populateField fills it and each onCreateView empties
     * it.
     */
    private Map<EditText, Validator> mValidators;

    public static Fragment newInstance(Screen screenData) {
        final Bundle args = new Bundle();
        args.putSerializable(SCREEN_DATA_ARG, screenData);
        final Fragment fragment = new ManualEntryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * findComponents must run first, because the mapping captures the field references. Each
     * fieldset key has to equal one of the four DisplayType names used in getFieldMapping. The
     * expiry validator reuses the month and year FieldValidators stored by the loop, so it has to
     * be built after it.
     */
    private void addBasicValidation(View view) {
        final Map<String, FieldLayoutEntry> fieldMapping = getFieldMapping(view);

        for (Map.Entry<String, Field> entry : mFieldSet.getFields().entrySet()) {
            populateField(entry.getValue(), fieldMapping.get(entry.getKey()));
        }

        final String errorMessage = getString(R.string.sumup_l10n_err_card_payment_expired);
        mExpiryValidator =
                new ExpiryValidator(mValidators.get(mExpireMonthField), mExpireMonthField,
                        mValidators.get(mExpireYearField), mExpireYearField, errorMessage);
    }

    /**
     * The pay button's enabled state follows the form only when the server marks the button for
     * validation. Otherwise the button stays enabled and validateAndCheckout does the checking.
     */
    private void applyValidationSupport() {
        final ButtonData apiButton = mScreenData.getButton(REF_PAY_BUTTON);
        if (apiButton != null && apiButton.isApplyValidation()) {
            mPayButton.setEnabled(isFormValid());
        }
    }

    /**
     * Spaces are removed from the PAN, so "1234 5678" is sent as "12345678". TimeUtils combines
     * month and year into the expiry date.
     */
    private JSONObject createCardDetails(String pan, String expYear, String expMonth, String cvv) {
        final JSONObject cardDetail = new JSONObject();
        try {
            cardDetail.put("pan", StringUtils.removeWhiteSpaces(pan));
            cardDetail.put("expiry_date", TimeUtils.getExpirationDate(expMonth, expYear));
            cardDetail.put("csc", cvv);
        } catch (JSONException e) {
            Logger.error("Exception during pan card_detail creation", e);
            failTransaction();
        }
        return cardDetail;
    }

    /**
     * Reports the id currently stored on the OrderModel singleton, which
     * ManualEntryResponseHandler may have updated.
     */
    private void failTransaction() {
        mEventBusWrapper.postEvent(new CompleteTransactionEvent(OrderModel.Instance().getTransactionId(), TransactionStatus.FAILED));
    }

    private void findComponents(View view) {
        mCardNumberField = view.findViewById(R.id.card_number_field);
        mExpireMonthField = view.findViewById(R.id.expire_month_field);
        mExpireYearField = view.findViewById(R.id.expire_year_field);
        mCvvField = view.findViewById(R.id.card_cvv_field);
        mPayButton = view.findViewById(R.id.pay_button);

        final ImageView brandIcon = view.findViewById(R.id.card_icon);
        // Needs mAccessories, which onCreate read from the card number field's model.
        mCardIconUpdater = new CardIconUpdater(getActivity(), brandIcon, mAccessories);
    }

    private Map<String, FieldLayoutEntry> getFieldMapping(View view) {
        final Map<String, FieldLayoutEntry> mapping = new HashMap<>();

        mapping.put(FieldSet.DisplayType.NUMBER.toString(), new FieldLayoutEntry(view.findViewById(R.id.card_number_title), mCardNumberField));
        mapping.put(FieldSet.DisplayType.EXPIRATION_MONTH.toString(), new FieldLayoutEntry(view.findViewById(R.id.card_expire_title), mExpireMonthField));
        // Month and year share one title view, so the year entry has none and populateField skips
        // its title.
        mapping.put(FieldSet.DisplayType.EXPIRATION_YEAR.toString(), new FieldLayoutEntry(null, mExpireYearField));
        mapping.put(FieldSet.DisplayType.CVV.toString(), new FieldLayoutEntry(view.findViewById(R.id.card_cvv_title), mCvvField));

        return mapping;
    }

    /**
     * Returns null when the screen has no pay button or the button carries no directive. The
     * manual entry request then carries a null directive.
     */
    private Directive getManualEntryDirective() {
        if (mPayButtonData != null && mPayButtonData.getDirective() != null) {
            return mPayButtonData.getDirective();
        }
        return null;
    }

    /**
     * Stops at the first failing validator and calls isValid, not validate.
     */
    private boolean isFormValid() {
        for (Validator validator : mValidators.values()) {
            if (!validator.isValid()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Without pay button data, the button is hidden and none of the listeners are attached. The
     * form then cannot submit, and the card icon does not follow the typed number.
     */
    private void populateComponents() {
        if (mPayButtonData == null) {
            mPayButton.setVisibility(View.GONE);
        } else {
            mPayButton.setText(mPayButtonData.getName());
            mPayButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    validateAndCheckout();
                }
            });
            mCvvField.addTextChangedListener(new Utils.AfterTextChangedOnlyTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    applyValidationSupport();
                }
            });
            // The keyboard's action key is labelled with the button's name and sends
            // IME_ACTION_GO, which the listener below handles.
            mCvvField.setImeActionLabel(mPayButtonData.getName(), EditorInfo.IME_ACTION_GO);

            mCvvField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Both the GO action and a hardware Enter key release submit the form, and
                    // returning true consumes them. Any other action returns false and keeps its
                    // default handling.
                    if (actionId == EditorInfo.IME_ACTION_GO || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                            && event.getAction() == KeyEvent.ACTION_UP)) {
                        validateAndCheckout();
                        return true;
                    }
                    return false;
                }
            });
            // The watcher receives the icon updater, which links the typed card number to a brand
            // icon.
            mCardNumberField.addTextChangedListener(new CardNumberTextWatcher(mCardNumberField, mCardIconUpdater));
        }
    }

    /**
     * fieldLayout comes from getFieldMapping, and its title may be null. Masked fields show
     * password dots. When the field loses focus, it is validated and the pay button's state is
     * re-evaluated.
     */
    private void populateField(final Field fieldModel, final FieldLayoutEntry fieldLayout) {
        final EditText field = FieldLayoutEntry.fieldOf(fieldLayout);

        if (FieldLayoutEntry.titleOf(fieldLayout) != null) {
            FieldLayoutEntry.titleOf(fieldLayout).setText(fieldModel.getTitle());
        }
        if (!TextUtils.isEmpty(fieldModel.getPlaceholderText())) {
            field.setHint(fieldModel.getPlaceholderText());
        }
        if (fieldModel.isMasked()) {
            field.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }

        final FieldValidator fieldValidator = new FieldValidator(field, fieldModel.getValidation());
        mValidators.put(field, fieldValidator);

        field.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    mValidators.get(field).validate();
                    applyValidationSupport();
                }
            }
        });
    }

    /**
     * Calls validate() on every validator without stopping at the first failure, so each field is
     * checked in one pass.
     */
    private boolean validate() {
        boolean isValid = true;
        for (EditText editText : mValidators.keySet()) {
            if (!mValidators.get(editText).validate()) {
                isValid = false;
            }
        }
        return isValid;
    }

    private void validateAndCheckout() {
        // This is a short-circuit check: if expiry fails, the field validators do not run.
        // CheckoutResponseHandler receives the checkout reply and owns the processing dialog.
        if (mExpiryValidator.validate() && validate()) {
            mEventBusWrapper.postEvent(new SendCheckoutRequestEvent(Directive.SEND_TXGW_CHECKOUT, new CheckoutResponseHandler(ProgressDialogHelper.getProcessingDialog(getActivity())), null));
            KeyboardUtils.hideKeyboard(getActivity());
        }
    }

    @Override
    public String getTitle() {
        return mScreenData != null ? mScreenData.getTitle() : null;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the fields are filled before the base class
        // attaches.
        DaggerHandler.INSTANCE.getReaderComponent().inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // State is restored first and arguments are read second, so arguments win whenever they
        // are present. mScreenData must be non-null afterwards, because the lines below use it.
        StateSaver.restoreInstanceState(this, savedInstanceState);
        final Bundle args = getArguments();
        if (args != null) {
            mScreenData = (Screen) args.getSerializable(SCREEN_DATA_ARG);
        }
        // Only the first section's fieldset is used. Its NUMBER field supplies the accessories for
        // the brand icon.
        mFieldSet = mScreenData.getSections().get(0).getFieldset();
        mPayButtonData = mScreenData.getButton(REF_PAY_BUTTON);
        final Field cardNumberField = mFieldSet.getField(FieldSet.DisplayType.NUMBER);
        mAccessories = cardNumberField.getAccessories();
        mValidators = new HashMap<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.sumup_fragment_manual_entry, container, false);

        // The field references and the icon updater must exist before the validation setup and
        // listener wiring below.
        findComponents(view);

        // A view re-created from the back stack has new fields, so the old fields' validators go.
        mValidators.clear();
        addBasicValidation(view);

        populateComponents();

        // Sets the pay button's initial state before the user types anything.
        applyValidationSupport();
        // Points the payment controller at the manual entry API each time the view is created.
        mPaymentController.setDefaultApi(Directive.Api.TXGW_MANUAL_ENTRY);
        KeyboardUtils.showKeyboard(mCardNumberField);
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        StateSaver.saveInstanceState(this, outState);
    }

    /**
     * Requires a checkout response that carries a public key. The card details are serialized to
     * JSON, encrypted with that RSA key and Base64-encoded, then posted with the directive and the
     * handler that receives the response.
     */
    public void sendManualEntryRequest(CheckoutResponseData checkoutResponseData, final RpcEventProgressHelper.RpcEventHandler handler) {
        final JSONObject accountData = createCardDetails(mCardNumberField.getText().toString(), mExpireYearField.getText().toString(), mExpireMonthField.getText().toString(), mCvvField.getText().toString());
        final String encryptedCardDetails = RSAUtils.encryptAndBase64(RSAUtils.getKey(checkoutResponseData.getPublicKey()), accountData.toString());
        final Directive directive = getManualEntryDirective();
        mEventBusWrapper.postEvent(new SendManualEntryRequestEvent(encryptedCardDetails, checkoutResponseData, directive, handler));
    }

    /**
     * Receives the checkout reply. On success it starts the second request with a fresh processing
     * dialog; on error it fails the transaction.
     */
    public class CheckoutResponseHandler extends RpcEventProgressHelper.ResponseProgressHandler<rpcEventCheckout> {

        private CheckoutResponseHandler(Dialog processingDialog) {
            super(processingDialog);
        }

        @Override
        public void onError(rpcEvent event) {
            failTransaction();
        }

        @Override
        public void onSuccess(rpcEventCheckout rpcEvent) {
            final CheckoutResponseData checkoutResponseData = rpcEvent.getCheckoutResponseData();
            sendManualEntryRequest(checkoutResponseData, new ManualEntryResponseHandler(ProgressDialogHelper.getProcessingDialog(getActivity())));
        }
    }

    /**
     * Pairs a field's optional title view with its EditText. The static accessors let
     * populateField read the private getters.
     */
    public class FieldLayoutEntry {

        private final TextView mTitle;
        private final EditText mField;

        private FieldLayoutEntry(TextView title, EditText field) {
            mTitle = title;
            mField = field;
        }

        private EditText getField() {
            return mField;
        }

        private TextView getTitle() {
            return mTitle;
        }

        static TextView titleOf(FieldLayoutEntry entry) {
            return entry.getTitle();
        }

        static EditText fieldOf(FieldLayoutEntry entry) {
            return entry.getField();
        }
    }

    /**
     * On success, stores the returned transaction id in the OrderModel, then posts a completion
     * event with the server's status and result text.
     */
    public class ManualEntryResponseHandler extends RpcEventProgressHelper.ResponseProgressHandler<rpcEventCheckout> {

        public ManualEntryResponseHandler(Dialog processingDialog) {
            super(processingDialog);
        }

        @Override
        public void onSuccess(rpcEventCheckout rpcEvent) {
            // An empty id leaves the stored id untouched, although the completion event below
            // still carries the reply's id as it is.
            if (!TextUtils.isEmpty(rpcEvent.getTxId())) {
                OrderModel.Instance().setTransactionId(rpcEvent.getTxId());
            }
            mEventBusWrapper.postEvent(new CompleteTransactionEvent(rpcEvent.getTxId(), rpcEvent.getTransactionStatus(), rpcEvent.getResultString()));
        }

        @Override
        public void onError(rpcEvent event) {
            failTransaction();
        }
    }
}
