/*
 * Records, for a comma-separated Format line, the column index of each known field and the total
 * column count.
 */
package unnamed;

import android.text.TextUtils;

import androidx.media3.common.util.Assertions;
import com.google.common.base.Ascii;

public final class SubtitleEventFormat {
    public final int end;
    public final int fieldCount;
    public final int layer;
    public final int start;
    public final int style;
    public final int text;

    /**
     * Each index is a zero-based column; layer and style are -1 when absent.
     */
    public SubtitleEventFormat(int i, int start, int end, int style, int text, int fieldCount) {
        this.layer = i;
        this.start = start;
        this.end = end;
        this.style = style;
        this.text = text;
        this.fieldCount = fieldCount;
    }

    public static SubtitleEventFormat parseFormat(String str) {
        Assertions.checkArgument(str.startsWith("Format:"));
        // Drops the 7-character "Format:" prefix and splits the rest on commas. Names are trimmed
        // and lower-cased, so case and spacing do not matter; unknown names are ignored, and a
        // repeated name keeps its last index.
        String[] strArrSplit = TextUtils.split(str.substring(7), ",");
        int i = -1;
        int i2 = -1;
        int i3 = -1;
        int i4 = -1;
        int i5 = -1;
        for (int i6 = 0; i6 < strArrSplit.length; i6++) {
            String key = Ascii.toLowerCase(strArrSplit[i6].trim());
            key.getClass();
            switch (key) {
                case "layer":
                    i = i6;
                    break;
                case "start":
                    i2 = i6;
                    break;
                case "end":
                    i3 = i6;
                    break;
                case "style":
                    i4 = i6;
                    break;
                case "text":
                    i5 = i6;
                    break;
                default:
                    break;
            }
        }
        // Start, end and text columns are required.
        if (i2 != -1 && i3 != -1 && i5 != -1) {
            // Example: "Format: Layer, Start, End, Style, Text" gives layer 0, start 1, end 2,
            // style 3, text 4 and fieldCount 5.
            return new SubtitleEventFormat(i, i2, i3, i4, i5, strArrSplit.length);
        }
        return null;
    }
}
