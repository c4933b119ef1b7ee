/*
 * The gaming jurisdictions (licensing authorities) the app tells apart; fromName reads one from
 * its name as the back end sends it.
 */
package obg.android.platform.jurisdiction.model;

public enum JurisdictionEnum {
    AAMS,
    HGC,
    IPLYC,
    LOTBA,
    LPCSE,
    PEGA,
    SGA;

    /** The constant of this name (case ignored), or null for an unknown or null name. */
    public static JurisdictionEnum fromName(String name) {
        if (name == null) {
            return null;
        }
        for (JurisdictionEnum value : values()) {
            if (value.name().equalsIgnoreCase(name)) {
                return value;
            }
        }
        return null;
    }
}
