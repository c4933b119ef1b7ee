/*
 * Preview fixtures for the footer UI: two lists of FooterUiItem, built once during class
 * initialization and shared through static fields. Every item has a key as its first argument and
 * its text as its fourth. The third slot holds a URL for some entries and null for others, and the
 * second and fifth slots are always null.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obg.android.exen.footer.presentation.model.FooterUiItem;
import obg.android.exen.footer.presentation.ui.compose.preview.textSection.FooterTextSectionPreviewState;

public abstract class FooterPreviewData {
	public static final List footerLegalItems;
	public static final List footerDisclaimerItems;

	static {
		// The companion object is constructed here and not stored.
		new FooterTextSectionPreviewState.Companion(null);
		// Legal items; only the license entry carries a URL.
		footerLegalItems = CollectionsKt.listOf(
				new FooterUiItem("copyright", null, null, "\u00A9 2026 Northwind Gaming. All rights reserved.", null),
				new FooterUiItem("license", null, "https://example.com/license", "Licensed and regulated by the Malta Gaming Authority.", null),
				new FooterUiItem("age_restriction", null, null, "18+ Only. Gambling can be addictive. Play responsibly.", null)
		);
		// Disclaimer items; responsible_gaming and terms_notice carry URLs, while disclaimer does
		// not.
		footerDisclaimerItems = CollectionsKt.listOf(
				new FooterUiItem("disclaimer", null, null, "Northwind Gaming is licensed and regulated by the Malta Gaming Authority (MGA). License number: MGA/B2C/000/0000. Our games are tested by independent auditors for fairness and randomness.", null),
				new FooterUiItem("responsible_gaming", null, "https://example.com/responsible-gaming", "We are committed to responsible gaming. If you feel you may have a gambling problem, please visit our Responsible Gaming page for resources and support options. Remember: gambling should be entertaining, not a way to make money.", null),
				new FooterUiItem("terms_notice", null, "https://example.com/terms", "By using this website, you agree to our Terms & Conditions and Privacy Policy. Bonus offers are subject to wagering requirements. Please read the full terms before claiming any promotion.", null)
		);
	}
}
