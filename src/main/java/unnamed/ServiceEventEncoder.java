package unnamed;

public final class ServiceEventEncoder implements ObjectEncoder {
    public static final ServiceEventEncoder INSTANCE = new ServiceEventEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        // Encoding this type is not supported; every call fails.
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            // Throwing null raises a NullPointerException. A non-null value gets a
            // ClassCastException instead.
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<FieldTag> type = FieldTag.class;
        Class<FieldTag> type1 = FieldTag.class;
        // Nests FieldTag maps with tags 1 through 3, innermost first.
        DescriptorMaps.finish(AnnotationMaps.singleton(FieldTag.class,
                TagAnnotations.chain(AnnotationMaps.singleton(type1,
                TagAnnotations.chain(AnnotationMaps.singleton(type, new FieldTagValue(1)), 2)), 3)));
    }
}
