/*
 * Holds one shared encoder instance whose class initializer builds a six-level nested
 * configuration and hands it to fi0.f. encode never returns normally: a null value hits throw
 * null, which throws NullPointerException, and any other value throws ClassCastException.
 */
package unnamed;

public final class ModelEncoderConfig implements a5c {
    public static final ModelEncoderConfig INSTANCE = new ModelEncoderConfig();

    static {
        // Builds the nested configuration for y2k with the values 1 through 6.
        Class<y2k> tag1Type = y2k.class;
        Class<y2k> tag2Type = y2k.class;
        Class<y2k> tag3Type = y2k.class;
        Class<y2k> tag4Type = y2k.class;
        Class<y2k> tag5Type = y2k.class;
        // The innermost ip4.e wraps o2k(1), and each gh0.e then pairs the previous result with the
        // next number, so 6 ends up outermost.
        fi0.f(ip4.e(y2k.class,
                gh0.e(ip4.e(tag5Type,
                gh0.e(ip4.e(tag4Type, gh0.e(ip4.e(tag3Type, gh0.e(ip4.e(tag2Type, gh0.e(ip4.e(tag1Type, new o2k(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            b5c encoderContext = (b5c) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
