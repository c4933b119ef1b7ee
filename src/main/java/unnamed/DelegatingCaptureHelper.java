/*
 * Wraps one delegate object whose type depends on which method is called: cropRegions treats it as
 * a RegionEncoder, failWith as a continuation to resume with an error, and invoke as an
 * OutcomeSource. cropRegions computes nine square rectangles anchored at the frame's corners, edge
 * midpoints and center. It has the delegate encode each one and packs the bytes with size, origin
 * and region tag into protobuf messages. invoke reads the current outcome under this object's lock
 * and flattens every failure into one generic failure. The methods share nothing but the delegate.
 */
package unnamed;

import android.graphics.Rect;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.kotlin.ByteStringsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.TuplesKt;

import net.idrnd.face.iad.capture.internal.b3;
import net.idrnd.face.iad.capture.internal.c2;
import net.idrnd.face.iad.capture.internal.g2;
import net.idrnd.face.iad.capture.internal.o1;

public final class DelegatingCaptureHelper {
    /**
     * Set once by a constructor and cast to a different type by each method, so a helper must be
     * built with the delegate its intended method expects. A mismatch surfaces as a
     * ClassCastException at the call.
     */
    public final Object delegate;

    public DelegatingCaptureHelper(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Picks a default delegate by kind: 4 yields a GridSpec built from the arguments 8, 8, 12 and
     * null, and any other value yields a fresh AtomicBoolean.
     */
    public DelegatingCaptureHelper(int kind) {
        switch (kind) {
            case 4:
                {
                    GridSpec gridSpec = new GridSpec(8, 8, 12, null);
                    this.delegate = gridSpec;
                    return;
                }
            default:
                this.delegate = new AtomicBoolean();
                return;
        }
    }

    /** Cuts nine square regions (left, center and right columns; top, center and bottom rows) out of the frame. */
    public ArrayList cropRegions(Frame frame, int squareSize, int encodeOption) {
        try {
            System.currentTimeMillis();
            int width = frame.width;
            int height = frame.height;
            // Centers sit half a square in from the edges so each edge square touches its side.
            // For example, a 640x480 frame with squareSize 200 gives half 100, columns at x 100,
            // 320 and 540, and rows at y 100, 240 and 380.
            int half = squareSize / 2;
            int centerX = width / 2;
            int rightX = width - half;
            int centerY = height / 2;
            int bottomY = height - half;
            Pair[] pairs = new Pair[9];
            PointBuilder centerTop = c2.c();
            centerTop.setX(centerX);
            centerTop.setY(half);
            pairs[0] = TuplesKt.to(CaptureRegion.CENTER_TOP, centerTop);
            PointBuilder centerCenter = c2.c();
            centerCenter.setX(centerX);
            centerCenter.setY(centerY);
            pairs[1] = TuplesKt.to(CaptureRegion.CENTER_CENTER, centerCenter);
            PointBuilder centerBottom = c2.c();
            centerBottom.setX(centerX);
            centerBottom.setY(bottomY);
            pairs[2] = TuplesKt.to(CaptureRegion.CENTER_BOTTOM, centerBottom);
            PointBuilder leftTop = c2.c();
            leftTop.setX(half);
            leftTop.setY(half);
            pairs[3] = TuplesKt.to(CaptureRegion.LEFT_TOP, leftTop);
            PointBuilder leftCenter = c2.c();
            leftCenter.setX(half);
            leftCenter.setY(centerY);
            pairs[4] = TuplesKt.to(CaptureRegion.LEFT_CENTER, leftCenter);
            PointBuilder leftBottom = c2.c();
            leftBottom.setX(half);
            leftBottom.setY(bottomY);
            pairs[5] = TuplesKt.to(CaptureRegion.LEFT_BOTTOM, leftBottom);
            PointBuilder rightTop = c2.c();
            rightTop.setX(rightX);
            rightTop.setY(half);
            pairs[6] = TuplesKt.to(CaptureRegion.RIGHT_TOP, rightTop);
            PointBuilder rightCenter = c2.c();
            rightCenter.setX(rightX);
            rightCenter.setY(centerY);
            pairs[7] = TuplesKt.to(CaptureRegion.RIGHT_CENTER, rightCenter);
            PointBuilder rightBottom = c2.c();
            rightBottom.setX(rightX);
            rightBottom.setY(bottomY);
            pairs[8] = TuplesKt.to(CaptureRegion.RIGHT_BOTTOM, rightBottom);
            Map centers = MapUtils.mapOf(pairs);
            // Because rects is a LinkedHashMap, the output list follows the iteration order of
            // centers.
            LinkedHashMap rects = new LinkedHashMap<>(MapSizing.capacityFor(centers.size()));
            for (Map.Entry entry : (Set<Map.Entry>) centers.entrySet()) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                GeneratedMessageLite message = ((PointBuilder) value).build();
                c2 center = (c2) message;
                // Each rectangle spans center minus half to center plus half on both axes. The
                // right-bottom center (540, 380) from the example gives Rect(440, 280, 640, 480),
                // flush with the frame's corner. Nothing here clamps to the frame, so a square
                // larger than the frame yields negative or out-of-frame edges.
                rects.put(key, new Rect(center.a() - half, center.b() - half, center.a() + half, center.b() + half));
            }
            ArrayList list = new ArrayList<>(rects.size());
            for (Map.Entry entry : (Set<Map.Entry>) rects.entrySet()) {
                CaptureRegion region = (CaptureRegion) entry.getKey();
                Rect rect = (Rect) entry.getValue();
                byte[] bytes;
                try {
                    // Any failure from the encoder, checked or not, is replaced by b3(null), so
                    // the original cause does not reach the caller.
                    bytes = ((RegionEncoder) delegate).encodeRegion(frame, encodeOption, rect);
                } catch (Throwable e) {
                    throw new b3(null);
                }
                // Each message records the encoded bytes, a squareSize by squareSize size, the
                // rectangle's top-left corner as origin, and the region tag.
                RegionImageBuilder imageBuilder = o1.a();
                imageBuilder.setImage(ByteStringsKt.toByteString(bytes));
                SizeBuilder sizeBuilder = g2.a();
                sizeBuilder.setWidth(squareSize);
                sizeBuilder.setHeight(squareSize);
                imageBuilder.setSize(sizeBuilder);
                PointBuilder originBuilder = c2.c();
                originBuilder.setX(rect.left);
                originBuilder.setY(rect.top);
                imageBuilder.setOrigin(originBuilder);
                imageBuilder.setRegion(region);
                list.add((o1) imageBuilder.build());
            }
            System.currentTimeMillis();
            return list;
        } catch (Throwable thrown) {
            // Everything thrown, b3 included, leaves unchanged through sneakyThrow rather than
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Resumes the delegate continuation with a failed result holding an IllegalStateException with
     * the given message, so the suspended caller resumes by throwing it.
     */
    public void failWith(String message) {
        kotlin.coroutines.h continuation = (kotlin.coroutines.h) this.delegate;
        continuation.resumeWith(ResultKt.createFailure(new IllegalStateException(message)));
    }

    /** Returns the current outcome; any failure is reported as the generic failure. */
    public synchronized Outcome invoke() {
        // The method is synchronized on this helper, so concurrent callers read the source one at
        // a time. A success passes through as is, a failure becomes a new OutcomeFailure of
        // GenericFailure.INSTANCE, and any other Outcome subtype throws
        // NoWhenBranchMatchedException.
        Outcome outcome = ((OutcomeSource) this.delegate).current();
        if (!(outcome instanceof OutcomeSuccess)) {
            if (!(outcome instanceof OutcomeFailure)) {
                throw new NoWhenBranchMatchedException();
            }
            GenericFailure failure = GenericFailure.INSTANCE;
            outcome = new OutcomeFailure(failure);
        }
        return outcome;
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast lets any
        // throwable, checked ones included, propagate without a throws clause. The return type
        // only lets callers write throw; the method never returns.
        throw (T) thrown;
    }
}
