/*
 * Supplies the jurisdiction the app currently runs under (JurisdictionChecker reads it on every
 * check).
 */
package unnamed;

import obg.android.platform.jurisdiction.model.JurisdictionEnum;

public interface JurisdictionProvider {
    /** The current jurisdiction, or null while none is known. */
    JurisdictionEnum getJurisdiction();
}
