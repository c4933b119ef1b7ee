/*
 * Constraint outcome for the failed case, carrying an integer reason. Equality, hashing and the
 * text form all depend on that reason alone.
 */
package unnamed;

public final class ConstraintsNotMet extends ConstraintOutcome {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConstraintsNotMet)) {
            return false;
        }
        ConstraintsNotMet constraintsNotMetVar = (ConstraintsNotMet) other;
        // Any two instances with the same reason are equal, which agrees with hashCode.
        return this.reason == constraintsNotMetVar.reason;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndClose(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}
