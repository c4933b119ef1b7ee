package unnamed;

import java.io.IOException;
import java.util.HashMap;

/**
 * Encodes a FaceMeshConfig as two tagged fields. Tag numbers identify the fields in the output, so
 * changing one changes the encoded form.
 */
public final class FaceMeshConfigEncoder implements ObjectEncoder {
  public static final FaceMeshConfigEncoder instance = new FaceMeshConfigEncoder();

  public static final FieldDescriptor faceMeshEnabled;

  static {
    // Tag 1 belongs to isFaceMeshEnabled and must stay distinct from the useCase tag.
    final HashMap map = PropertyMaps.singleEntry(FieldTag.class, new FieldTagImpl(1));
    faceMeshEnabled = new FieldDescriptor("isFaceMeshEnabled", FieldProperties.wrap(map));
  }

  public static final FieldDescriptor useCase;

  static {
    final HashMap map = PropertyMaps.singleEntry(FieldTag.class, new FieldTagImpl(2));
    useCase = new FieldDescriptor("useCase", FieldProperties.wrap(map));
  }

  @Override
  public final void encode(Object objectToEncode, Object encoderContext)
      throws IOException {
    // Both casts throw ClassCastException when given any other type.
    FaceMeshConfig config = (FaceMeshConfig) objectToEncode;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;

    // isFaceMeshEnabled is always written without a value
    objectEncoderContext.add(faceMeshEnabled, null);
    objectEncoderContext.add(useCase, config.useCase);
  }
}
