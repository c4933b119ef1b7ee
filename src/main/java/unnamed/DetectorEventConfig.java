package unnamed;

/**
 * Stateless encoder shared through INSTANCE.
 */
public final class DetectorEventConfig implements ObjectEncoder {
    public static final DetectorEventConfig INSTANCE = new DetectorEventConfig();

    @Override
    public final void encode(Object obj, Object obj2) {
        // Encoding this type is not supported; every call fails.
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            // Throwing null raises a NullPointerException, so a null value fails with that and a
            // non-null value fails with a ClassCastException.
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<FieldTag> type = FieldTag.class;
        Class<FieldTag> type1 = FieldTag.class;
        Class<FieldTag> type2 = FieldTag.class;
        Class<FieldTag> type3 = FieldTag.class;
        Class<FieldTag> type4 = FieldTag.class;
        // Nests FieldTag maps with tag values 1 through 6, innermost first, and hands the
        // outermost map to DescriptorMaps.finish.
        DescriptorMaps.finish(AnnotationMaps.singleton(FieldTag.class,
                TagAnnotations.chain(AnnotationMaps.singleton(type4,
                TagAnnotations.chain(AnnotationMaps.singleton(type3,
                TagAnnotations.chain(AnnotationMaps.singleton(type2,
                TagAnnotations.chain(AnnotationMaps.singleton(type1,
                TagAnnotations.chain(AnnotationMaps.singleton(type, new FieldTagValue(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
