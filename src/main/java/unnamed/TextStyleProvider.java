package unnamed;

public final class TextStyleProvider implements TextStyleSource {
    public final SectionTitle style;
    public final int variant;

    @Override
    public final SectionTitle getTextStyle() {
        switch (this.variant) {
            case 0:
                return this.style;
            case 1:
                return this.style;
            default:
                return this.style;
        }
    }

    public TextStyleProvider(int i) {
        this.variant = i;
        switch (i) {
            case 1:
                this.style = new SectionTitle(0L, TextUnitFactory.toSp(18), FontWeightWrapper.Companion.getBold(), FontFamilies.Companion.getSansSerif(), 0L, 0, TextUnitFactory.toSp(21), 16646105);
                return;
            case 2:
                this.style = new SectionTitle(0L, TextUnitFactory.toSp(18), FontWeightWrapper.Companion.getBold(), FontFamilies.Companion.getSansSerif(), 0L, 0, TextUnitFactory.toSp(21), 16646105);
                return;
            default:
                this.style = new SectionTitle(0L, TextUnitFactory.toSp(18), FontWeightWrapper.Companion.getBold(), FontFamilies.Companion.getSansSerif(), 0L, 0, TextUnitFactory.toSp(21), 16646105);
                return;
        }
    }
}
