/*
 * Fragment holding two public injected use cases, each null until set. They have the same types as
 * the two constructor parameters of ReaderNotFoundViewModel.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui;

import androidx.fragment.app.Fragment;
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetReaderNotFoundUiModelUseCase;
import com.fenvevo.merchant.reader.usecase.GetReaderMarketingNameUseCase;
import javax.inject.Inject;

/**
 * Shown when no reader was found.
 */
public class ReaderNotFoundFragment extends Fragment {
    @Inject
    public GetReaderNotFoundUiModelUseCase getReaderNotFoundUiModelUseCase;

    @Inject
    public GetReaderMarketingNameUseCase getReaderMarketingNameUseCase;
}
