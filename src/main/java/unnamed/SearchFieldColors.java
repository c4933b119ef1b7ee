/*
 * The colors of a search field, as packed color longs: eight for the enabled field, then eight for
 * the disabled one. SearchBarDefaults.colors builds it.
 */
package unnamed;

/**
 * All sixteen fields are final and set only in the constructor, in the same order as its
 * parameters. Callers pass the arguments by position, so they must keep that order: swapping two
 * longs still compiles and just gives wrong colors.
 */
public final class SearchFieldColors {
    /**
     * Each long is a Compose Color's packed value, the same form that SearchBarStyles turns back
     * into a Color with toULong.
     */
    public final long textColor;
    public final long labelColor;
    public final long containerColor;
    public final long cursorColor;
    // The fifth and sixth colors come straight from the caller.
    public final long fifthColor;
    public final long sixthColor;
    public final long leadingIconColor;
    public final long trailingIconColor;
    /**
     * The disabled colors start here. Text, label, container and the two icons match the enabled
     * fields above, while prefix, suffix and placeholder have no enabled counterpart in this
     * class.
     */
    public final long disabledTextColor;
    public final long disabledLabelColor;
    public final long disabledContainerColor;
    public final long disabledLeadingIconColor;
    public final long disabledTrailingIconColor;
    public final long disabledPrefixColor;
    public final long disabledSuffixColor;
    public final long disabledPlaceholderColor;

    /**
     * The constructor does no validation and stores every value exactly as given.
     */
    public SearchFieldColors(long textColor, long labelColor, long containerColor, long cursorColor, long fifthColor,
            long sixthColor, long leadingIconColor, long trailingIconColor, long disabledTextColor,
            long disabledLabelColor, long disabledContainerColor, long disabledLeadingIconColor,
            long disabledTrailingIconColor, long disabledPrefixColor, long disabledSuffixColor,
            long disabledPlaceholderColor) {
        this.textColor = textColor;
        this.labelColor = labelColor;
        this.containerColor = containerColor;
        this.cursorColor = cursorColor;
        this.fifthColor = fifthColor;
        this.sixthColor = sixthColor;
        this.leadingIconColor = leadingIconColor;
        this.trailingIconColor = trailingIconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledLabelColor = disabledLabelColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
        this.disabledPrefixColor = disabledPrefixColor;
        this.disabledSuffixColor = disabledSuffixColor;
        this.disabledPlaceholderColor = disabledPlaceholderColor;
    }
}
