/*
 * Firebase ObjectEncoder for FaceMeshConfig that declares two protobuf fields, isFaceMeshEnabled
 * with tag 1 and useCase with tag 2, and writes them into the encoder context in that order. Each
 * descriptor is created once, in its own static block.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;
import java.util.HashMap;

public final class FaceMeshConfigEncoder implements ObjectEncoder {
  public static final FaceMeshConfigEncoder instance = new FaceMeshConfigEncoder();

  public static final FieldDescriptor faceMeshEnabled;

  static {
    // Each descriptor is built from a map made from the Protobuf annotation class and an
    // AtProtobuf annotation carrying the field's tag number.
    final HashMap map = AnnotationMaps.singleton(Protobuf.class, AtProtobuf.builder().tag(1).build());
    faceMeshEnabled = AnnotationMaps.descriptor("isFaceMeshEnabled", AnnotationMaps.wrap(map));
  }

  public static final FieldDescriptor useCase;

  static {
    final HashMap map = AnnotationMaps.singleton(Protobuf.class, AtProtobuf.builder().tag(2).build());
    useCase = AnnotationMaps.descriptor("useCase", AnnotationMaps.wrap(map));
  }

  @Override
  public final void encode(Object objectToEncode, Object encoderContext)
      throws IOException {
    // An object that is not a FaceMeshConfig, or a context that is not an ObjectEncoderContext,
    // fails here with ClassCastException.
    FaceMeshConfig config = (FaceMeshConfig) objectToEncode;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;

    // isFaceMeshEnabled is always written without a value
    objectEncoderContext.add(faceMeshEnabled, null);
    objectEncoderContext.add(useCase, config.useCase);
  }
}
