/*
 * Immutable holder of three installation identifiers. crashlyticsInstallId is required and the
 * other two may be null. equals, hashCode and toString cover every field: two null optional fields
 * count as equal and hash to 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InstallIds {
    public final String crashlyticsInstallId;
    public final String firebaseInstallationId;
    public final String firebaseAuthenticationToken;

    public InstallIds(String crashlyticsInstallId, String firebaseInstallationId, String firebaseAuthenticationToken) {
        if (crashlyticsInstallId == null) {
            // throwJavaNpe raises NullPointerException with the message, so no instance is ever
            // built with a null crashlyticsInstallId.
            Intrinsics.throwJavaNpe("Null crashlyticsInstallId");
            throw null;
        }
        this.crashlyticsInstallId = crashlyticsInstallId;
        this.firebaseInstallationId = firebaseInstallationId;
        this.firebaseAuthenticationToken = firebaseAuthenticationToken;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof InstallIds)) return false;
        InstallIds other = (InstallIds) o;
        // The required id is compared directly because the constructor rules out null. The
        // optional ids need the null-aware checks below.
        if (this.crashlyticsInstallId.equals(other.crashlyticsInstallId)) {
            String otherFirebase = other.firebaseInstallationId;
            String thisFirebase = this.firebaseInstallationId;
            if (thisFirebase == null ? otherFirebase == null : thisFirebase.equals(otherFirebase)) {
                String otherAuth = other.firebaseAuthenticationToken;
                String thisAuth = this.firebaseAuthenticationToken;
                if (thisAuth == null ? otherAuth == null : thisAuth.equals(otherAuth)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiply-xor chain with 1000003. For example, with both optional fields null the result
        // is ((h ^ 1000003) * 1000003) * 1000003, and int overflow wraps silently.
        int hash = this.crashlyticsInstallId.hashCode() ^ 1000003;
        String firebase = this.firebaseInstallationId;
        int firebaseHash = firebase == null ? 0 : firebase.hashCode();
        int result = (hash * 1000003) ^ firebaseHash;
        String auth = this.firebaseAuthenticationToken;
        int authHash = auth == null ? 0 : auth.hashCode();
        return (result * 1000003) ^ authHash;
    }

    @Override
    public final String toString() {
        String firebaseId = this.firebaseInstallationId;
        String firebaseAuth = this.firebaseAuthenticationToken;
        StringBuilder sb = new StringBuilder();
        sb.append("InstallIds{crashlyticsInstallId=");
        sb.append(this.crashlyticsInstallId);
        sb.append(", firebaseInstallationId=");
        sb.append(firebaseId);
        sb.append(", firebaseAuthenticationToken=");
        return ProtoFieldSpecBuilder.finish(firebaseAuth, "}", sb);
    }
}
