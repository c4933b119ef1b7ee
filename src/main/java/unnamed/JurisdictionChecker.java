/*
 * Answers which jurisdiction is active by asking the provider again on every call and comparing
 * the result with one enum constant per method, so a change in the provider shows on the next
 * call.
 */
package unnamed;

import obg.android.platform.jurisdiction.model.JurisdictionEnum;

public final class JurisdictionChecker {
    public final JurisdictionProvider jurisdiction;
    public final SettingsStore settings;

    public JurisdictionChecker(JurisdictionProvider jurisdiction, SettingsStore settings) {
        this.jurisdiction = jurisdiction;
        this.settings = settings;
    }

    /**
     * Identity comparison is exact for enum constants; if the provider returns null, every method
     * returns false.
     */
    public final boolean isAams() {
        return this.jurisdiction.getJurisdiction() == JurisdictionEnum.AAMS;
    }

    public final boolean isPega() {
        return this.jurisdiction.getJurisdiction() == JurisdictionEnum.PEGA;
    }

    public final boolean isLotba() {
        return this.jurisdiction.getJurisdiction() == JurisdictionEnum.LOTBA;
    }

    public final boolean isIplyc() {
        return this.jurisdiction.getJurisdiction() == JurisdictionEnum.IPLYC;
    }

    public final boolean isSga() {
        return this.jurisdiction.getJurisdiction() == JurisdictionEnum.SGA;
    }

    public final boolean isHgc() {
        return this.jurisdiction.getJurisdiction() == JurisdictionEnum.HGC;
    }

    public final boolean isLpcse() {
        return this.jurisdiction.getJurisdiction() == JurisdictionEnum.LPCSE;
    }
}
