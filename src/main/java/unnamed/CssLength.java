/*
 * Holds a length as a float plus an integer unit code and turns it into pixels. Relative units
 * read the text size of the paint, or the view box (falling back to the view port), from the
 * SvgRendererState held in the context's state. resolveHeight, resolveDiagonal and
 * resolvePercentage handle unit code 9 themselves and pass every other code to resolveLength,
 * which switches on EnumCodes.ordinalOf of the code. toPixels does only the absolute conversions
 * and needs no context.
 */
package unnamed;

public final class CssLength implements Cloneable {
    public final float value;
    public final int unit;

    public CssLength(float value, int unit) {
        this.value = value;
        this.unit = unit;
    }

    /**
     * Uses unit code 1, which toString prints as px.
     */
    public CssLength(float value) {
        this.value = value;
        this.unit = 1;
    }

    /**
     * Unit 9 is a percentage of the box diagonal divided by the square root of two. Example: a 300
     * by 400 box gives sqrt(250000) = 500, divided by 1.41421 is about 353.55, so value 50 yields
     * about 176.8. A square box skips the square root and uses its width, which gives the same
     * number.
     */
    public final float resolveDiagonal(SvgRenderContext resolvingContext) {
        if (this.unit != 9) {
            return resolveLength(resolvingContext);
        }
        SvgRendererState svgRenderer = (SvgRendererState) resolvingContext.state;
        SvgBox box = svgRenderer.viewBox;
        if (box == null) {
            box = svgRenderer.viewPort;
        }
        float length = this.value;
        // With neither a view box nor a view port set, the raw value comes back unscaled.
        if (box == null) {
            return length;
        }
        float scale = box.width;
        float height = box.height;
        if (scale != height) {
            // Percentages of non-square boxes refer to the normalized diagonal.
            scale = (float) (Math.sqrt((height * height) + (scale * scale)) / 1.414213562373095d);
        }
        return (length * scale) / 100.0f;
    }

    /**
     * Unit 9 scales the caller's reference length: value 25 against 200 reference pixels gives 50.
     * Every other unit ignores the reference.
     */
    public final float resolvePercentage(SvgRenderContext resolvingContext, float referencePixels) {
        return this.unit == 9 ? (referencePixels * this.value) / 100.0f : resolveLength(resolvingContext);
    }

    /**
     * Ordinals 3 to 7 are scaled through 96 per inch, e.g. ordinal 6 with value 72 gives 96.
     * Ordinal 0 and every other ordinal, including the text- and box-relative ones, return the
     * value unchanged because no context is available here.
     */
    public final float toPixels() {
        int unitType = EnumCodes.ordinalOf(this.unit);
        float value = this.value;
        if (unitType != 0) {
            if (unitType == 3) {
                return value * 96.0f;
            }
            if (unitType == 4) {
                return (value * 96.0f) / 2.54f;
            }
            if (unitType == 5) {
                return (value * 96.0f) / 25.4f;
            }
            if (unitType == 6) {
                return (value * 96.0f) / 72.0f;
            }
            if (unitType == 7) {
                return (value * 96.0f) / 6.0f;
            }
        }
        return value;
    }

    /**
     * Ordinals 1 and 2 need the state's paint, ordinal 8 needs a box, ordinals 3 to 7 match
     * toPixels, and any other ordinal returns the raw value.
     */
    public final float resolveLength(SvgRenderContext resolvingContext) {
        int unitType = EnumCodes.ordinalOf(this.unit);
        float value = this.value;
        if (unitType == 0) {
            return value;
        }
        if (unitType == 1) {
            return ((SvgRendererState) resolvingContext.state).paint.getTextSize() * value;
        }
        if (unitType == 2) {
            // Half the text size per unit: at text size 16, value 3 gives 24.
            return (((SvgRendererState) resolvingContext.state).paint.getTextSize() / 2.0f) * value;
        }
        if (unitType == 3) {
            // getClass() only makes a null context throw a NullPointerException; the context is
            // otherwise unused in this branch.
            resolvingContext.getClass();
            return value * 96.0f;
        }
        if (unitType == 4) {
            resolvingContext.getClass();
            return (value * 96.0f) / 2.54f;
        }
        if (unitType == 5) {
            resolvingContext.getClass();
            return (value * 96.0f) / 25.4f;
        }
        if (unitType == 6) {
            resolvingContext.getClass();
            return (value * 96.0f) / 72.0f;
        }
        if (unitType == 7) {
            resolvingContext.getClass();
            return (value * 96.0f) / 6.0f;
        }
        if (unitType != 8) {
            return value;
        }
        // Percentage of the box width, view box preferred: width 200 and value 25 give 50.
        SvgRendererState svgRenderer = (SvgRendererState) resolvingContext.state;
        SvgBox box = svgRenderer.viewBox;
        if (box == null) {
            box = svgRenderer.viewPort;
        }
        if (box == null) {
            return value;
        }
        return (value * box.width) / 100.0f;
    }

    /**
     * Same box lookup as the width case, but unit 9 is taken against the box height.
     */
    public final float resolveHeight(SvgRenderContext resolvingContext) {
        if (this.unit != 9) {
            return resolveLength(resolvingContext);
        }
        SvgRendererState svgRenderer = (SvgRendererState) resolvingContext.state;
        SvgBox box = svgRenderer.viewBox;
        if (box == null) {
            box = svgRenderer.viewPort;
        }
        float length = this.value;
        if (box == null) {
            return length;
        }
        return (length * box.height) / 100.0f;
    }

    public final boolean isNegative() {
        return this.value < 0.0f;
    }

    public final boolean isZero() {
        return this.value == 0.0f;
    }

    @Override
    public final String toString() {
        // For example, new CssLength(12f, 2) prints 12.0em; codes outside 1 to 9 print the literal
        // suffix null.
        return String.valueOf(this.value) + switch (this.unit) {
            case 1 -> "px";
            case 2 -> "em";
            case 3 -> "ex";
            case 4 -> "in";
            case 5 -> "cm";
            case 6 -> "mm";
            case 7 -> "pt";
            case 8 -> "pc";
            case 9 -> "percent";
            default -> "null";
        };
    }
}
