/*
 * An encoder whose encode always fails: a null value hits `throw null`, which raises
 * NullPointerException, and any other value raises ClassCastException. The static block builds a
 * proto config for Protobuf and keeps no result.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class ThrowingEncoder implements ObjectEncoder {
   public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

   static {
      Class<Protobuf> messageClass = Protobuf.class;
      AnnotationMaps.finish(AnnotationMaps.singleton(Protobuf.class, AnnotationMaps.chain(AnnotationMaps.singleton(messageClass, AtProtobuf.builder().tag(1).build()), 2)));
   }

   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
         throw null;
      }
      throw new ClassCastException();
   }
}
