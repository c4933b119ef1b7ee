package unnamed;

public final class NullCheckEncoder implements ObjectEncoder {
    public static final NullCheckEncoder instance;

    static {
        instance = new NullCheckEncoder();
        PropertyMapWrapper.wrap(PropertyMaps.singleEntry(FieldTag.class, new FieldTagImpl(1)));
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        if (o == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
