package unnamed;

import com.ixrerex.defaultui.view.bottomsheet.digitaldoc.DigitalDocumentSelectionBottomSheet;
import com.ixrerex.sdk.document.IxrerexDigitalDocument;

import kotlin.jvm.functions.Function1;

public final class DigitalSheetCallback implements Function1 {
    public final int variant;
    public final DigitalDocumentSelectionBottomSheet sheet;

    public DigitalSheetCallback(DigitalDocumentSelectionBottomSheet sheet, int variant) {
        this.variant = variant;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object document) {
        int variant = this.variant;
        DigitalDocumentSelectionBottomSheet sheet = this.sheet;
        // An argument that is not a document fails here with ClassCastException before either
        // handler runs.
        IxrerexDigitalDocument digitalDocument = (IxrerexDigitalDocument) document;
        switch (variant) {
            case 0:
                return DigitalDocumentSelectionBottomSheet.J(sheet, digitalDocument);
            default:
                return DigitalDocumentSelectionBottomSheet.I(sheet, digitalDocument);
        }
    }
}
