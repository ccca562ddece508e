/*
 * Fragment holding three public injected use cases, each null until set. Only
 * GetTroubleshootedReaderArrayByCountryUseCase is also a constructor parameter of
 * ReaderSelectionViewModel, while the icon and marketing name use cases are not.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui;

import androidx.fragment.app.Fragment;
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetReaderSelectionIconUseCase;
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetTroubleshootedReaderArrayByCountryUseCase;
import com.fenvevo.merchant.reader.usecase.GetReaderMarketingNameUseCase;
import javax.inject.Inject;

/**
 * Lets the merchant pick the reader to troubleshoot.
 */
public class ReaderSelectionFragment extends Fragment {
    @Inject
    public GetReaderSelectionIconUseCase getReaderSelectionIconUseCase;

    @Inject
    public GetReaderMarketingNameUseCase getReaderMarketingNameUseCase;

    @Inject
    public GetTroubleshootedReaderArrayByCountryUseCase getTroubleshootedReaderArrayByCountryUseCase;
}
